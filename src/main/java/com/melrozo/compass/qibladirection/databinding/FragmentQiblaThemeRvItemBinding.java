/*
 * Keeps typed references to the views of one row layout: an image, a text label and a plain view.
 * inflate creates the row layout and passes it to bind. bind looks up the three children by id in
 * a fixed order and throws a NullPointerException naming the first one that is absent. A
 * successful bind therefore means every public field is non-null.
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

public final class FragmentQiblaThemeRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvImg;

  @NonNull
  public final TextView rvText;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view15;

  private FragmentQiblaThemeRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvImg, @NonNull TextView rvText, @NonNull View view15) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.rvText = rvText;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaThemeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaThemeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row layout params suited to that parent without adding
    // it. addView is called only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_qibla_theme_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaThemeRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and the block exits at the first null. For example, if both rvText
    // and view15 are missing, the exception names rvText.
    missingId: {
      id = R.id.rvImg;
      ImageView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvText;
      TextView rvText = ViewBindings.findChildViewById(rootView, id);
      if (rvText == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Casting the root means this binding only accepts a layout whose outermost view is a
      // ConstraintLayout.
      return new FragmentQiblaThemeRvItemBinding((ConstraintLayout) rootView, rvImg, rvText,
          view15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
