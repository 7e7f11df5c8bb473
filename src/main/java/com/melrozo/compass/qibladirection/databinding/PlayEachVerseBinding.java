/*
 * Binds the play_each_verse layout, a LinearLayout containing one NumberPicker from the shawnlin
 * numberpicker library, exposed as repeatVersePicker. inflate creates the views, and bind checks
 * that the picker exists before building the instance.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class PlayEachVerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker repeatVersePicker;

  private PlayEachVerseBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker repeatVersePicker) {
    this.rootView = rootView;
    this.repeatVersePicker = repeatVersePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayEachVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayEachVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so only its layout params apply; the manual addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.play_each_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayEachVerseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With one required view, a break here always means repeat_verse_picker was absent, and the
      // exception names it.
      id = R.id.repeat_verse_picker;
      NumberPicker repeatVersePicker = ViewBindings.findChildViewById(rootView, id);
      if (repeatVersePicker == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new PlayEachVerseBinding((LinearLayout) rootView, repeatVersePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
