/*
 * Binds the reading_holder layout to its ConstraintLayout root, a ConstraintLayout named
 * btnContainer, an ImageView and a TextView. The inflate methods create the tree and pass its root
 * to bind. bind finds each child by id, or throws with the first missing id's name. The root is
 * stored twice, as private rootLayout and public rootView, and both hold the same object.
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

public final class ReadingHolderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, so code may use
   * either one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final ImageView imageBtn;

  /**
   * Not a child lookup: bind fills it with the root itself, so it never fails and never appears in
   * the missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind, where rootLayout and rootView receive the same
   * reference.
   */
  private ReadingHolderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout btnContainer, @NonNull ImageView imageBtn,
      @NonNull ConstraintLayout rootView, @NonNull TextView textName) {
    this.rootLayout = rootLayout;
    this.btnContainer = btnContainer;
    this.imageBtn = imageBtn;
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ReadingHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the new root. A requested attach uses
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.reading_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_container;
      ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      // The cast happens before the text_name lookup, so a root of the wrong type throws before
      // that lookup runs.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The same root is passed twice, once cast here and once as rootView2, so getRoot and the
      // rootView field refer to one object.
      return new ReadingHolderBinding((ConstraintLayout) rootView, btnContainer, imageBtn,
          rootView2, textName);
    }
    // id holds the id of the failed child lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
