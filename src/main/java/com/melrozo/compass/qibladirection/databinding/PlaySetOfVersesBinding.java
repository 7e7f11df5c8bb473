/*
 * Binds the play_set_of_verses layout, a LinearLayout holding a single NumberPicker exposed as
 * repeatRangePicker. inflate builds the tree and hands it to bind, which either returns a complete
 * binding or throws.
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

public final class PlaySetOfVersesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker repeatRangePicker;

  private PlaySetOfVersesBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker repeatRangePicker) {
    this.rootView = rootView;
    this.repeatRangePicker = repeatRangePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaySetOfVersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySetOfVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes the layout params, and the attach
    // below runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.play_set_of_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySetOfVersesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only required child, so on a break id is repeat_range_picker and the message
      // below names it.
      id = R.id.repeat_range_picker;
      NumberPicker repeatRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (repeatRangePicker == null) {
        break missingId;
      }

      // The root cast happens after the lookup; any root type other than LinearLayout fails with
      // ClassCastException.
      return new PlaySetOfVersesBinding((LinearLayout) rootView, repeatRangePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
