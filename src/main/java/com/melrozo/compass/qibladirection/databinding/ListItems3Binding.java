/*
 * Binds a LinearLayout row holding three TextViews: item5, subitem5 and subsubitem5. inflate loads
 * R.layout.list_items3 and hands off to bind, which searches the three ids in that order, stops at
 * the first one not found and throws with its name; otherwise it returns a binding with all three
 * set.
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

public final class ListItems3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView subitem5;

  @NonNull
  public final TextView subsubitem5;

  /**
   * All three arguments are TextViews, so only position separates them; bind passes them in field
   * order.
   */
  private ListItems3Binding(@NonNull LinearLayout rootView, @NonNull TextView item5,
      @NonNull TextView subitem5, @NonNull TextView subsubitem5) {
    this.rootView = rootView;
    this.item5 = item5;
    this.subitem5 = subitem5;
    this.subsubitem5 = subsubitem5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItems3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItems3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the addView below attaches, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_items3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItems3Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.item5;
      TextView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.subitem5;
      TextView subitem5 = ViewBindings.findChildViewById(rootView, id);
      if (subitem5 == null) {
        break missingId;
      }

      // Final lookup: with item5 and subitem5 present but subsubitem5 absent, id is
      // R.id.subsubitem5 when the block exits and the message names it.
      id = R.id.subsubitem5;
      TextView subsubitem5 = ViewBindings.findChildViewById(rootView, id);
      if (subsubitem5 == null) {
        break missingId;
      }

      return new ListItems3Binding((LinearLayout) rootView, item5, subitem5, subsubitem5);
    }
    // The resource name is resolved only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
