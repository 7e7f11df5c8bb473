/*
 * Binds a layout made of a single CheckBox and exposes that view both as the root and as the
 * checkbox field.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;

public final class CustomCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private CustomCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCheckboxBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a null
    // argument a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // checkbox comes from casting the root, not from a child lookup, so checkbox and getRoot() are
    // the same object, and a root that is not a CheckBox throws ClassCastException here.
    CheckBox checkbox = (CheckBox) rootView;

    return new CustomCheckboxBinding((CheckBox) rootView, checkbox);
  }
}
