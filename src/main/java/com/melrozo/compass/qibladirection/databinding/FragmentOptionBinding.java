/*
 * Holds typed references to the views of the fragment_option layout. A binding comes either from
 * inflate, which inflates that layout and hands the root to bind, or from calling bind on an
 * existing root. bind resolves seven child views by id in a fixed order and throws, naming the
 * first missing one, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.varunest.sparkbutton.SparkButton;

public final class FragmentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final LinearLayout halalBox;

  /**
   * Both icons are SparkButton views from an external library, resolved by id in the same way as
   * the platform widgets.
   */
  @NonNull
  public final SparkButton imgHalal;

  @NonNull
  public final SparkButton imgMosque;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentOptionBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull LinearLayout halalBox, @NonNull SparkButton imgHalal, @NonNull SparkButton imgMosque,
      @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.halalBox = halalBox;
    this.imgHalal = imgHalal;
    this.imgMosque = imgMosque;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for it; attaching is left
    // to the block below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten just before each lookup, so a break leaves it naming the view that came
    // back null; with adHolderB missing, the message reports adHolderB even if later views are
    // missing too.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.halal_box;
      LinearLayout halalBox = ViewBindings.findChildViewById(rootView, id);
      if (halalBox == null) {
        break missingId;
      }

      id = R.id.img_halal;
      SparkButton imgHalal = ViewBindings.findChildViewById(rootView, id);
      if (imgHalal == null) {
        break missingId;
      }

      id = R.id.img_mosque;
      SparkButton imgMosque = ViewBindings.findChildViewById(rootView, id);
      if (imgMosque == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout rather than found by id, so a root of another
      // type throws a ClassCastException.
      return new FragmentOptionBinding((RelativeLayout) rootView, adHolderB, halalBox, imgHalal,
          imgMosque, textView40, textView41, topLayout);
    }
    // getResourceName gives the readable resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
