/*
 * Binds the activity_onboarding layout, a ConstraintLayout root, to five views: a Guideline, a
 * background ImageView, a NativeAdUnitView from an external library, a TextView and a ViewPager2.
 * inflate produces the root view, and bind walks the five ids in order. It returns the binding
 * only after each lookup succeeds. The first lookup that comes back null ends the walk and is
 * reported as a NullPointerException carrying that view's resource name.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.avirise.supremo.supremo.units.native_ad.NativeAdUnitView;
import com.melrozo.compass.qibladirection.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper, but it is still a View with an id and is bound like the
   * others.
   */
  @NonNull
  public final Guideline guidelineNative;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Typed as the library's view class, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final NativeAdUnitView nativeHolder;

  @NonNull
  public final TextView onBoardPageBtn;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineNative, @NonNull ImageView imgBackground,
      @NonNull NativeAdUnitView nativeHolder, @NonNull TextView onBoardPageBtn,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guidelineNative = guidelineNative;
    this.imgBackground = imgBackground;
    this.nativeHolder = nativeHolder;
    this.onBoardPageBtn = onBoardPageBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a detached root whose XML layout params are not
    // built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater returns the layout root, not
    // parent; attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guidelineNative;
      Guideline guidelineNative = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNative == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      // A view of a different class under this id fails with ClassCastException from the generic
      // return, not with the missing-view error.
      NativeAdUnitView nativeHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.onBoardPageBtn;
      TextView onBoardPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardPageBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // ViewPager2 is the androidx.viewpager2 class; a layout using the older ViewPager under this
      // id would fail the cast.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, guidelineNative,
          imgBackground, nativeHolder, onBoardPageBtn, viewPager);
    }
    // For example, with img_background absent, id was last set to R.id.img_background, so the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
