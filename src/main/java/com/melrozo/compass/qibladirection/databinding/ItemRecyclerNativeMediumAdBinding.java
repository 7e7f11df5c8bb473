/*
 * Binds the native-ad row layout, whose root is a single FrameLayout that also serves as the ad
 * holder. inflate loads R.layout.item_recycler_native_medium_ad and hands the root to bind, which
 * does no child lookup.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;

public final class ItemRecyclerNativeMediumAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind passes the root for both constructor arguments, so views added
   * here become direct children of the row.
   */
  @NonNull
  public final FrameLayout bannerAdHolder;

  private ItemRecyclerNativeMediumAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAdHolder) {
    this.rootView = rootView;
    this.bannerAdHolder = bannerAdHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerNativeMediumAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerNativeMediumAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_native_medium_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerNativeMediumAdBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, so a null root fails with a named exception
    // before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecyclerNativeMediumAdBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
