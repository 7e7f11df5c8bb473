/*
 * Wraps the audio_manager_row layout so callers reach its image and two text views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves each child once, casts the root to RelativeLayout and fails fast if
 * any child is absent.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class AudioManagerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private AudioManagerRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioManagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioManagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the root's layout params, and attaching is left to addView
    // below. Because of this, attachToParent set to true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.audio_manager_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioManagerRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // On any break, id still holds the last value looked up. If image and name are found but
    // quantity is not, id is R.id.quantity and the message names that resource.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new AudioManagerRowBinding((RelativeLayout) rootView, image, name, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
