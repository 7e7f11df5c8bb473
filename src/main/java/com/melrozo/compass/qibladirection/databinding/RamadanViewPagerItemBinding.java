/*
 * Binds the ramadan_view_pager_item layout, rooted in a ConstraintLayout, to twelve child views:
 * three plain Views, six ImageViews and three TextViews. The inflate methods build the tree and
 * pass its root to bind. bind looks up the ids in field order, stops at the first one it cannot
 * find and throws with its resource name. Only a fully resolved set reaches the private
 * constructor.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class RamadanViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class placed under the back1, back2 and back3 ids satisfies
   * the lookup; only the View API is available through these fields.
   */
  @NonNull
  public final View back1;

  @NonNull
  public final View back2;

  @NonNull
  public final View back3;

  /**
   * Typed as ImageView; the views under image1, image2 and image3 must be ImageView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * Same ImageView requirement as image1 to image3.
   */
  @NonNull
  public final ImageView rImage1;

  @NonNull
  public final ImageView rImage2;

  @NonNull
  public final ImageView rImage3;

  /**
   * The three TextViews are looked up last.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Private, so every instance comes from bind with all twelve references non-null.
   */
  private RamadanViewPagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View back1,
      @NonNull View back2, @NonNull View back3, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView rImage1,
      @NonNull ImageView rImage2, @NonNull ImageView rImage3, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.back1 = back1;
    this.back2 = back2;
    this.back3 = back3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.rImage1 = rImage1;
    this.rImage2 = rImage2;
    this.rImage3 = rImage3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamadanViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamadanViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent. A requested attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ramadan_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamadanViewPagerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order sets which missing id gets reported: back views first, then images, then
      // r-prefixed images, then texts.
      id = R.id.back1;
      View back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.back2;
      View back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.back3;
      View back3 = ViewBindings.findChildViewById(rootView, id);
      if (back3 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.rImage1;
      ImageView rImage1 = ViewBindings.findChildViewById(rootView, id);
      if (rImage1 == null) {
        break missingId;
      }

      id = R.id.rImage2;
      ImageView rImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rImage2 == null) {
        break missingId;
      }

      id = R.id.rImage3;
      ImageView rImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rImage3 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new RamadanViewPagerItemBinding((ConstraintLayout) rootView, back1, back2, back3,
          image1, image2, image3, rImage1, rImage2, rImage3, text1, text2, text3);
    }
    // id was assigned just before the failed lookup, so this resolves the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
