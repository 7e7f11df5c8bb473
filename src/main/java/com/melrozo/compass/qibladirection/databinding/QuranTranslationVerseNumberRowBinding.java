/*
 * Binds quran_translation_verse_number_row, a layout whose root is a single AyahNumberView. bind
 * does no child lookups. It rejects a null root, casts it to AyahNumberView and stores it as both
 * rootView and ayahNumber, so getRoot() and ayahNumber always return the same object.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.AyahNumberView;

public final class QuranTranslationVerseNumberRowBinding implements ViewBinding {
  @NonNull
  private final AyahNumberView rootView;

  @NonNull
  public final AyahNumberView ayahNumber;

  private QuranTranslationVerseNumberRowBinding(@NonNull AyahNumberView rootView,
      @NonNull AyahNumberView ayahNumber) {
    this.rootView = rootView;
    this.ayahNumber = ayahNumber;
  }

  @Override
  @NonNull
  public AyahNumberView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens explicitly below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quran_translation_verse_number_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding bind(@NonNull View rootView) {
    // A null root would survive the cast and be stored in both fields, so it is rejected here
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not an AyahNumberView throws ClassCastException here.
    AyahNumberView ayahNumber = (AyahNumberView) rootView;

    return new QuranTranslationVerseNumberRowBinding((AyahNumberView) rootView, ayahNumber);
  }
}
