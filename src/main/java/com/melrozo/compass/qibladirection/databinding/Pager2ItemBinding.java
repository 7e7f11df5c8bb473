/*
 * Binds the pager2_item layout, a CardView with two images and a title, to typed fields. inflate
 * creates the tree and calls bind, which looks up icon_type, img_item and title in that order and
 * throws NullPointerException naming the first one absent.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class Pager2ItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView title;

  private Pager2ItemBinding(@NonNull CardView rootView, @NonNull ImageView iconType,
      @NonNull ImageView imgItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconType = iconType;
    this.imgItem = imgItem;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Pager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation: the inflater only reads parent's layout params, and
    // addView runs afterwards when asked, failing on a null parent.
    View root = inflater.inflate(R.layout.pager2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pager2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to CardView is done last; a layout whose root is another type throws
      // ClassCastException here after every child lookup passed.
      return new Pager2ItemBinding((CardView) rootView, iconType, imgItem, title);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
