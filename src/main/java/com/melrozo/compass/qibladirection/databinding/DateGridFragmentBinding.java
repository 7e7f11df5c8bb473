/*
 * Binds a layout whose root is a single GridView; bind performs no child lookups and only wraps
 * the root.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;

public final class DateGridFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private DateGridFragmentBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.date_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateGridFragmentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a null
    // argument a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check; a root that is not a GridView throws ClassCastException.
    return new DateGridFragmentBinding((GridView) rootView);
  }
}
