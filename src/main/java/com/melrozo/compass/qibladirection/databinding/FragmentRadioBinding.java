/*
 * Binds the radio layout: a FrameLayout held as adHolderB, a TabLayout, a PlayerView, a ViewPager2
 * held as pagerStations, a ProgressBar, a CustomPlayerLayout, a nested toolbar header and a top
 * LinearLayout. inflate creates the layout and passes it to bind. bind looks up eight views by id
 * in a fixed order, wraps the toolbar view in HeaderLayoutBinding, and constructs the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.view.PlayerView;
import com.melrozo.new_files.ui.fragments.radio.view.CustomPlayerLayout;

public final class FragmentRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * The field and the id are both spelled insicator, so the layout must use that exact id for bind
   * to find the view.
   */
  @NonNull
  public final TabLayout insicator;

  /**
   * PlayerView and CustomPlayerLayout come from two different packages. findChildViewById returns
   * whatever view has the id and the assignment casts it, so the layout must declare these exact
   * classes or binding fails with a ClassCastException.
   */
  @NonNull
  public final PlayerView layoutMusicPlayer;

  @NonNull
  public final ViewPager2 pagerStations;

  @NonNull
  public final ProgressBar progressLoadingStations;

  @NonNull
  public final CustomPlayerLayout slidingLayout;

  /**
   * Typed as HeaderLayoutBinding, the same nested binding class the quiz layouts use for their
   * header id, here reached under the toolbar id.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull TabLayout insicator,
      @NonNull PlayerView layoutMusicPlayer, @NonNull ViewPager2 pagerStations,
      @NonNull ProgressBar progressLoadingStations, @NonNull CustomPlayerLayout slidingLayout,
      @NonNull HeaderLayoutBinding toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.insicator = insicator;
    this.layoutMusicPlayer = layoutMusicPlayer;
    this.pagerStations = pagerStations;
    this.progressLoadingStations = progressLoadingStations;
    this.slidingLayout = slidingLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. Attaching is a separate step,
    // guarded by attachToParent, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, the code
    // after the block names that view rather than an earlier one.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.insicator;
      TabLayout insicator = ViewBindings.findChildViewById(rootView, id);
      if (insicator == null) {
        break missingId;
      }

      id = R.id.layout_music_player;
      PlayerView layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicPlayer == null) {
        break missingId;
      }

      id = R.id.pager_stations;
      ViewPager2 pagerStations = ViewBindings.findChildViewById(rootView, id);
      if (pagerStations == null) {
        break missingId;
      }

      id = R.id.progress_loading_stations;
      ProgressBar progressLoadingStations = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingStations == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      CustomPlayerLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to HeaderLayoutBinding.bind only after its null check, so the
      // nested bind never receives null from here.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A layout with another root type fails with a
      // ClassCastException before the binding is returned.
      return new FragmentRadioBinding((ConstraintLayout) rootView, adHolderB, insicator,
          layoutMusicPlayer, pagerStations, progressLoadingStations, slidingLayout, binding_toolbar,
          topLayout);
    }
    // Example: if progress_loading_stations is missing, the four earlier lookups succeed, id holds
    // R.id.progress_loading_stations, and the message ends with a name of the form
    // package:id/progress_loading_stations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
