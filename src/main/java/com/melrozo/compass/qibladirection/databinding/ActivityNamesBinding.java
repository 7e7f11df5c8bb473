/*
 * Gives typed access to the activity_names views: a RelativeLayout root with an ad holder, a
 * nested header binding, previous and next controls, a content layout, a slider container, a top
 * layout, a counter and a ViewPager2. inflate builds the tree and delegates to bind. bind fills
 * each field by id lookup or, for layoutAllah, by casting the root, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrozo.compass.qibladirection.R;

public final class ActivityNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Typed as TextView, so only text and view APIs are available on it without a cast; the same
   * holds for imgSliderPrevious.
   */
  @NonNull
  public final TextView imgSliderNext;

  @NonNull
  public final TextView imgSliderPrevious;

  /**
   * The same object as rootView: bind sets it by casting the root, so it can never be absent.
   */
  @NonNull
  public final RelativeLayout layoutAllah;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNamesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull HeaderLayoutBinding header, @NonNull TextView imgSliderNext,
      @NonNull TextView imgSliderPrevious, @NonNull RelativeLayout layoutAllah,
      @NonNull LinearLayout lytContent, @NonNull ConstraintLayout sliderLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView txtCounter, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.header = header;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.layoutAllah = layoutAllah;
    this.lytContent = lytContent;
    this.sliderLayout = sliderLayout;
    this.topLayout = topLayout;
    this.txtCounter = txtCounter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the new root, not the parent, goes to bind; attaching when asked happens
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves it naming the absent view. The order
    // sets which id is reported: with both lyt_content and viewPager absent, lyt_content is named.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built only after the header view is found; anything HeaderLayoutBinding.bind throws
      // propagates unchanged.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.img_slider_next;
      TextView imgSliderNext = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderNext == null) {
        break missingId;
      }

      id = R.id.img_slider_previous;
      TextView imgSliderPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderPrevious == null) {
        break missingId;
      }

      // No lookup here and id is not reassigned; a root that is not a RelativeLayout throws
      // ClassCastException before the later lookups.
      RelativeLayout layoutAllah = (RelativeLayout) rootView;

      id = R.id.lyt_content;
      LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      ConstraintLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNamesBinding((RelativeLayout) rootView, adHolderB, binding_header,
          imgSliderNext, imgSliderPrevious, layoutAllah, lytContent, sliderLayout, topLayout,
          txtCounter, viewPager);
    }
    // Resolves the last assigned id to its full resource name for the exception message; e.g. an
    // absent txt_counter yields a name ending in id/txt_counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
