/*
 * Wraps the quran_page_activity_slider layout, whose only bound view is its root
 * SlidingUpPanelLayout. bind does no child lookups. It casts the root and stores it twice, as
 * rootView and as slidingPanel, so getRoot() and slidingPanel always return the same object.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.view.SlidingUpPanelLayout;

public final class QuranPageActivitySliderBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  private QuranPageActivitySliderBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull SlidingUpPanelLayout slidingPanel) {
    this.rootView = rootView;
    this.slidingPanel = slidingPanel;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranPageActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranPageActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params from parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.quran_page_activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranPageActivitySliderBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast without error and be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other type.
    SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) rootView;

    return new QuranPageActivitySliderBinding((SlidingUpPanelLayout) rootView, slidingPanel);
  }
}
