/*
 * Holds typed references to the views of the translation_panel layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.translation_panel and pass its root to bind. bind finds the eight required children by
 * ID and returns a binding holding all of them, or throws naming the first one that is absent. The
 * root must be a FrameLayout because bind casts it, and getRoot returns that same root so the
 * caller can place it in a window or parent.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.InlineTranslationView;
import com.melrozo.compass.qibladirection.view.LeftToRightLinearLayout;
import com.melrozo.compass.qibladirection.view.QuranSpinner;

public final class TranslationPanelBinding implements ViewBinding {
  /**
   * The FrameLayout given to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LeftToRightLinearLayout controls;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button getTranslationsButton;

  @NonNull
  public final ImageButton nextAyah;

  @NonNull
  public final ImageButton previousAyah;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final InlineTranslationView translationView;

  @NonNull
  public final QuranSpinner translator;

  /**
   * Private, so bind is the only way to create a binding, and every public field therefore refers
   * to a view that was actually found.
   */
  private TranslationPanelBinding(@NonNull FrameLayout rootView,
      @NonNull LeftToRightLinearLayout controls, @NonNull LinearLayout emptyState,
      @NonNull Button getTranslationsButton, @NonNull ImageButton nextAyah,
      @NonNull ImageButton previousAyah, @NonNull ProgressBar progress,
      @NonNull InlineTranslationView translationView, @NonNull QuranSpinner translator) {
    this.rootView = rootView;
    this.controls = controls;
    this.emptyState = emptyState;
    this.getTranslationsButton = getTranslationsButton;
    this.nextAyah = nextAyah;
    this.previousAyah = previousAyah;
    this.progress = progress;
    this.translationView = translationView;
    this.translator = translator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and stays detached until
   * the caller adds getRoot somewhere.
   */
  @NonNull
  public static TranslationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root itself rather than the parent,
    // while a non-null parent can still supply layout params. Attaching is done separately below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.translation_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.controls;
      LeftToRightLinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.get_translations_button;
      Button getTranslationsButton = ViewBindings.findChildViewById(rootView, id);
      if (getTranslationsButton == null) {
        break missingId;
      }

      id = R.id.next_ayah;
      ImageButton nextAyah = ViewBindings.findChildViewById(rootView, id);
      if (nextAyah == null) {
        break missingId;
      }

      id = R.id.previous_ayah;
      ImageButton previousAyah = ViewBindings.findChildViewById(rootView, id);
      if (previousAyah == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.translation_view;
      InlineTranslationView translationView = ViewBindings.findChildViewById(rootView, id);
      if (translationView == null) {
        break missingId;
      }

      id = R.id.translator;
      QuranSpinner translator = ViewBindings.findChildViewById(rootView, id);
      if (translator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after all eight lookups have succeeded.
      return new TranslationPanelBinding((FrameLayout) rootView, controls, emptyState,
          getTranslationsButton, nextAyah, previousAyah, progress, translationView, translator);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null.
    // getResourceName turns it into a full name of the form package:id/empty_state for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
