/*
 * Binds the fragment_qibla_needle layout to typed fields: the root itself plus three children
 * found by ID. inflate builds the layout and always routes through bind, which stops at the first
 * missing child and throws a NullPointerException naming it.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class FragmentQiblaNeedleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout13;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Reached only from bind, after all three lookups have succeeded; frameLayout13 and rootView
   * receive the same object.
   */
  private FragmentQiblaNeedleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout13, @NonNull ImageView imageView9,
      @NonNull RecyclerView rv, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.frameLayout13 = frameLayout13;
    this.imageView9 = imageView9;
    this.rv = rv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaNeedleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaNeedleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; attachment, if requested,
    // is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qibla_needle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaNeedleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so frameLayout13 is the root itself and a root of
      // another type throws ClassCastException before any lookup.
      ConstraintLayout frameLayout13 = (ConstraintLayout) rootView;

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentQiblaNeedleBinding((ConstraintLayout) rootView, frameLayout13, imageView9,
          rv, topLayout);
    }
    // id still holds the ID of the view that was not found, and getResourceName gives its readable
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
