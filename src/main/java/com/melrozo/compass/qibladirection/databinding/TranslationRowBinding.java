/*
 * Gives typed access to the five named children of the translation_row layout, whose root is a
 * LinearLayout. Either inflate overload builds the layout and passes its root to bind. bind looks
 * up left_image, right_image, translation_area, translation_info and translation_title in that
 * order, then wraps them with the root or throws for the first one that is absent. getRoot returns
 * the same LinearLayout that bind received.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class TranslationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout translationArea;

  @NonNull
  public final TextView translationInfo;

  @NonNull
  public final TextView translationTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field here is
   * null.
   */
  private TranslationRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull LinearLayout translationArea,
      @NonNull TextView translationInfo, @NonNull TextView translationTitle) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.translationArea = translationArea;
    this.translationInfo = translationInfo;
    this.translationTitle = translationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent's layout params apply to
    // the root and still returns the row itself. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.translation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.translation_area;
      LinearLayout translationArea = ViewBindings.findChildViewById(rootView, id);
      if (translationArea == null) {
        break missingId;
      }

      id = R.id.translation_info;
      TextView translationInfo = ViewBindings.findChildViewById(rootView, id);
      if (translationInfo == null) {
        break missingId;
      }

      id = R.id.translation_title;
      TextView translationTitle = ViewBindings.findChildViewById(rootView, id);
      if (translationTitle == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TranslationRowBinding((LinearLayout) rootView, leftImage, rightImage,
          translationArea, translationInfo, translationTitle);
    }
    // Reached only through a break, with id left at the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
