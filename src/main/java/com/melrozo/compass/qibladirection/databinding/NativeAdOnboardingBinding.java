/*
 * Wraps the native_ad_onboarding layout, whose root is a CardView, in an object with one field per
 * required child view. The inflate overloads inflate the layout and then call bind. bind finds
 * each child by id, stops at the first one that is absent and throws, and otherwise builds the
 * object in one step. This layout is checked for the same ids as the medium ad layout except
 * guideline.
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

public final class NativeAdOnboardingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout adRootView;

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
  public final CardView rootNative;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView11;

  /**
   * The constructor is only reachable through bind, so every argument has already been checked for
   * null before it is stored.
   */
  private NativeAdOnboardingBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout adRootView, @NonNull View buttonAd, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull ImageView imageApp, @NonNull MediaView mediaContent,
      @NonNull NativeAdView rootAdView, @NonNull CardView rootNative,
      @NonNull TextView textDescription, @NonNull TextView textHeader, @NonNull TextView textView11) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, so the caller must
    // add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants the view attached, so that inflate returns the
    // layout root that bind casts to CardView. The attaching is done separately just below.
    View root = inflater.inflate(R.layout.native_ad_onboarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdOnboardingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to the error naming the missing id.
    int id;
    // Each lookup assigns id first, so a break leaves the failing id in place for the error
    // message. A successful run returns from inside the block and never reaches the throw.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with image_app and text_header both absent, the message names image_app.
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
      MediaView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.root_ad_view;
      NativeAdView rootAdView = ViewBindings.findChildViewById(rootView, id);
      if (rootAdView == null) {
        break missingId;
      }

      // The root doubles as rootNative, and this cast fails with ClassCastException if the
      // layout's root is not a CardView.
      CardView rootNative = (CardView) rootView;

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

      return new NativeAdOnboardingBinding((CardView) rootView, adRootView, buttonAd, buttonText,
          cardView, imageApp, mediaContent, rootAdView, rootNative, textDescription, textHeader,
          textView11);
    }
    // The resource name is turned into text only on failure, so a successful bind never pays for
    // resolving it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
