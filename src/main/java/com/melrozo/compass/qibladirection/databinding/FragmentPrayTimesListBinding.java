/*
 * Binds the fragment_pray_times_list layout to typed fields. inflate inflates that layout and
 * hands the root to bind, which resolves each required child by id in order and builds the
 * binding, or throws naming the first id it could not resolve. Two fields are not plain child
 * lookups: frameLayout5 is the root itself, and include holds a nested HeaderLayoutBinding built
 * from the included view. All references are set once in the private constructor and never change.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrozo.compass.qibladirection.R;

public final class FragmentPrayTimesListBinding implements ViewBinding {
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
   * The same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  /**
   * A nested binding, not a view; it wraps the view found under the include id.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final ImageView prayImg;

  @NonNull
  public final TextView prayName1;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textMonthHaj;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeLeft;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind is the only caller, and it passes the root twice: once as rootView and once as
   * frameLayout5.
   */
  private FragmentPrayTimesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull TextView alarmPrayTimes,
      @NonNull CardView cardView, @NonNull View divider, @NonNull ConstraintLayout frameLayout5,
      @NonNull Guideline guideline, @NonNull ImageView imageView11,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull HeaderLayoutBinding include, @NonNull ImageView prayImg,
      @NonNull TextView prayName1, @NonNull RelativeLayout sliderLayout, @NonNull TextView text,
      @NonNull TextView textMonthHaj, @NonNull TextView textPlace, @NonNull TextView textTime,
      @NonNull TextView textTimeLeft, @NonNull TextView txtCounter,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.alarmPrayTimes = alarmPrayTimes;
    this.cardView = cardView;
    this.divider = divider;
    this.frameLayout5 = frameLayout5;
    this.guideline = guideline;
    this.imageView11 = imageView11;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.include = include;
    this.prayImg = prayImg;
    this.prayName1 = prayName1;
    this.sliderLayout = sliderLayout;
    this.text = text;
    this.textMonthHaj = textMonthHaj;
    this.textPlace = textPlace;
    this.textTime = textTime;
    this.textTimeLeft = textTimeLeft;
    this.txtCounter = txtCounter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayTimesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayTimesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for that
    // parent while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_pray_times_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayTimesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id whose lookup returned
    // null; ids are checked in the listed order, so the first absent one is the one reported.
    missingId: {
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
      // Declared as a plain View, so a widget of any type carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check, because findChildViewById
      // searches only below the root. The cast runs before the later lookups, so a root that is
      // not a ConstraintLayout throws a ClassCastException even if views further down are missing.
      ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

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

      id = R.id.include;
      // Found as a plain View; only the HeaderLayoutBinding made from it, not the raw view,
      // reaches the constructor.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before pray_img and the later lookups, so any exception HeaderLayoutBinding.bind
      // throws leaves this method before those ids are checked.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.pray_img;
      ImageView prayImg = ViewBindings.findChildViewById(rootView, id);
      if (prayImg == null) {
        break missingId;
      }

      id = R.id.prayName1;
      TextView prayName1 = ViewBindings.findChildViewById(rootView, id);
      if (prayName1 == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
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

      // By this point the earlier cast for frameLayout5 has already succeeded, so this second cast
      // of the same root cannot fail.
      return new FragmentPrayTimesListBinding((ConstraintLayout) rootView, adHolderB, alarmPrayTimes,
          cardView, divider, frameLayout5, guideline, imageView11, imgSliderNext, imgSliderPrevious,
          binding_include, prayImg, prayName1, sliderLayout, text, textMonthHaj, textPlace,
          textTime, textTimeLeft, txtCounter, viewPager);
    }
    // Reached only through a break; getResourceName converts the numeric id into its resource name
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
