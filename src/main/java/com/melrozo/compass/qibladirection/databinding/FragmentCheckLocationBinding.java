/*
 * Binds the location step: the next and skip buttons under a LinearLayout root. inflate creates
 * the view tree, and bind finds nextButton and then skipBt. Only when both are found does bind
 * build the binding, so callers can rely on both fields being non-null.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Binding for R.layout.fragment_check_location, the onboarding's location step: next (ask for the
 * location) and skip.
 */
public final class FragmentCheckLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipBt;

  private FragmentCheckLocationBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton,
      @NonNull Button skipBt) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.skipBt = skipBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so that bind receives the layout root. It is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckLocationBinding bind(@NonNull View rootView) {
    int id;
    // If nextButton is missing, the block exits with id still set to it, and skipBt is never
    // looked up.
    missingId: {
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skipBt;
      Button skipBt = ViewBindings.findChildViewById(rootView, id);
      if (skipBt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new FragmentCheckLocationBinding((LinearLayout) rootView, nextButton, skipBt);
    }
    // The error turns the failed id into its resource name, for example one ending in id/skipBt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
