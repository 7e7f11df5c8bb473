/*
 * Gives typed access to the activity_inspiration views. inflate builds the tree and hands its root
 * to bind, which finds the ad holder, image, progress container, list and header by id and stores
 * them beside the ConstraintLayout root. A lookup that returns null stops binding and raises a
 * NullPointerException carrying that view's resource name. The view with id top_layout is exposed
 * as a HeaderLayoutBinding.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityInspirationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView imageView11;

  /**
   * Typed as a LinearLayout container, not a ProgressBar widget.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final HeaderLayoutBinding topLayout;

  private ActivityInspirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ImageView imageView11,
      @NonNull LinearLayout progressBar, @NonNull RecyclerView rv,
      @NonNull HeaderLayoutBinding topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.imageView11 = imageView11;
    this.progressBar = progressBar;
    this.rv = rv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root, which bind later casts to
    // ConstraintLayout; adding it to the parent, when asked, happens next.
    View root = inflater.inflate(R.layout.activity_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspirationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching; a null result breaks out with id still naming that view,
    // so the message below identifies the first absent one in this order.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Built only once the top_layout view is found, after every earlier lookup has succeeded.
      HeaderLayoutBinding binding_topLayout = HeaderLayoutBinding.bind(topLayout);

      // The root cast throws ClassCastException if the passed view is not a ConstraintLayout, even
      // when every child lookup succeeded.
      return new ActivityInspirationBinding((ConstraintLayout) rootView, adHolderB, imageView11,
          progressBar, rv, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
