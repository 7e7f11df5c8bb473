/*
 * Binds the fragment_splash layout, whose only bound view is its ConstraintLayout root, so no
 * child lookups are needed. inflate inflates it without attaching, adds it to a parent when asked,
 * and passes it to bind, which checks for null and wraps the root.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout4;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout4) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Explicit null check, needed because no lookup runs here that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries the bound id, so frameLayout4 and rootView are the same object.
    ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

    return new FragmentSplashBinding((ConstraintLayout) rootView, frameLayout4);
  }
}
