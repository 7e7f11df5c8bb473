/*
 * Binds the activity_prayer_time_screen layout, a ConstraintLayout root, to ten child views: two
 * Buttons, three LinearLayouts, a SwitchCompat, three TextViews and an ImageView. inflate creates
 * the tree and passes the root to bind. bind checks the ten ids one after another and calls the
 * private constructor only when every lookup returned a view. The first null lookup leaves the
 * labeled block and becomes a NullPointerException whose message carries that view's resource
 * name, so later ids are not checked.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityPrayerTimeScreenBinding implements ViewBinding {
  /**
   * Exposed only as a ConstraintLayout through getRoot; the ten public fields reference its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnPray;

  @NonNull
  public final LinearLayout dialogBox;

  @NonNull
  public final LinearLayout dialogLt;

  @NonNull
  public final LinearLayout foreground;

  /**
   * SwitchCompat is the AppCompat switch; a platform Switch under this id would not pass the cast.
   */
  @NonNull
  public final SwitchCompat switchVolume;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView txtPrayer;

  @NonNull
  public final ImageView verticalLine;

  /**
   * Takes all eleven views by position; several share a type, so a swapped pair would still
   * compile and be stored under the wrong field.
   */
  private ActivityPrayerTimeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @NonNull Button btnPray, @NonNull LinearLayout dialogBox,
      @NonNull LinearLayout dialogLt, @NonNull LinearLayout foreground,
      @NonNull SwitchCompat switchVolume, @NonNull TextView tvMinute, @NonNull TextView tvSec,
      @NonNull TextView txtPrayer, @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPray = btnPray;
    this.dialogBox = dialogBox;
    this.dialogLt = dialogLt;
    this.foreground = foreground;
    this.switchVolume = switchVolume;
    this.tvMinute = tvMinute;
    this.tvSec = tvSec;
    this.txtPrayer = txtPrayer;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerTimeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, so bind is given the right tree.
    View root = inflater.inflate(R.layout.activity_prayer_time_screen, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimeScreenBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Ten checks run in sequence; if dialog_lt and tv_sec are both missing, the break happens at
    // dialog_lt and tv_sec is never looked up.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_pray;
      Button btnPray = ViewBindings.findChildViewById(rootView, id);
      if (btnPray == null) {
        break missingId;
      }

      id = R.id.dialog_box;
      LinearLayout dialogBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogBox == null) {
        break missingId;
      }

      id = R.id.dialog_lt;
      LinearLayout dialogLt = ViewBindings.findChildViewById(rootView, id);
      if (dialogLt == null) {
        break missingId;
      }

      id = R.id.foreground;
      LinearLayout foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.switch_volume;
      SwitchCompat switchVolume = ViewBindings.findChildViewById(rootView, id);
      if (switchVolume == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.txt_prayer;
      TextView txtPrayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayer == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      ImageView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type
      // here, such as tvMinute and tvSec, would compile and bind the wrong widgets.
      return new ActivityPrayerTimeScreenBinding((ConstraintLayout) rootView, btnDone, btnPray,
          dialogBox, dialogLt, foreground, switchVolume, tvMinute, tvSec, txtPrayer, verticalLine);
    }
    // id equals the last id assigned before the break, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
