/*
 * Wraps the notification_radio_big layout, a LinearLayout root holding four ImageViews and one
 * TextView, in an object with a field for each. The inflate overloads inflate the layout and then
 * call bind. bind finds the five views by id, throws on the first one that is absent, and builds
 * the object only when all five are present. Its fields have the same names and types as those of
 * the notification_radio_small binding, so code that fills one layout can be written the same way
 * for the other.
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

public final class NotificationRadioBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView imgRadioIcon;

  @NonNull
  public final TextView tvRadioStationName;

  /**
   * The constructor is private and is called only by bind, after all five lookups have succeeded.
   */
  private NotificationRadioBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPlayPause, @NonNull ImageView btnPrevious,
      @NonNull ImageView imgRadioIcon, @NonNull TextView tvRadioStationName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.imgRadioIcon = imgRadioIcon;
    this.tvRadioStationName = tvRadioStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRadioBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRadioBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the returned view for bind to cast; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_radio_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRadioBigBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to the error naming the missing id.
    int id;
    // Setting id before each lookup leaves the failing id in place after a break. A full run
    // returns inside the block, so the throw below is reached only on a failure.
    missingId: {
      // Only the first absent id in this order is reported. For example, if btn_previous and
      // img_radio_icon are both missing, the message names btn_previous.
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.img_radio_icon;
      ImageView imgRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioIcon == null) {
        break missingId;
      }

      id = R.id.tv_radio_station_name;
      TextView tvRadioStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NotificationRadioBigBinding((LinearLayout) rootView, btnNext, btnPlayPause,
          btnPrevious, imgRadioIcon, tvRadioStationName);
    }
    // The message carries the resource name in package:type/entry form, for example ending in
    // id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
