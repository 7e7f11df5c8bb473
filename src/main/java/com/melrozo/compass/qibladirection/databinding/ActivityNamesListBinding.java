/*
 * Binds the activity_names_list layout, whose root is a ConstraintLayout, to three typed fields: a
 * FrameLayout, a RecyclerView and a LinearLayout. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves each child by id and returns a binding only when all three
 * exist; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityNamesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * bind assigns the RecyclerView as found and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listNames;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityNamesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull RecyclerView listNames,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.listNames = listNames;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent so layout params are built, but not attached, so the returned view is
    // the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_names_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamesListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.list_names;
      // The assignment casts the found view to RecyclerView, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      RecyclerView listNames = ViewBindings.findChildViewById(rootView, id);
      if (listNames == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityNamesListBinding((ConstraintLayout) rootView, adHolderB, listNames,
          topLayout);
    }
    // id still holds the failed lookup here; for example, it is R.id.list_names when only the
    // RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
