/*
 * Binds the popup_layout layout, a CardView containing a LinearLayout, a CheckBox and three text
 * views, to typed fields. inflate creates the tree and passes it to bind, which resolves each
 * child by ID and constructs the binding only after all five are found; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout arabicModeBox;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtJump;

  @NonNull
  public final TextView txtSettings;

  private PopupLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout arabicModeBox,
      @NonNull CheckBox checkBox, @NonNull TextView txtHelp, @NonNull TextView txtJump,
      @NonNull TextView txtSettings) {
    this.rootView = rootView;
    this.arabicModeBox = arabicModeBox;
    this.checkBox = checkBox;
    this.txtHelp = txtHelp;
    this.txtJump = txtJump;
    this.txtSettings = txtSettings;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves the failing ID in it. The order
      // is arabic_mode_box, check_box, txt_help, txt_jump, txt_settings, and a later missing view
      // is not reported if an earlier one is also missing.
      id = R.id.arabic_mode_box;
      LinearLayout arabicModeBox = ViewBindings.findChildViewById(rootView, id);
      if (arabicModeBox == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_jump;
      TextView txtJump = ViewBindings.findChildViewById(rootView, id);
      if (txtJump == null) {
        break missingId;
      }

      id = R.id.txt_settings;
      TextView txtSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtSettings == null) {
        break missingId;
      }

      // The root is cast to CardView only here, so a mismatched root type raises
      // ClassCastException once all child lookups have succeeded.
      return new PopupLayoutBinding((CardView) rootView, arabicModeBox, checkBox, txtHelp, txtJump,
          txtSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
