/*
 * Binds the calibration dialog layout: a ConstraintLayout holding a close ImageView, a continue
 * Button, an ImageView named gifHolder and two TextViews. inflate creates the tree and passes it
 * to bind. bind finds each view by ID and builds the binding only when all five are present;
 * otherwise it throws.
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

public final class CalibrationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView gifHolder;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private CalibrationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnContinue, @NonNull ImageView gifHolder,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.gifHolder = gifHolder;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent can still
    // supply layout parameters; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.calibration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order btn_close, btn_continue, gif_holder, textView2, textView3,
    // and id is set before each search. If only textView3 is absent, four lookups succeed, the
    // break happens with id equal to R.id.textView3, and the message names textView3.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.gif_holder;
      ImageView gifHolder = ViewBindings.findChildViewById(rootView, id);
      if (gifHolder == null) {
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

      // The root is cast to ConstraintLayout only after all five children are found, so a root of
      // another type throws ClassCastException even when every child exists.
      return new CalibrationDialogBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          gifHolder, textView2, textView3);
    }
    // The numeric id is turned into its resource name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
