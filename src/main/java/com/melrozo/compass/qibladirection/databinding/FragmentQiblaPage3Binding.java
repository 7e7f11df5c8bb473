/*
 * Binds the fragment_qibla_page3 layout: the root, exposed as frameLayout10, plus two children
 * found by ID. inflate builds the layout and passes its root to bind. bind checks main_image_arrow
 * and then mapwhere, and throws a NullPointerException naming the first one that is absent.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class FragmentQiblaPage3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final ImageView mainImageArrow;

  @NonNull
  public final FrameLayout mapwhere;

  private FragmentQiblaPage3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout10, @NonNull ImageView mainImageArrow,
      @NonNull FrameLayout mapwhere) {
    // frameLayout10 and rootView end up as one object, since bind supplies the cast root for both.
    this.rootView = rootView;
    this.frameLayout10 = frameLayout10;
    this.mainImageArrow = mainImageArrow;
    this.mapwhere = mapwhere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root is returned; attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_qibla_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaPage3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast, not by ID, so a root of another type throws ClassCastException
      // before either lookup runs.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.main_image_arrow;
      ImageView mainImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainImageArrow == null) {
        break missingId;
      }

      // id moves to mapwhere only after main_image_arrow was found, so a break from either check
      // reports the right view.
      id = R.id.mapwhere;
      FrameLayout mapwhere = ViewBindings.findChildViewById(rootView, id);
      if (mapwhere == null) {
        break missingId;
      }

      return new FragmentQiblaPage3Binding((ConstraintLayout) rootView, frameLayout10,
          mainImageArrow, mapwhere);
    }
    // Builds the message from the resource name of whichever ID id held at the break, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
