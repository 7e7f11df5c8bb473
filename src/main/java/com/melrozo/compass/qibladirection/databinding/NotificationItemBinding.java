/*
 * Wraps the notification_item layout, whose root is itself a SwitchMaterial with no child views.
 * Because of that, bind does no id lookups: it checks only for null and uses the root for both the
 * root and the switch field. The inflate overloads inflate the layout and then call bind.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melrozo.compass.qibladirection.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  /**
   * This field is the same object as rootView, so changing either one changes the view that
   * getRoot returns.
   */
  @NonNull
  public final SwitchMaterial switchNotification;

  private NotificationItemBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial switchNotification) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the SwitchMaterial as the returned view, and bind casts
    // it.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument, before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a SwitchMaterial, the cast throws ClassCastException instead of a
    // missing-view error.
    return new NotificationItemBinding((SwitchMaterial) rootView,
        (SwitchMaterial) rootView);
  }
}
