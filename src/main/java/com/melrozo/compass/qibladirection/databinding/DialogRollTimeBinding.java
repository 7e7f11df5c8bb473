/*
 * Wraps the inflated minutes dialog: the close image, the OK button and the RecyclerView that
 * lists the choices. inflate produces the view tree, and bind checks the children in a fixed order
 * (close, ok_button, recycler_view). bind either returns a binding with every field set or throws,
 * naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Holds the views of the dialog_roll_time layout (ShiftTimeDialog): a LinearLayout root with a
 * close image, the minutes list and the OK button.
 */
public final class DialogRollTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogRollTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull Button okButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. The optional addView below does the attaching, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_roll_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block leaves id on the failed lookup. For example, a layout missing both
    // ok_button and recycler_view reports only ok_button, because ok_button is checked first.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout.
      return new DialogRollTimeBinding((LinearLayout) rootView, close, okButton, recyclerView);
    }
    // getResourceName turns the numeric id back into its package:type/name string so the message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
