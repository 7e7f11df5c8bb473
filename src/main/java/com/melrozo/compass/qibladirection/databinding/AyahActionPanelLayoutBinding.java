/*
 * Binds the ayah_action_panel_layout layout, whose root LinearLayout holds an action bar, a
 * QuranViewPager, a close ImageView and an IconPageIndicator. inflate defers to bind, which finds
 * the four children under the root and reuses the root itself for slidingLayout. bind throws,
 * naming the first child it cannot find.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.IconPageIndicator;
import com.melrozo.compass.qibladirection.view.QuranViewPager;

public final class AyahActionPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ayahActionBar;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout slidingLayout;

  @NonNull
  public final QuranViewPager slidingLayoutPager;

  @NonNull
  public final ImageView slidingMenuClose;

  @NonNull
  public final IconPageIndicator slidingPagerIndicator;

  /**
   * Private, so instances come only from bind; rootView and slidingLayout arrive as the same view.
   */
  private AyahActionPanelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ayahActionBar, @NonNull LinearLayout slidingLayout,
      @NonNull QuranViewPager slidingLayoutPager, @NonNull ImageView slidingMenuClose,
      @NonNull IconPageIndicator slidingPagerIndicator) {
    this.rootView = rootView;
    this.ayahActionBar = ayahActionBar;
    this.slidingLayout = slidingLayout;
    this.slidingLayoutPager = slidingLayoutPager;
    this.slidingMenuClose = slidingMenuClose;
    this.slidingPagerIndicator = slidingPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyahActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyahActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment, when requested, is done by addView below,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.ayah_action_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyahActionPanelLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ayah_action_bar;
      LinearLayout ayahActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ayahActionBar == null) {
        break missingId;
      }

      // The root is the sliding layout itself, so there is no lookup or null check. The cast
      // throws ClassCastException if the root is not a LinearLayout, and it runs before the
      // remaining lookups, so a wrong root type fails even when a later child is also missing.
      LinearLayout slidingLayout = (LinearLayout) rootView;

      id = R.id.sliding_layout_pager;
      QuranViewPager slidingLayoutPager = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayoutPager == null) {
        break missingId;
      }

      id = R.id.sliding_menu_close;
      ImageView slidingMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (slidingMenuClose == null) {
        break missingId;
      }

      id = R.id.sliding_pager_indicator;
      IconPageIndicator slidingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (slidingPagerIndicator == null) {
        break missingId;
      }

      // Casting the root again yields the same object already held in slidingLayout.
      return new AyahActionPanelLayoutBinding((LinearLayout) rootView, ayahActionBar, slidingLayout,
          slidingLayoutPager, slidingMenuClose, slidingPagerIndicator);
    }
    // id holds the last value assigned. With ayah_action_bar and sliding_layout_pager found but
    // sliding_menu_close missing, the message names the sliding_menu_close resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
