/*
 * Binds the banner_holder layout, whose FrameLayout root holds a single FrameLayout child exposed
 * as bannerContainer. With just one child, bind checks it directly instead of using a labelled
 * block, and throws a NullPointerException naming the id when the child is absent.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class BannerHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  private BannerHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerContainer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.banner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHolderBinding bind(@NonNull View rootView) {
    FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.banner_container);
    if (bannerContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.banner_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new BannerHolderBinding((FrameLayout) rootView, bannerContainer);
  }
}
