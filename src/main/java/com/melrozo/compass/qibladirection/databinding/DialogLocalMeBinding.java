/*
 * Wraps the inflated location dialog and exposes its three buttons as fields. Both inflate methods
 * end in bind, and bind can also take a root inflated elsewhere. bind looks up each child by id
 * and stops at the first one it cannot find, so an instance exists only when all three buttons
 * were found.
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
 * Binding for R.layout.dialog_local_me, the location dialog: use the device location, search for
 * a city, or close.
 */
public final class DialogLocalMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final Button localeButton;

  @NonNull
  public final Button selectButton;

  private DialogLocalMeBinding(@NonNull LinearLayout rootView, @NonNull Button close,
      @NonNull Button localeButton, @NonNull Button selectButton) {
    this.rootView = rootView;
    this.close = close;
    this.localeButton = localeButton;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocalMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocalMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root and not the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_local_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocalMeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the view that was not
    // found. For example, if close and locale_button exist but select_button does not, the message
    // ends in id/select_button.
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.locale_button;
      Button localeButton = ViewBindings.findChildViewById(rootView, id);
      if (localeButton == null) {
        break missingId;
      }

      id = R.id.select_button;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new DialogLocalMeBinding((LinearLayout) rootView, close, localeButton, selectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
