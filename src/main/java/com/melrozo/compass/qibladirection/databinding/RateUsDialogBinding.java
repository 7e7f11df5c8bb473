/*
 * Binds the rate_us_dialog layout, rooted in a LinearLayout, to two Buttons, one SvgRatingBar and
 * two TextViews. The inflate methods create the tree and pass its root to bind. bind resolves each
 * id in order and throws with the first missing one, so a returned binding has every field set.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.old_files.utils.SvgRatingBar;

/**
 * A view binding for layout rate_us_dialog.xml
 */
public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ID: noButton
   */
  @NonNull
  public final Button noButton;

  /**
   * ID: rating_bar
   */
  @NonNull
  public final SvgRatingBar ratingBar;

  /**
   * ID: textView
   */
  @NonNull
  public final TextView textView;

  /**
   * Bound to the textView17 id; must be a TextView or subclass.
   */
  @NonNull
  public final TextView textView17;

  /**
   * ID: yesButton
   */
  @NonNull
  public final Button yesButton;

  /**
   * Private, so every instance comes from bind after all five views are found.
   */
  private RateUsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button noButton,
      @NonNull SvgRatingBar ratingBar, @NonNull TextView textView, @NonNull TextView textView17,
      @NonNull Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.ratingBar = ratingBar;
    this.textView = textView;
    this.textView17 = textView17;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the new root for bind. A requested attach
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // Assigning to SvgRatingBar requires the view under rating_bar to be that class or a
      // subclass, or a ClassCastException is thrown here.
      SvgRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new RateUsDialogBinding((LinearLayout) rootView, noButton, ratingBar, textView,
          textView17, yesButton);
    }
    // id still holds the id of the failed lookup, so this names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
