/*
 * Binds the activity_onboarding_prem layout, rooted in a ConstraintLayout, to four TextViews and
 * one ImageButton. Callers either call inflate, which creates the view tree and delegates to bind,
 * or call bind on a tree they already hold; both paths end in the same id checks. The constructor
 * is private, so bind is the only way to obtain an instance, and it builds one only after all five
 * children are found.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityOnboardingPremBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelAnytimeTextView;

  @NonNull
  public final TextView continuePremBtn;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * An ImageButton, the only child here that is not a TextView; a plain ImageView under this id
   * would fail the cast.
   */
  @NonNull
  public final ImageButton premCloseBtn;

  @NonNull
  public final TextView tryTheFreeTextView;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOnboardingPremBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelAnytimeTextView, @NonNull TextView continuePremBtn,
      @NonNull TextView descriptionTextView, @NonNull ImageButton premCloseBtn,
      @NonNull TextView tryTheFreeTextView) {
    this.rootView = rootView;
    this.cancelAnytimeTextView = cancelAnytimeTextView;
    this.continuePremBtn = continuePremBtn;
    this.descriptionTextView = descriptionTextView;
    this.premCloseBtn = premCloseBtn;
    this.tryTheFreeTextView = tryTheFreeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingPremBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are built for the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the return value as the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.activity_onboarding_prem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingPremBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The five ids are tried in field order; if both continuePremBtn and premCloseBtn are missing,
    // the exception names continuePremBtn.
    missingId: {
      id = R.id.cancelAnytimeTextView;
      TextView cancelAnytimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytimeTextView == null) {
        break missingId;
      }

      id = R.id.continuePremBtn;
      TextView continuePremBtn = ViewBindings.findChildViewById(rootView, id);
      if (continuePremBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.premCloseBtn;
      ImageButton premCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (premCloseBtn == null) {
        break missingId;
      }

      id = R.id.tryTheFreeTextView;
      TextView tryTheFreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tryTheFreeTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all
      // children were found.
      return new ActivityOnboardingPremBinding((ConstraintLayout) rootView, cancelAnytimeTextView,
          continuePremBtn, descriptionTextView, premCloseBtn, tryTheFreeTextView);
    }
    // getResourceName gives id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
