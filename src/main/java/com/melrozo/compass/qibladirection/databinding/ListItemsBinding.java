/*
 * Binds the simplest list row: a LinearLayout root with one TextView, lblListItem. inflate loads
 * R.layout.list_items and passes the root to bind, which returns a binding only if that TextView
 * is found and otherwise throws.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblListItem;

  /**
   * Private; bind is the only caller and has already checked lblListItem for null.
   */
  private ListItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView lblListItem) {
    this.rootView = rootView;
    this.lblListItem = lblListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only; the addView below attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsBinding bind(@NonNull View rootView) {
    // id holds the view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.lblListItem;
      // With a single lookup, a failure always reports R.id.lblListItem.
      TextView lblListItem = ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException for a root of any other type.
      return new ListItemsBinding((LinearLayout) rootView, lblListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
