/*
 * Gives the feedback screen typed access to its send button, description field and list of
 * reasons. bind looks the views up in that order inside the labeled block. The first id that is
 * not found ends the block and its name goes into a NullPointerException, so a missing view fails
 * when bind runs rather than at its first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Binds the activity_feedback layout: the list of reasons, the description field and the send button.
 * All three are required.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final RecyclerView rvFeedbackParams;

  /**
   * The fields are final and set only here, so a binding never points at a different view later.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etDescription, @NonNull RecyclerView rvFeedbackParams) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etDescription = etDescription;
    this.rvFeedbackParams = rvFeedbackParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The parent gets it only when
    // attachToParent is true, through addView, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id variable is reused for every lookup, so only the last value assigned, the one
      // that failed, reaches the error message.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.rvFeedbackParams;
      RecyclerView rvFeedbackParams = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackParams == null) {
        break missingId;
      }

      // The cast has no check, so the layout's root must be a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSend, etDescription,
          rvFeedbackParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
