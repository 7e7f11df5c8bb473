/*
 * Binds the preference_list_fragment layout: an empty-state TextView, a ListView and a next button
 * under a LinearLayout root. Both inflate overloads inflate the layout first and then pass the
 * root to bind. bind fails with NullPointerException, naming the first ID it could not find.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class PreferenceListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final Button nextButton;

  private PreferenceListFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull ListView list, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // empty and list use android.R IDs while nextButton uses the app's own R.id, so the layout
      // must declare both kinds for bind to succeed.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Checked last, so when a platform ID is also missing the error names that one instead of
      // nextButton.
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes only after all three lookups have succeeded; a
      // root of another type then fails with ClassCastException.
      return new PreferenceListFragmentBinding((LinearLayout) rootView, empty, list, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
