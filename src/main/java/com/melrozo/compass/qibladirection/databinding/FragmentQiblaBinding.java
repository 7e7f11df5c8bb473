/*
 * Gives typed access to the views in the fragment_qibla layout. The inflate overloads build that
 * layout and pass its root to bind. bind looks up fifteen child views by ID in a fixed order,
 * wraps the header view in a HeaderLayoutBinding, and calls the private constructor with the
 * results. frameLayout10 is not looked up: it is the root view itself, so it and getRoot return
 * the same object. A missing child makes bind throw a NullPointerException that carries the first
 * missing ID.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.melrozo.compass.qibladirection.R;

public final class FragmentQiblaBinding implements ViewBinding {
  /**
   * Inflated layout's top view, returned by getRoot and shared with frameLayout10.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final LottieAnimationView animArmRight;

  @NonNull
  public final ImageView bottomView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView directionQibla;

  /**
   * Same object as rootView; bind takes it from the cast root instead of searching by ID.
   */
  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding for the included view with ID header, built by HeaderLayoutBinding.bind so its
   * children come typed as well.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView infoBt;

  @NonNull
  public final ImageView locationCompass;

  @NonNull
  public final ImageView onboardBack;

  @NonNull
  public final TextView qiblaDistance;

  @NonNull
  public final ViewPager2 quibViewPager;

  @NonNull
  public final TabLayout tabLayoutHeader;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Only bind calls this, and only once every lookup has produced a non-null view, so no field is
   * ever left null.
   */
  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull LottieAnimationView animArmRight, @NonNull ImageView bottomView,
      @NonNull ImageView btnLeft, @NonNull ImageView btnRight, @NonNull TextView directionQibla,
      @NonNull ConstraintLayout frameLayout10, @NonNull Guideline guideline,
      @NonNull HeaderLayoutBinding header, @NonNull ImageView infoBt,
      @NonNull ImageView locationCompass, @NonNull ImageView onboardBack,
      @NonNull TextView qiblaDistance, @NonNull ViewPager2 quibViewPager,
      @NonNull TabLayout tabLayoutHeader, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.animArmRight = animArmRight;
    this.bottomView = bottomView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.directionQibla = directionQibla;
    this.frameLayout10 = frameLayout10;
    this.guideline = guideline;
    this.header = header;
    this.infoBt = infoBt;
    this.locationCompass = locationCompass;
    this.onboardBack = onboardBack;
    this.qiblaDistance = qiblaDistance;
    this.quibViewPager = quibViewPager;
    this.tabLayoutHeader = tabLayoutHeader;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent,
    // while parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    // When true, parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id assignment comes before its lookup, so a break leaves id on the missing view. Example:
   * if every view up to direction_Qibla is present but guideline is absent, id holds
   * R.id.guideline when the block is left.
   */
  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.anim_arm_right;
      LottieAnimationView animArmRight = ViewBindings.findChildViewById(rootView, id);
      if (animArmRight == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.direction_Qibla;
      TextView directionQibla = ViewBindings.findChildViewById(rootView, id);
      if (directionQibla == null) {
        break missingId;
      }

      // The root needs no search, and id is left untouched here, so a later failure still reports
      // the ID that was actually looked up. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before guideline is checked.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the presence of header is checked here; HeaderLayoutBinding.bind on the next line
      // resolves the views inside it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.infoBt;
      ImageView infoBt = ViewBindings.findChildViewById(rootView, id);
      if (infoBt == null) {
        break missingId;
      }

      id = R.id.locationCompass;
      ImageView locationCompass = ViewBindings.findChildViewById(rootView, id);
      if (locationCompass == null) {
        break missingId;
      }

      id = R.id.onboardBack;
      ImageView onboardBack = ViewBindings.findChildViewById(rootView, id);
      if (onboardBack == null) {
        break missingId;
      }

      id = R.id.qibla_Distance;
      TextView qiblaDistance = ViewBindings.findChildViewById(rootView, id);
      if (qiblaDistance == null) {
        break missingId;
      }

      id = R.id.quibViewPager;
      ViewPager2 quibViewPager = ViewBindings.findChildViewById(rootView, id);
      if (quibViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout_header;
      TabLayout tabLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHeader == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; it is the same object already held in
      // frameLayout10.
      return new FragmentQiblaBinding((ConstraintLayout) rootView, adHolderB, animArmRight,
          bottomView, btnLeft, btnRight, directionQibla, frameLayout10, guideline, binding_header,
          infoBt, locationCompass, onboardBack, qiblaDistance, quibViewPager, tabLayoutHeader,
          topLayout);
    }
    // Converts the failing numeric ID into its package:id/entry name so the exception message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
