/*
 * Wraps the names_list layout, a LinearLayout row with the text views allahName and allahTitle and
 * the image views btnImage and btnPlay. The inflate methods inflate the row and hand it to bind,
 * which looks up the four children in that order and throws at the first one missing. A successful
 * bind returns an instance whose fields are all non-null.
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

public final class NamesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allahName;

  @NonNull
  public final TextView allahTitle;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout lytListview;

  private NamesListBinding(@NonNull LinearLayout rootView, @NonNull TextView allahName,
      @NonNull TextView allahTitle, @NonNull ImageView btnImage, @NonNull ImageView btnPlay,
      @NonNull LinearLayout lytListview) {
    this.rootView = rootView;
    this.allahName = allahName;
    this.allahTitle = allahTitle;
    this.btnImage = btnImage;
    this.btnPlay = btnPlay;
    this.lytListview = lytListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, and only when attachToParent
    // is true; a null parent together with true is not allowed.
    View root = inflater.inflate(R.layout.names_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamesListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.allah_name;
      TextView allahName = ViewBindings.findChildViewById(rootView, id);
      if (allahName == null) {
        break missingId;
      }

      id = R.id.allah_title;
      TextView allahTitle = ViewBindings.findChildViewById(rootView, id);
      if (allahTitle == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // lytListview is the row root itself, taken by a cast. The root must be a LinearLayout, and
      // rootView and lytListview end up as the same object.
      LinearLayout lytListview = (LinearLayout) rootView;

      return new NamesListBinding((LinearLayout) rootView, allahName, allahTitle, btnImage, btnPlay,
          lytListview);
    }
    // For a row missing btn_image, allah_name and allah_title are found first, id is then set to
    // btn_image, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
