/*
 * Holds typed references to the jump dialog's views: two EditText fields, an OK button and a
 * ForceCompleteTextView. inflate loads R.layout.jump_dialog and delegates to bind, which finds the
 * four children by id and constructs the binding only when none is missing; the root must be a
 * LinearLayout.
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
import com.melrozo.compass.qibladirection.view.ForceCompleteTextView;

public final class JumpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ayahSpinner;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText pageNumber;

  @NonNull
  public final ForceCompleteTextView suraSpinner;

  private JumpDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText ayahSpinner,
      @NonNull Button btnOk, @NonNull EditText pageNumber,
      @NonNull ForceCompleteTextView suraSpinner) {
    this.rootView = rootView;
    this.ayahSpinner = ayahSpinner;
    this.btnOk = btnOk;
    this.pageNumber = pageNumber;
    this.suraSpinner = suraSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens only through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jump_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.ayah_spinner;
      // Order decides the error: ayah_spinner, btn_ok, page_number, sura_spinner. If both btn_ok
      // and sura_spinner are absent, the block exits at btn_ok and only that id is reported.
      EditText ayahSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ayahSpinner == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.page_number;
      EditText pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.sura_spinner;
      // The lookup is generic, so the variable's type is the cast; a view with this id that is not
      // a ForceCompleteTextView fails with a ClassCastException instead of a null.
      ForceCompleteTextView suraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (suraSpinner == null) {
        break missingId;
      }

      return new JumpDialogBinding((LinearLayout) rootView, ayahSpinner, btnOk, pageNumber,
          suraSpinner);
    }
    // Reached only through a break, with id naming the first view not found; getResourceName gives
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
