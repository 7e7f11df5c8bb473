/*
 * Wraps one inflated radio-station row and exposes its favorite button, icon, Lottie equalizer and
 * station-name text as typed fields. Callers either call inflate, which loads
 * R.layout.item_radio_station and hands the root to bind, or call bind on a view they already
 * hold. bind resolves the four child ids in turn and constructs the object only when all are
 * found, so a returned binding never holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melrozo.compass.qibladirection.R;

public final class ItemRadioStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView imgRadioIcon;

  @NonNull
  public final LottieAnimationView lottieEqualizer;

  @NonNull
  public final TextView tvRadioStationName;

  private ItemRadioStationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFavorite,
      @NonNull ImageView imgRadioIcon, @NonNull LottieAnimationView lottieEqualizer,
      @NonNull TextView tvRadioStationName) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.imgRadioIcon = imgRadioIcon;
    this.lottieEqualizer = lottieEqualizer;
    this.tvRadioStationName = tvRadioStationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching
    // always happens through the addView below; with attachToParent true, parent must be non-null
    // or that call throws.
    View root = inflater.inflate(R.layout.item_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioStationBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.btn_favorite;
      // Lookups run in a fixed order and stop at the first null: if img_radio_icon is absent, id
      // still holds R.id.img_radio_icon when the block is left, so the message names that view and
      // the last two ids are never searched.
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.img_radio_icon;
      ImageView imgRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioIcon == null) {
        break missingId;
      }

      id = R.id.lottie_equalizer;
      LottieAnimationView lottieEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (lottieEqualizer == null) {
        break missingId;
      }

      id = R.id.tv_radio_station_name;
      TextView tvRadioStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when all four children exist.
      return new ItemRadioStationBinding((ConstraintLayout) rootView, btnFavorite, imgRadioIcon,
          lottieEqualizer, tvRadioStationName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
