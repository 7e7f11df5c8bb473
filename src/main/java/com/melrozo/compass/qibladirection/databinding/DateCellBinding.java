/*
 * Binds the date cell layout: a LinearLayout root with two SquareTextView children, calendar_tv
 * and tv1. bind looks up both children and also exposes the root under the name cellLayout. If a
 * child is missing, it throws an exception naming the first missing ID.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.azan.caldroid.SquareTextView;
import com.melrozo.compass.qibladirection.R;

public final class DateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareTextView calendarTv;

  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final SquareTextView tv1;

  private DateCellBinding(@NonNull LinearLayout rootView, @NonNull SquareTextView calendarTv,
      @NonNull LinearLayout cellLayout, @NonNull SquareTextView tv1) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
    this.cellLayout = cellLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent can still
    // supply layout parameters; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCellBinding bind(@NonNull View rootView) {
    int id;
    // calendar_tv is checked first, then tv1, and id is updated before each search. If calendar_tv
    // exists but tv1 does not, id equals R.id.tv1 at the break and the message names tv1.
    missingId: {
      id = R.id.calendar_tv;
      SquareTextView calendarTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv == null) {
        break missingId;
      }

      // cellLayout is the root cast to LinearLayout, so it is the same object getRoot returns, and
      // a root of another type throws ClassCastException before tv1 is checked.
      LinearLayout cellLayout = (LinearLayout) rootView;

      id = R.id.tv1;
      SquareTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new DateCellBinding((LinearLayout) rootView, calendarTv, cellLayout, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
