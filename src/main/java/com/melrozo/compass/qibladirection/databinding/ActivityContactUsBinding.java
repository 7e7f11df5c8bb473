/*
 * Holds typed references to the contact form's views, so callers need no findViewById. inflate
 * builds the layout, attaches it if asked, and hands the root to bind. bind looks up each view by
 * id in turn and throws on the first one that is missing.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Binds the activity_contact_us layout: the email and message fields and the send button. All three
 * are required.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInput;

  /**
   * The constructor is private, so a binding can only come from inflate or bind, which have
   * already found every view.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etEmail, @NonNull EditText etInput) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always receives the layout's
    // own root. Inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being looked up, so after a break it names the missing one, for example
    // R.id.etEmail when the email field is absent.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // rootView must be the LinearLayout at the top of the layout; a root of any other type fails
      // this cast.
      return new ActivityContactUsBinding((LinearLayout) rootView, btnSend, etEmail, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
