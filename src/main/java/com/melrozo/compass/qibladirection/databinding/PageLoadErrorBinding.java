/*
 * Binds the page_load_error layout to typed fields. inflate creates the view tree and hands it to
 * bind, which checks that reason_text and retry_button exist below the root and then builds the
 * instance. The root LinearLayout is exposed twice, as getRoot() and as errorLayout, because both
 * refer to the same view.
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

public final class PageLoadErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final Button retryButton;

  private PageLoadErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorLayout,
      @NonNull TextView reasonText, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.reasonText = reasonText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply parent's layout params without attaching;
    // if attaching is asked for, addView does it next. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.page_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoadErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-ID error.
      LinearLayout errorLayout = (LinearLayout) rootView;

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new PageLoadErrorBinding((LinearLayout) rootView, errorLayout, reasonText,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
