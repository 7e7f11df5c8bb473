/*
 * Binds the audio_panel layout, exposing an apply button, a range checkbox and four QuranSpinner
 * fields for the start and end of a range. inflate builds the tree and defers to bind, which
 * resolves all six children in a fixed order and throws on the first one it cannot find. The root
 * is kept as a plain View, so bind casts nothing and accepts any root type.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.QuranSpinner;

public final class AudioPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final QuranSpinner endAyahSpinner;

  @NonNull
  public final QuranSpinner endSuraSpinner;

  @NonNull
  public final CheckBox restrictToRange;

  @NonNull
  public final QuranSpinner startAyahSpinner;

  @NonNull
  public final QuranSpinner startSuraSpinner;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private AudioPanelBinding(@NonNull View rootView, @NonNull Button apply,
      @NonNull QuranSpinner endAyahSpinner, @NonNull QuranSpinner endSuraSpinner,
      @NonNull CheckBox restrictToRange, @NonNull QuranSpinner startAyahSpinner,
      @NonNull QuranSpinner startSuraSpinner) {
    this.rootView = rootView;
    this.apply = apply;
    this.endAyahSpinner = endAyahSpinner;
    this.endSuraSpinner = endSuraSpinner;
    this.restrictToRange = restrictToRange;
    this.startAyahSpinner = startAyahSpinner;
    this.startSuraSpinner = startSuraSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to turn them into
    // layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attachment stays off, so the inflater can give the root params that
    // suit that parent. addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.audio_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookup order matters only for the error. With apply present but end_ayah_spinner absent,
      // id is R.id.end_ayah_spinner when the block is left, and that name goes into the message.
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.end_ayah_spinner;
      QuranSpinner endAyahSpinner = ViewBindings.findChildViewById(rootView, id);
      if (endAyahSpinner == null) {
        break missingId;
      }

      id = R.id.end_sura_spinner;
      QuranSpinner endSuraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (endSuraSpinner == null) {
        break missingId;
      }

      id = R.id.restrict_to_range;
      CheckBox restrictToRange = ViewBindings.findChildViewById(rootView, id);
      if (restrictToRange == null) {
        break missingId;
      }

      id = R.id.start_ayah_spinner;
      QuranSpinner startAyahSpinner = ViewBindings.findChildViewById(rootView, id);
      if (startAyahSpinner == null) {
        break missingId;
      }

      id = R.id.start_sura_spinner;
      QuranSpinner startSuraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (startSuraSpinner == null) {
        break missingId;
      }

      // No cast is made here: the root is stored as the View it arrived as.
      return new AudioPanelBinding(rootView, apply, endAyahSpinner, endSuraSpinner, restrictToRange,
          startAyahSpinner, startSuraSpinner);
    }
    // Reached only through a break, so id always names a child that was looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
