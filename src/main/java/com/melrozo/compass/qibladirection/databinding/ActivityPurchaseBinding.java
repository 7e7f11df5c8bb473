/*
 * Gives the purchase screen typed access to its twelve views. inflate builds
 * R.layout.activity_purchase and passes the root to bind. bind looks the views up one at a time,
 * in alphabetical order of their ids, and stops at the first one that is missing. A binding exists
 * only when all twelve were found, so its fields need no null checks.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Binds the activity_purchase layout: the top image with the video over it, the close image, the yearly
 * and monthly plans with their stars and prices, the agreement text, the buy button and the terms and
 * restore links. All twelve are required.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  /**
   * The two plans are LinearLayouts, not buttons, so any tap handler goes on the layout itself.
   */
  @NonNull
  public final LinearLayout btnMonth;

  @NonNull
  public final LinearLayout btnYear;

  @NonNull
  public final ImageView chipsStar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView selectedStar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * The binding only holds this view; nothing here starts or stops playback.
   */
  @NonNull
  public final VideoView videoPlayer;

  /**
   * Thirteen arguments: the root first, then the views in the order bind finds them.
   */
  private ActivityPurchaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull LinearLayout btnMonth, @NonNull LinearLayout btnYear, @NonNull ImageView chipsStar,
      @NonNull ImageView imgClose, @NonNull ImageView imgTop, @NonNull ImageView selectedStar,
      @NonNull TextView textView16, @NonNull TextView tvMonthPrice, @NonNull TextView tvTerms,
      @NonNull TextView tvYearPrice, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnMonth = btnMonth;
    this.btnYear = btnYear;
    this.chipsStar = chipsStar;
    this.imgClose = imgClose;
    this.imgTop = imgTop;
    this.selectedStar = selectedStar;
    this.textView16 = textView16;
    this.tvMonthPrice = tvMonthPrice;
    this.tvTerms = tvTerms;
    this.tvYearPrice = tvYearPrice;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout's root itself. When
    // attachToParent is true it is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. So if one fails, for example tvTerms after the first nine
    // succeeded, id still holds R.id.tvTerms and the error below names it.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnMonth;
      // The lookup is by id only. findChildViewById returns whatever view has this id, and the
      // assignment to LinearLayout fails if the layout uses another type there.
      LinearLayout btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btnYear;
      LinearLayout btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.chipsStar;
      ImageView chipsStar = ViewBindings.findChildViewById(rootView, id);
      if (chipsStar == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.selectedStar;
      ImageView selectedStar = ViewBindings.findChildViewById(rootView, id);
      if (selectedStar == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvMonthPrice;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvYearPrice;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // This is the last lookup; only if it also succeeds is the binding built.
      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so bind must be given the purchase
      // layout's own root.
      return new ActivityPurchaseBinding((LinearLayout) rootView, btnBuy, btnMonth, btnYear,
          chipsStar, imgClose, imgTop, selectedStar, textView16, tvMonthPrice, tvTerms, tvYearPrice,
          videoPlayer);
    }
    // Reached only through a break. getResourceName gives the package-qualified name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; it marks a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
