/*
 * Binds the fragment_shift_time layout, whose root is a RelativeLayout, to five typed fields: two
 * image buttons, a RecyclerView, a LinearLayout and a TextView. Both inflate overloads route to
 * bind, which looks up each child by id in order, stops at the first one missing and throws with
 * its resource name. The layout ids use underscores (btn_minus, top_layout), while the fields use
 * the camelCase forms.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class FragmentShiftTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtMin;

  /**
   * Private and positional; btnMinus and btnPlus share a type, so swapping them would compile but
   * would bind each button to the other's field.
   */
  private FragmentShiftTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topLayout, @NonNull TextView txtMin) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.txtMin = txtMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; attaching to a non-null
    // parent happens in the next step.
    View root = inflater.inflate(R.layout.fragment_shift_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // As in the other bindings, id is set before each lookup; if only txt_min is absent, every
      // earlier lookup succeeds and the message names txt_min.
      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_min;
      TextView txtMin = ViewBindings.findChildViewById(rootView, id);
      if (txtMin == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's root is
      // another class, even after all five lookups have succeeded.
      return new FragmentShiftTimeBinding((RelativeLayout) rootView, btnMinus, btnPlus,
          recyclerView, topLayout, txtMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
