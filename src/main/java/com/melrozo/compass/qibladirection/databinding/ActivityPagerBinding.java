/*
 * Binds the activity_pager layout, with a ConstraintLayout root, to a FrameLayout, an ImageView, a
 * ViewPager from androidx.viewpager and a LinearLayout. Both inflate overloads create the view
 * tree and pass its root to bind. bind resolves the four children by id and builds the binding
 * only if none is absent; otherwise it throws a NullPointerException naming the missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melrozo.compass.qibladirection.R;

public final class ActivityPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView leftIndicator;

  /**
   * The older ViewPager, not ViewPager2; the view under R.id.pager must be this class or a
   * subclass.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ImageView leftIndicator, @NonNull ViewPager pager,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.leftIndicator = leftIndicator;
    this.pager = pager;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The names-list binding looks up the same adHolderB and top_layout ids, but each bind
      // searches only inside its own rootView, so the shared ids do not clash.
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.leftIndicator;
      ImageView leftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (leftIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes that root type; getRoot later returns this same
      // object.
      return new ActivityPagerBinding((ConstraintLayout) rootView, adHolderB, leftIndicator, pager,
          topLayout);
    }
    // For example, if only leftIndicator is missing, id is R.id.leftIndicator here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
