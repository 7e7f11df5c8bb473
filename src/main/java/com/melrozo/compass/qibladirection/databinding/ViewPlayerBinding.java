/*
 * Collects typed references to the view_player layout in twenty-seven public fields. Twenty-six of
 * these are found by ID lookup, and one, rootItem, is the root itself. They cover top and bottom
 * sets of playback buttons, station name and icon views, a volume card with a VerticalSeekBar, two
 * progress bars, an ad holder and an ad switch. Either inflate overload builds the layout from
 * R.layout.view_player and passes the root to bind. bind checks every child in a fixed order and
 * builds the binding only when all are present. The root must be a ConstraintLayout, and it is
 * exposed twice: privately as rootView for getRoot, and publicly as rootItem.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.new_files.ui.view.VerticalSeekBar;

public final class ViewPlayerBinding implements ViewBinding {
  /**
   * The same ConstraintLayout object as rootItem, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPlayerController;

  @NonNull
  public final ImageButton btnCollapse;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageButton btnNextBottom;

  @NonNull
  public final ImageButton btnPlayBottom;

  @NonNull
  public final ImageButton btnPreviousBottom;

  @NonNull
  public final ImageButton btnTopNext;

  @NonNull
  public final ImageButton btnTopPlayPause;

  @NonNull
  public final ImageButton btnTopPrevious;

  @NonNull
  public final ImageButton btnVolume;

  /**
   * bind requires card_volume to be a CardView, so changing that element's type in the layout
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CardView cardVolume;

  @NonNull
  public final ImageView imgBottomStationIcon;

  @NonNull
  public final ImageView imgMaxVolume;

  @NonNull
  public final ImageView imgMinVolume;

  @NonNull
  public final ImageView imgRadioIcon;

  @NonNull
  public final ConstraintLayout llExpand;

  @NonNull
  public final TextView noAds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarTop;

  /**
   * bind only requires that recycler_ad_holder exists as a FrameLayout. It places no condition on
   * that view's children.
   */
  @NonNull
  public final FrameLayout recyclerAdHolder;

  /**
   * Not a separate child view: bind casts the root to ConstraintLayout and stores it here as well,
   * so rootItem and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  /**
   * The seekbar_volume element must be a VerticalSeekBar or a subclass of it, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar seekbarVolume;

  @NonNull
  public final SwitchCompat switchAds;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvBottomStationName;

  @NonNull
  public final TextView tvRadioStationName;

  @NonNull
  public final TextView tvRadioTitle;

  /**
   * Takes twenty-eight parameters, and rootView and rootItem receive the same ConstraintLayout.
   * Many parameters share a type, so swapping two ImageButton or TextView arguments in bind would
   * still compile but would point fields at the wrong views. The argument order in bind must match
   * this list exactly.
   */
  private ViewPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPlayerController, @NonNull ImageButton btnCollapse,
      @NonNull ImageButton btnFavorite, @NonNull ImageButton btnNextBottom,
      @NonNull ImageButton btnPlayBottom, @NonNull ImageButton btnPreviousBottom,
      @NonNull ImageButton btnTopNext, @NonNull ImageButton btnTopPlayPause,
      @NonNull ImageButton btnTopPrevious, @NonNull ImageButton btnVolume,
      @NonNull CardView cardVolume, @NonNull ImageView imgBottomStationIcon,
      @NonNull ImageView imgMaxVolume, @NonNull ImageView imgMinVolume,
      @NonNull ImageView imgRadioIcon, @NonNull ConstraintLayout llExpand, @NonNull TextView noAds,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarTop,
      @NonNull FrameLayout recyclerAdHolder, @NonNull ConstraintLayout rootItem,
      @NonNull VerticalSeekBar seekbarVolume, @NonNull SwitchCompat switchAds,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvBottomStationName,
      @NonNull TextView tvRadioStationName, @NonNull TextView tvRadioTitle) {
    this.rootView = rootView;
    this.bottomPlayerController = bottomPlayerController;
    this.btnCollapse = btnCollapse;
    this.btnFavorite = btnFavorite;
    this.btnNextBottom = btnNextBottom;
    this.btnPlayBottom = btnPlayBottom;
    this.btnPreviousBottom = btnPreviousBottom;
    this.btnTopNext = btnTopNext;
    this.btnTopPlayPause = btnTopPlayPause;
    this.btnTopPrevious = btnTopPrevious;
    this.btnVolume = btnVolume;
    this.cardVolume = cardVolume;
    this.imgBottomStationIcon = imgBottomStationIcon;
    this.imgMaxVolume = imgMaxVolume;
    this.imgMinVolume = imgMinVolume;
    this.imgRadioIcon = imgRadioIcon;
    this.llExpand = llExpand;
    this.noAds = noAds;
    this.progressBar = progressBar;
    this.progressBarTop = progressBarTop;
    this.recyclerAdHolder = recyclerAdHolder;
    this.rootItem = rootItem;
    this.seekbarVolume = seekbarVolume;
    this.switchAds = switchAds;
    this.topLayout = topLayout;
    this.tvBottomStationName = tvBottomStationName;
    this.tvRadioStationName = tvRadioStationName;
    this.tvRadioTitle = tvRadioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that is held in the public rootItem field.
    return rootView;
  }

  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the player root itself, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_player, parent, false);
    // Attaching happens here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, with rootItem taken from the root rather than searched
      // for. For example, if both btn_volume and tv_radio_title were absent, the message would
      // name btn_volume, because it is checked tenth and the chain stops at the first failure.
      id = R.id.bottom_player_controller;
      ConstraintLayout bottomPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerController == null) {
        break missingId;
      }

      id = R.id.btn_collapse;
      ImageButton btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_next_bottom;
      ImageButton btnNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBottom == null) {
        break missingId;
      }

      id = R.id.btn_play_bottom;
      ImageButton btnPlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayBottom == null) {
        break missingId;
      }

      id = R.id.btn_previous_bottom;
      ImageButton btnPreviousBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousBottom == null) {
        break missingId;
      }

      id = R.id.btn_top_next;
      ImageButton btnTopNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTopNext == null) {
        break missingId;
      }

      id = R.id.btn_top_play_pause;
      ImageButton btnTopPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_top_previous;
      ImageButton btnTopPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPrevious == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      ImageButton btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.card_volume;
      CardView cardVolume = ViewBindings.findChildViewById(rootView, id);
      if (cardVolume == null) {
        break missingId;
      }

      id = R.id.img_bottom_station_icon;
      ImageView imgBottomStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomStationIcon == null) {
        break missingId;
      }

      id = R.id.img_max_volume;
      ImageView imgMaxVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxVolume == null) {
        break missingId;
      }

      id = R.id.img_min_volume;
      ImageView imgMinVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgMinVolume == null) {
        break missingId;
      }

      id = R.id.img_radio_icon;
      ImageView imgRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioIcon == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      ConstraintLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.no_ads;
      TextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_top;
      ProgressBar progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.recycler_ad_holder;
      FrameLayout recyclerAdHolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdHolder == null) {
        break missingId;
      }

      // rootItem comes from the root instead of a lookup, so this step has no null check. The cast
      // throws ClassCastException for a root that is not a ConstraintLayout, but only after the
      // twenty lookups before it have succeeded.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.seekbar_volume;
      VerticalSeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.switch_ads;
      SwitchCompat switchAds = ViewBindings.findChildViewById(rootView, id);
      if (switchAds == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_station_name;
      TextView tvBottomStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomStationName == null) {
        break missingId;
      }

      id = R.id.tv_radio_station_name;
      TextView tvRadioStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationName == null) {
        break missingId;
      }

      id = R.id.tv_radio_title;
      TextView tvRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioTitle == null) {
        break missingId;
      }

      // rootItem is passed twice: once as the private rootView and again as the public rootItem
      // field.
      return new ViewPlayerBinding(rootItem, bottomPlayerController, btnCollapse, btnFavorite,
          btnNextBottom, btnPlayBottom, btnPreviousBottom, btnTopNext, btnTopPlayPause,
          btnTopPrevious, btnVolume, cardVolume, imgBottomStationIcon, imgMaxVolume, imgMinVolume,
          imgRadioIcon, llExpand, noAds, progressBar, progressBarTop, recyclerAdHolder, rootItem,
          seekbarVolume, switchAds, topLayout, tvBottomStationName, tvRadioStationName,
          tvRadioTitle);
    }
    // id still holds the ID that failed, because each lookup step assigns id before searching. The
    // rootItem step assigns no ID, so it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
