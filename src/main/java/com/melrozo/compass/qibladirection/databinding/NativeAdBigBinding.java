/*
 * Gives typed access to the views of the native_ad_big layout, which holds the Google Mobile Ads
 * NativeAdView and MediaView along with an app image, header and description texts, and a button
 * area. The inflate methods inflate the layout and pass its ConstraintLayout root to bind. bind
 * resolves nine child ids in a fixed order and throws at the first absent one. rootNative and the
 * private root are the same object, while adRootView is a separate child found by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melrozo.compass.qibladirection.R;

public final class NativeAdBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRootView;

  /**
   * buttonAd is typed as a plain View, so any view type carrying the button_ad id is accepted.
   */
  @NonNull
  public final View buttonAd;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final MediaView mediaContent;

  @NonNull
  public final NativeAdView rootAdView;

  @NonNull
  public final ConstraintLayout rootNative;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView11;

  private NativeAdBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adRootView, @NonNull View buttonAd, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull ImageView imageApp, @NonNull MediaView mediaContent,
      @NonNull NativeAdView rootAdView, @NonNull ConstraintLayout rootNative,
      @NonNull TextView textDescription, @NonNull TextView textHeader,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.adRootView = adRootView;
    this.buttonAd = buttonAd;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.imageApp = imageApp;
    this.mediaContent = mediaContent;
    this.rootAdView = rootAdView;
    this.rootNative = rootNative;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below attaches it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when a break leaves the block, id names the
      // view that was not found.
      id = R.id.ad_root_view;
      ConstraintLayout adRootView = ViewBindings.findChildViewById(rootView, id);
      if (adRootView == null) {
        break missingId;
      }

      id = R.id.button_ad;
      View buttonAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAd == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.media_content;
      // The found view is assigned to a MediaView variable, so a view of another type under
      // media_content would fail with a ClassCastException rather than be reported as missing.
      MediaView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.root_ad_view;
      NativeAdView rootAdView = ViewBindings.findChildViewById(rootView, id);
      if (rootAdView == null) {
        break missingId;
      }

      // rootNative is the root, cast instead of looked up, and placed in field order between
      // root_ad_view and text_description; it requires the root to be a ConstraintLayout.
      ConstraintLayout rootNative = (ConstraintLayout) rootView;

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root appears twice in the argument list, once as the private root and once as
      // rootNative.
      return new NativeAdBigBinding((ConstraintLayout) rootView, adRootView, buttonAd, buttonText,
          cardView, imageApp, mediaContent, rootAdView, rootNative, textDescription, textHeader,
          textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
