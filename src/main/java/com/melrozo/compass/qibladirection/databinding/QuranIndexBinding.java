/*
 * Holds typed references to the views of the quran_index layout, whose root is a ConstraintLayout.
 * The inflate overloads build the view tree from that layout and pass it to bind. bind looks up
 * each child by id in a fixed order and returns a binding holding all of them, or throws naming
 * the first id it could not find. The nested quran_header view is handed to
 * QuranHeaderLayoutBinding.bind, so that binding works on the same tree. All fields are final and
 * set once by the private constructor, so callers get an instance only through bind or inflate.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.QuranViewPager;
import com.melrozo.compass.qibladirection.view.SlidingTabLayout;

public final class QuranIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final QuranViewPager indexPager;

  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final QuranHeaderLayoutBinding quranHeader;

  /**
   * Same object as rootView: bind casts the root view for both, so getRoot() and root return one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  private QuranIndexBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull ImageView bg, @NonNull QuranViewPager indexPager,
      @NonNull SlidingTabLayout indicator, @NonNull QuranHeaderLayoutBinding quranHeader,
      @NonNull ConstraintLayout root, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.bg = bg;
    this.indexPager = indexPager;
    this.indicator = indicator;
    this.quranHeader = quranHeader;
    this.root = root;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build layout params suited to
    // parent, and attaching happens in the next step; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.quran_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block to the throw below and skips every later
    // lookup; only reaching the return means all views were found.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.index_pager;
      QuranViewPager indexPager = ViewBindings.findChildViewById(rootView, id);
      if (indexPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      SlidingTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.quran_header;
      // Looked up as a plain View because it is passed to QuranHeaderLayoutBinding.bind on the
      // next line; any failure there surfaces before tabLayout, toolbar or topLayout are checked.
      View quranHeader = ViewBindings.findChildViewById(rootView, id);
      if (quranHeader == null) {
        break missingId;
      }
      QuranHeaderLayoutBinding binding_quranHeader = QuranHeaderLayoutBinding.bind(quranHeader);

      // No lookup here: root is the root view itself, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new QuranIndexBinding((ConstraintLayout) rootView, adHolderB, bg, indexPager,
          indicator, binding_quranHeader, root, tabLayout, toolbar, topLayout);
    }
    // id still holds the last id tried. If tabLayout is absent, for example, the message ends with
    // the full resource name for tabLayout, as built by Resources.getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
