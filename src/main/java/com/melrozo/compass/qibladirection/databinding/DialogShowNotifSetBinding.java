/*
 * Binds the notification prompt: a close image and the yes and no buttons under a LinearLayout
 * root. Callers get an instance from inflate or bind. bind is the only place the views are looked
 * up and checked, so fields read later need no null checks of their own.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Holds the views of the dialog_show_notif_set layout (XsCheck): a LinearLayout root with a close
 * image and the yes and no buttons.
 */
public final class DialogShowNotifSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button noBt;

  @NonNull
  public final Button yesBt;

  private DialogShowNotifSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull Button noBt, @NonNull Button yesBt) {
    this.rootView = rootView;
    this.close = close;
    this.noBt = noBt;
    this.yesBt = yesBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowNotifSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowNotifSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand only when asked. A true attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_show_notif_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowNotifSetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run close, no_bt, yes_bt. The first null breaks out with id still set to that
    // view, and the rest are skipped.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.no_bt;
      Button noBt = ViewBindings.findChildViewById(rootView, id);
      if (noBt == null) {
        break missingId;
      }

      id = R.id.yes_bt;
      Button yesBt = ViewBindings.findChildViewById(rootView, id);
      if (yesBt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here and not in
      // the lookups above.
      return new DialogShowNotifSetBinding((LinearLayout) rootView, close, noBt, yesBt);
    }
    // For example, if yes_bt is missing, the thrown message is "Missing required view with ID: "
    // followed by the resource name ending in id/yes_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
