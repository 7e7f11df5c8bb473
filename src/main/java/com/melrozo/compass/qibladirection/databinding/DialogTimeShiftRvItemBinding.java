/*
 * Binds one row of the minutes list, whose layout is a single TextView. The root itself serves as
 * timeText, so bind does no child lookup. It only checks for null and casts.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;

/**
 * The dialog_time_shift_rv_item layout is a single TextView; the root and timeText are the same
 * view object.
 */
public final class DialogTimeShiftRvItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView timeText;

  private DialogTimeShiftRvItemBinding(@NonNull TextView rootView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeShiftRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeShiftRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the row root. With attachToParent false, the row is
    // left for its list to add later.
    View root = inflater.inflate(R.layout.dialog_time_shift_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeShiftRvItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with the parameter name as the message, before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // timeText and the root are the same object, so changing the text of one changes the text
    // shown by getRoot.
    TextView timeText = (TextView) rootView;

    return new DialogTimeShiftRvItemBinding((TextView) rootView, timeText);
  }
}
