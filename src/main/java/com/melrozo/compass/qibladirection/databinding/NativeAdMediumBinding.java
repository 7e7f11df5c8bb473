/*
 * Wraps the native_ad_medium layout in an object whose public fields point straight at its views,
 * so callers can use them without looking them up again. Both inflate methods inflate the layout
 * and then call bind, and bind can also take a root that was inflated elsewhere. bind looks up
 * each required child by id in a fixed order and throws on the first one it cannot find, so the
 * constructor only ever receives views that were found. The root must be a ConstraintLayout,
 * because bind casts it to one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melrozo.compass.qibladirection.R;

public final class NativeAdMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRootView;

  @NonNull
  public final View buttonAd;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final MediaView mediaContent;

  @NonNull
  public final CardView nativeIconHolder;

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

  /**
   * The constructor is private, so instances can only come from bind, which has already checked
   * every argument; the constructor just stores them.
   */
  private NativeAdMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adRootView, @NonNull View buttonAd, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull Guideline guideline, @NonNull ImageView imageApp,
      @NonNull MediaView mediaContent, @NonNull CardView nativeIconHolder,
      @NonNull NativeAdView rootAdView, @NonNull ConstraintLayout rootNative,
      @NonNull TextView textDescription, @NonNull TextView textHeader, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.adRootView = adRootView;
    this.buttonAd = buttonAd;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.guideline = guideline;
    this.imageApp = imageApp;
    this.mediaContent = mediaContent;
    this.nativeIconHolder = nativeIconHolder;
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
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then cast the wrong view. The parent
    // is still passed so that the root's layout params are built from it.
    View root = inflater.inflate(R.layout.native_ad_medium, parent, false);
    if (attachToParent) {
      // This only runs when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    // bind throws if any required id is absent, so a caller never gets a half-filled binding.
    return bind(root);
  }

  @NonNull
  public static NativeAdMediumBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to the error naming the missing id.
    int id;
    // id is set before each lookup, so after any break it still holds the id that failed. The
    // block always ends in a return, so the lines after it run only on a failed lookup.
    missingId: {
      // The lookups run in this order, and only the first absent id is reported. For example, if
      // both button_text and guideline were missing, the message would name button_text.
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

      // Of the three ad bindings in this package, only this layout requires a Guideline, and a
      // missing one fails bind the same way as a missing view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.nativeIconHolder;
      CardView nativeIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconHolder == null) {
        break missingId;
      }

      id = R.id.root_ad_view;
      NativeAdView rootAdView = ViewBindings.findChildViewById(rootView, id);
      if (rootAdView == null) {
        break missingId;
      }

      // rootNative is the root itself, so it needs no lookup and cannot be reported as missing.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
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

      return new NativeAdMediumBinding((ConstraintLayout) rootView, adRootView, buttonAd,
          buttonText, cardView, guideline, imageApp, mediaContent, nativeIconHolder, rootAdView,
          rootNative, textDescription, textHeader, textView11);
    }
    // getResourceName returns the name in package:type/entry form, so the message points at an
    // entry such as id/text_header rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
