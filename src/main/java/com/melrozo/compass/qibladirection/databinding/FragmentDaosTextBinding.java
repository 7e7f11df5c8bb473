/*
 * Binds the duas screen: a ViewPager2, the next and previous arrow images and the counter text
 * under a LinearLayout root. inflate and bind give the same result, and bind is where the four
 * views are checked. The lookups run in a fixed order: next, previous, counter, pager. The first
 * one missing ends bind with an exception naming it, so a binding never holds a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melrozo.compass.qibladirection.R;

/**
 * Binds the duas screen: the pager of duas, the previous and next arrows and the page counter.
 */
public final class FragmentDaosTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDaosTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull TextView txtCounter, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.txtCounter = txtCounter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaosTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaosTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // while keeping the return value the layout root. The addView below attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daos_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaosTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at a break it names the failing view. For example,
    // if the arrows and counter are found but viewPager is not, the message ends in id/viewPager.
    missingId: {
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

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentDaosTextBinding((LinearLayout) rootView, imgSliderNext,
          imgSliderPrevious, txtCounter, viewPager);
    }
    // getResourceName maps the numeric id to a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
