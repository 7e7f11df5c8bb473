/*
 * Gives typed access to the activity_mecca views: a ConstraintLayout root with a back button, a
 * header container, an ads switch, two text views and a YouTubePlayerView. The header here is a
 * plain ConstraintLayout found by id, not a nested binding. inflate builds the tree and delegates
 * to bind. bind finds each view by id in field order and throws a NullPointerException naming the
 * first one absent.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.melrozo.compass.qibladirection.R;

public final class ActivityMeccaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final SwitchCompat switchAds;

  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding only finds this player view; loading, playing or releasing it is left to whoever
   * holds the binding.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityMeccaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ConstraintLayout headerLayout, @NonNull SwitchCompat switchAds,
      @NonNull TextView tvNoAds, @NonNull TextView tvTitle,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.switchAds = switchAds;
    this.tvNoAds = tvNoAds;
    this.tvTitle = tvTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeccaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeccaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the new root, which bind casts to ConstraintLayout; a
    // requested attach happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mecca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeccaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found;
    // with both switch_ads and tv_title absent, only switch_ads is reported.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.switch_ads;
      SwitchCompat switchAds = ViewBindings.findChildViewById(rootView, id);
      if (switchAds == null) {
        break missingId;
      }

      id = R.id.tv_no_ads;
      TextView tvNoAds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAds == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast can still throw
      // ClassCastException for a root of another type.
      return new ActivityMeccaBinding((ConstraintLayout) rootView, btnBack, headerLayout,
          switchAds, tvNoAds, tvTitle, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
