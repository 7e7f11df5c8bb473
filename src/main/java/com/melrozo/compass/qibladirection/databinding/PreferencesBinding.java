/*
 * Binds the preferences layout: a ConstraintLayout root over a back image, a title, a top layout
 * and a FrameLayout under the platform list_container ID. inflate creates the layout and hands its
 * root to bind. bind looks up the four children and reuses the root itself as the root field. If a
 * child is absent, it throws, naming the first missing ID.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class PreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * Not a separate child: bind stores the same object as rootView here, so root and getRoot()
   * always return one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  private PreferencesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull FrameLayout listContainer, @NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.listContainer = listContainer;
    this.root = root;
    this.title = title;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // list_container comes from android.R, not the app's R, so the layout must declare it with
      // the platform ID.
      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // No lookup here, so id keeps the list_container value. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, before title and top_layout are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the private root and once as the public
      // root field.
      return new PreferencesBinding((ConstraintLayout) rootView, imgBack, listContainer, root, title, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
