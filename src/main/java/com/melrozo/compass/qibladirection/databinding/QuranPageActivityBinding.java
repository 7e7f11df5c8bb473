/*
 * Gives typed access to the views of the quran_page_activity layout, whose root is a
 * FitSystemRelativeLayout. The inflate overloads create the tree from that layout and pass it to
 * bind. bind resolves nine child views by id in a fixed order and constructs the binding only when
 * every one is found. The first lookup that returns null ends the search, and bind then throws a
 * NullPointerException carrying that view's resource name. The fields are final, and each keeps
 * the exact view found in the tree.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.NonRestoringViewPager;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.AudioStatusBar;
import com.melrozo.compass.qibladirection.view.AyahToolBar;
import com.melrozo.compass.qibladirection.view.FitSystemRelativeLayout;
import com.melrozo.compass.qibladirection.view.QuranSpinner;

public final class QuranPageActivityBinding implements ViewBinding {
  @NonNull
  private final FitSystemRelativeLayout rootView;

  @NonNull
  public final AudioStatusBar audioArea;

  @NonNull
  public final AyahToolBar ayahToolbar;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final NonRestoringViewPager quranPager;

  @NonNull
  public final QuranSpinner spinner;

  @NonNull
  public final CardView spinnerBg;

  /**
   * Typed only as View, so callers get no subclass methods, and any view type under status_bg is
   * accepted.
   */
  @NonNull
  public final View statusBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarArea;

  private QuranPageActivityBinding(@NonNull FitSystemRelativeLayout rootView,
      @NonNull AudioStatusBar audioArea, @NonNull AyahToolBar ayahToolbar,
      @NonNull ImageView imgToolbar, @NonNull NonRestoringViewPager quranPager,
      @NonNull QuranSpinner spinner, @NonNull CardView spinnerBg, @NonNull View statusBg,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarArea) {
    this.rootView = rootView;
    this.audioArea = audioArea;
    this.ayahToolbar = ayahToolbar;
    this.imgToolbar = imgToolbar;
    this.quranPager = quranPager;
    this.spinner = spinner;
    this.spinnerBg = spinnerBg;
    this.statusBg = statusBg;
    this.toolbar = toolbar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public FitSystemRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params, and attaching is done
    // explicitly below; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.quran_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranPageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the throw, so the return below runs only when
    // all nine lookups succeed; no later id is searched after the first miss.
    missingId: {
      id = R.id.audio_area;
      AudioStatusBar audioArea = ViewBindings.findChildViewById(rootView, id);
      if (audioArea == null) {
        break missingId;
      }

      id = R.id.ayah_toolbar;
      AyahToolBar ayahToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ayahToolbar == null) {
        break missingId;
      }

      id = R.id.img_toolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.quran_pager;
      NonRestoringViewPager quranPager = ViewBindings.findChildViewById(rootView, id);
      if (quranPager == null) {
        break missingId;
      }

      id = R.id.spinner;
      QuranSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_bg;
      CardView spinnerBg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBg == null) {
        break missingId;
      }

      id = R.id.status_bg;
      // Looked up as a generic View, so this check catches only a missing id, not a view of an
      // unexpected type.
      View statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      FrameLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a
      // FitSystemRelativeLayout throws ClassCastException here even after all children were found.
      return new QuranPageActivityBinding((FitSystemRelativeLayout) rootView, audioArea, ayahToolbar,
          imgToolbar, quranPager, spinner, spinnerBg, statusBg, toolbar, toolbarArea);
    }
    // id holds the last id assigned. If toolbar were missing, the lookups would stop there and
    // toolbar_area's id would never overwrite it, so the message would name toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
