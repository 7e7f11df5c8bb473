/*
 * Binds the azan_dialog_item layout: a ConstraintLayout root holding a check image, a media icon,
 * a text view and a second clickable area. bind finds four children under the root, reuses the
 * root as clicArea, and throws on the first missing one, so a built binding has every field set.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class AzanDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkSelect;

  /**
   * Refers to the root ConstraintLayout itself, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clicArea;

  /**
   * Held as a plain View, so bind checks only that it is present, not its widget type.
   */
  @NonNull
  public final View clicArea2;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView mediaIcon;

  private AzanDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkSelect,
      @NonNull ConstraintLayout clicArea, @NonNull View clicArea2, @NonNull TextView itemText,
      @NonNull ImageView mediaIcon) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.clicArea = clicArea;
    this.clicArea2 = clicArea2;
    this.itemText = itemText;
    this.mediaIcon = mediaIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AzanDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AzanDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflated root. When attachToParent is true, addView
    // below attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.azan_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AzanDialogItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.checkSelect;
      ImageView checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      // No lookup is made because the root doubles as clicArea. The cast throws ClassCastException
      // for a root of another type, and it does so before clicArea2 is searched.
      ConstraintLayout clicArea = (ConstraintLayout) rootView;

      id = R.id.clicArea2;
      View clicArea2 = ViewBindings.findChildViewById(rootView, id);
      if (clicArea2 == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.media_icon;
      ImageView mediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaIcon == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; this second cast returns the same object as
      // clicArea.
      return new AzanDialogItemBinding((ConstraintLayout) rootView, checkSelect, clicArea,
          clicArea2, itemText, mediaIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
