/*
 * Gives typed access to the activity_latlng views: a LinearLayout root holding a submit button,
 * two text views with platform ids, a top layout, and latitude and longitude input fields. bind
 * looks them up in field order and returns them in one object of final fields. Any absent view
 * aborts with a NullPointerException naming its resource. inflate builds the layout and feeds its
 * root to bind.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityLatlngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final EditText txtLat;

  @NonNull
  public final EditText txtLng;

  private ActivityLatlngBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView summary, @NonNull TextView title, @NonNull LinearLayout topLayout,
      @NonNull EditText txtLat, @NonNull EditText txtLng) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.summary = summary;
    this.title = title;
    this.topLayout = topLayout;
    this.txtLat = txtLat;
    this.txtLng = txtLng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatlngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatlngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the new root is what bind receives and casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_latlng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatlngBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Uses the platform id android.R.id.summary rather than an app id, so the layout must give
      // this view that framework id; if it is absent, the reported name is in the android package
      // rather than the app's.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // Same pattern for the title text, found by android.R.id.title.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_lat;
      EditText txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_lng;
      EditText txtLng = ViewBindings.findChildViewById(rootView, id);
      if (txtLng == null) {
        break missingId;
      }

      return new ActivityLatlngBinding((LinearLayout) rootView, btnSubmit, summary, title,
          topLayout, txtLat, txtLng);
    }
    // getResourceName resolves platform and app ids alike, so the message is readable whichever
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
