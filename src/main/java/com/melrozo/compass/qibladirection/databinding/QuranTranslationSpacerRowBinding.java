/*
 * Binds quran_translation_spacer_row, a layout made of a single DividerView. bind does no id
 * lookups. It null-checks the root, casts it to DividerView and stores it as both rootView and
 * divider, so the two fields always hold the same view.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.DividerView;

public final class QuranTranslationSpacerRowBinding implements ViewBinding {
  @NonNull
  private final DividerView rootView;

  @NonNull
  public final DividerView divider;

  private QuranTranslationSpacerRowBinding(@NonNull DividerView rootView,
      @NonNull DividerView divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public DividerView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create matching layout params without attaching; the explicit
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quran_translation_spacer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a DividerView.
    DividerView divider = (DividerView) rootView;

    return new QuranTranslationSpacerRowBinding((DividerView) rootView, divider);
  }
}
