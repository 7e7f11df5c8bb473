/*
 * Wraps the nav_header layout, a RelativeLayout root with one required ImageView, in an object
 * with a field for that view. The inflate overloads inflate the layout and then call bind. bind
 * looks up img_close and throws with the id's resource name if it is absent.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The constructor is reached only from bind, after imgClose has been found.
   */
  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root itself; when
    // attachToParent is true, the root is added afterwards, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to the error naming the missing id.
    int id;
    // With a single lookup, a break here always means img_close was not found.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new NavHeaderBinding((RelativeLayout) rootView, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
