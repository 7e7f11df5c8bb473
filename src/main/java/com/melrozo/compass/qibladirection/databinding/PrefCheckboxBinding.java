/*
 * Gives typed access to the title, summary and widget frame of the pref_checkbox layout, whose
 * root is a LinearLayout. The inflate overloads create the layout and pass its root to bind. bind
 * finds the three children by ID and throws, naming the first absent one, if any is missing.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class PrefCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private PrefCheckboxBinding(@NonNull LinearLayout rootView, @NonNull TextView summary,
      @NonNull TextView title, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pref_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three IDs come from android.R rather than the app's R, so the layout must use the
      // platform's summary, title and widget_frame IDs for these lookups to succeed.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      // widget_frame must be a LinearLayout in this layout; any other ViewGroup type under that ID
      // fails with ClassCastException at this assignment.
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new PrefCheckboxBinding((LinearLayout) rootView, summary, title, widgetFrame);
    }
    // getResourceName resolves platform IDs too, so when one of these three is missing the message
    // names an entry in the android package rather than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
