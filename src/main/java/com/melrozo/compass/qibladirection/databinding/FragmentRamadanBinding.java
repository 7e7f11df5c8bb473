/*
 * Ties the fragment_ramadan layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by ID, wraps the header child in its own HeaderLayoutBinding, and builds the
 * immutable holder. getRoot returns the top ConstraintLayout for the caller to install. If any
 * required ID is absent, bind throws instead of returning a partial object, so every public field
 * is non-null once an instance exists.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrozo.compass.qibladirection.R;

public final class FragmentRamadanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final TextView alarmPrayTimes;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout frameLayout12;

  /**
   * Nested binding over the child with ID header, so that layout's views are reached through this
   * field.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  @NonNull
  public final TextView ramadanText1;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final TextView textMonthHaj;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeLeft;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRamadanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull TextView alarmPrayTimes, @NonNull CardView cardView, @NonNull View divider,
      @NonNull ConstraintLayout frameLayout12, @NonNull HeaderLayoutBinding header,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull TextView ramadanText1, @NonNull RelativeLayout sliderLayout,
      @NonNull TextView textMonthHaj, @NonNull TextView textPlace, @NonNull TextView textTime,
      @NonNull TextView textTimeLeft, @NonNull LinearLayout topLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.alarmPrayTimes = alarmPrayTimes;
    this.cardView = cardView;
    this.divider = divider;
    this.frameLayout12 = frameLayout12;
    this.header = header;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.ramadanText1 = ramadanText1;
    this.sliderLayout = sliderLayout;
    this.textMonthHaj = textMonthHaj;
    this.textPlace = textPlace;
    this.textTime = textTime;
    this.textTimeLeft = textTimeLeft;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; a non-null parent still
    // supplies the root's layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_ramadan, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamadanBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Each break skips the return and falls through to the throw, with id still holding the ID
    // that failed.
    missingId: {
      // Lookups run in field order, so if several views are missing only the earliest is reported.
      // findChildViewById searches the whole subtree, not just direct children.
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.alarmPrayTimes;
      TextView alarmPrayTimes = ViewBindings.findChildViewById(rootView, id);
      if (alarmPrayTimes == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Cast rather than found; if rootView is not a ConstraintLayout this throws
      // ClassCastException before any later lookup.
      ConstraintLayout frameLayout12 = (ConstraintLayout) rootView;

      id = R.id.header;
      // Fetched as a plain View and null-checked first, because the HeaderLayoutBinding.bind call
      // on it needs a real view.
      View header_ = ViewBindings.findChildViewById(rootView, id);
      if (header_ == null) {
        break missingId;
      }
      HeaderLayoutBinding header = HeaderLayoutBinding.bind(header_);

      id = R.id.img_slider_next;
      ImageView imgSliderNext = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderNext == null) {
        break missingId;
      }

      id = R.id.img_slider_previous;
      ImageView imgSliderPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderPrevious == null) {
        break missingId;
      }

      id = R.id.ramadanText1;
      TextView ramadanText1 = ViewBindings.findChildViewById(rootView, id);
      if (ramadanText1 == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.textMonthHaj;
      TextView textMonthHaj = ViewBindings.findChildViewById(rootView, id);
      if (textMonthHaj == null) {
        break missingId;
      }

      id = R.id.textPlace;
      TextView textPlace = ViewBindings.findChildViewById(rootView, id);
      if (textPlace == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTimeLeft;
      TextView textTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLeft == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new FragmentRamadanBinding((ConstraintLayout) rootView, adHolderB, alarmPrayTimes,
          cardView, divider, frameLayout12, header, imgSliderNext, imgSliderPrevious, ramadanText1,
          sliderLayout, textMonthHaj, textPlace, textTime, textTimeLeft, topLayout, viewPager);
    }
    // Turns the numeric ID into its full resource name, so a missing card_view gives a message
    // ending in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
