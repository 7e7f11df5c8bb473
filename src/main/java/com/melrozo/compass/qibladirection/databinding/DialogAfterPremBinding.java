/*
 * Binds the dialog_after_prem layout: a ConstraintLayout root holding one Button, five ImageViews
 * and five TextViews. inflate builds the tree and hands it to bind, or callers can pass an
 * existing tree straight to bind. bind resolves all eleven IDs in the same order as the fields and
 * throws a NullPointerException naming the first one that is missing. Only after all eleven are
 * found does it construct the binding, which then just serves the stored views.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class DialogAfterPremBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTryFree;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgPresent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtSubInfo;

  /**
   * The constructor only stores references and does no checking. In the shown code it is called
   * only from bind, after every view has been found.
   */
  private DialogAfterPremBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTryFree,
      @NonNull ImageView close, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgPresent, @NonNull TextView textTitle,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView txtSubInfo) {
    this.rootView = rootView;
    this.btnTryFree = btnTryFree;
    this.close = close;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgPresent = imgPresent;
    this.textTitle = textTitle;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtSubInfo = txtSubInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterPremBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent can still
    // supply layout parameters; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_after_prem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterPremBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order, starting with btnTryFree and close, and each step stores its
    // ID in id before searching. For example, if btnTryFree and close resolve but imageView1 is
    // missing, the break leaves id equal to R.id.imageView1. The message then names imageView1,
    // and the remaining eight IDs are never searched.
    missingId: {
      id = R.id.btnTryFree;
      Button btnTryFree = ViewBindings.findChildViewById(rootView, id);
      if (btnTryFree == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgPresent;
      ImageView imgPresent = ViewBindings.findChildViewById(rootView, id);
      if (imgPresent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtSubInfo;
      TextView txtSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven children are found, so a root
      // of another type throws ClassCastException here.
      return new DialogAfterPremBinding((ConstraintLayout) rootView, btnTryFree, close, imageView1,
          imageView2, imageView3, imgPresent, textTitle, textView1, textView2, textView3,
          txtSubInfo);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
