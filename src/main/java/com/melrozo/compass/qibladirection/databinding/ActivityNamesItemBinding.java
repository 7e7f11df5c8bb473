/*
 * Binds the views of the activity_names_item layout to typed final fields: a LinearLayout root
 * that holds a nested LinearLayout, two ImageViews and three TextViews. Both inflate overloads
 * lead into bind, which looks up each child by id in a fixed order. bind constructs the object
 * only once all six are found, so every public field is non-null after construction. A missing
 * view stops the lookup and is reported through a NullPointerException that names its resource id.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityNamesItemBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imgAllah;

  @NonNull
  public final ImageView imgTone;

  @NonNull
  public final TextView txtNameAr;

  @NonNull
  public final TextView txtNameEn;

  @NonNull
  public final TextView txtNameMeaning;

  private ActivityNamesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imgAllah, @NonNull ImageView imgTone,
      @NonNull TextView txtNameAr, @NonNull TextView txtNameEn, @NonNull TextView txtNameMeaning) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imgAllah = imgAllah;
    this.imgTone = imgTone;
    this.txtNameAr = txtNameAr;
    this.txtNameEn = txtNameEn;
    this.txtNameMeaning = txtNameMeaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's XML
    // layout_width and layout_height are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while this
    // method controls attachment; passing true would make inflate return parent instead of the
    // item root, and bind would then get the wrong tree.
    View root = inflater.inflate(R.layout.activity_names_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamesItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Checks run in declaration order, so if both img_tone and txt_name_en are absent the error
    // names img_tone.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_allah;
      ImageView imgAllah = ViewBindings.findChildViewById(rootView, id);
      if (imgAllah == null) {
        break missingId;
      }

      id = R.id.img_tone;
      ImageView imgTone = ViewBindings.findChildViewById(rootView, id);
      if (imgTone == null) {
        break missingId;
      }

      id = R.id.txt_name_ar;
      TextView txtNameAr = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAr == null) {
        break missingId;
      }

      id = R.id.txt_name_en;
      TextView txtNameEn = ViewBindings.findChildViewById(rootView, id);
      if (txtNameEn == null) {
        break missingId;
      }

      id = R.id.txt_name_meaning;
      TextView txtNameMeaning = ViewBindings.findChildViewById(rootView, id);
      if (txtNameMeaning == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityNamesItemBinding((LinearLayout) rootView, bottomLayout, imgAllah, imgTone,
          txtNameAr, txtNameEn, txtNameMeaning);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
