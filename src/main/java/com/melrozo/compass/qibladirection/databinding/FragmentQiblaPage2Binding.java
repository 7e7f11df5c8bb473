/*
 * Binds the fragment_qibla_page2 layout, exposing its root as frameLayout10 and one child image
 * found by ID. inflate builds the layout and always calls bind. bind throws a NullPointerException
 * naming main_image_arrow if that view is missing.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class FragmentQiblaPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final ImageView mainImageArrow;

  private FragmentQiblaPage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout10, @NonNull ImageView mainImageArrow) {
    // rootView and frameLayout10 are the same object, because bind passes the cast root for both.
    this.rootView = rootView;
    this.frameLayout10 = frameLayout10;
    this.mainImageArrow = mainImageArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_qibla_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaPage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Uses the root directly instead of a lookup; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.main_image_arrow;
      ImageView mainImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainImageArrow == null) {
        break missingId;
      }

      return new FragmentQiblaPage2Binding((ConstraintLayout) rootView, frameLayout10,
          mainImageArrow);
    }
    // The only lookup is main_image_arrow, so this path is reached only when that view is absent,
    // and the message carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
