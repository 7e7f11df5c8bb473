/*
 * Binds the fragment_qibla_page_compass layout: its root, also exposed as qiblaPageCompassRoot,
 * and one ViewPager2 found by ID as recyclerViewCompassItem. inflate builds the layout and always
 * calls bind, which throws a NullPointerException naming that ID if the pager is missing.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrozo.compass.qibladirection.R;

public final class FragmentQiblaPageCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout qiblaPageCompassRoot;

  @NonNull
  public final ViewPager2 recyclerViewCompassItem;

  private FragmentQiblaPageCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout qiblaPageCompassRoot,
      @NonNull ViewPager2 recyclerViewCompassItem) {
    // rootView and qiblaPageCompassRoot hold the same object, because bind passes the cast root
    // for both.
    this.rootView = rootView;
    this.qiblaPageCompassRoot = qiblaPageCompassRoot;
    this.recyclerViewCompassItem = recyclerViewCompassItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaPageCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaPageCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qibla_page_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaPageCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Root taken by cast rather than lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout qiblaPageCompassRoot = (ConstraintLayout) rootView;

      id = R.id.recycler_view_compass_item;
      // The generic lookup result is cast to ViewPager2 by this assignment, so a view of another
      // class under that ID fails with ClassCastException rather than the missing-view error.
      ViewPager2 recyclerViewCompassItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompassItem == null) {
        break missingId;
      }

      return new FragmentQiblaPageCompassBinding((ConstraintLayout) rootView, qiblaPageCompassRoot,
          recyclerViewCompassItem);
    }
    // Reached only when recycler_view_compass_item is absent; getResourceName turns that ID into
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
