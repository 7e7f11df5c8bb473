/*
 * Holds typed references to the calendar view layout: two arrow ImageViews, three month and year
 * TextViews, an InfiniteViewPager, a weekday GridView and the root LinearLayout. inflate builds
 * the tree and passes it to bind. bind resolves each child once, in a fixed order, and throws at
 * the first one that is missing. After construction the object only hands out the stored views.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.infiniteviewpager.InfiniteViewPager;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarLeftArrow;

  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final ImageView calendarRightArrow;

  /**
   * calendarv is not a separate child: bind fills it with the root itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout calendarv;

  @NonNull
  public final TextView hijriMonthYearTextview;

  @NonNull
  public final TextView monthYearTextview;

  @NonNull
  public final InfiniteViewPager monthsInfinitePager;

  @NonNull
  public final GridView weekdayGridview;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarLeftArrow, @NonNull TextView calendarMonthYearTextview,
      @NonNull ImageView calendarRightArrow, @NonNull LinearLayout calendarv,
      @NonNull TextView hijriMonthYearTextview, @NonNull TextView monthYearTextview,
      @NonNull InfiniteViewPager monthsInfinitePager, @NonNull GridView weekdayGridview) {
    this.rootView = rootView;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarv = calendarv;
    this.hijriMonthYearTextview = hijriMonthYearTextview;
    this.monthYearTextview = monthYearTextview;
    this.monthsInfinitePager = monthsInfinitePager;
    this.weekdayGridview = weekdayGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent can still
    // supply layout parameters; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is left arrow, calendar month-year text, right arrow, hijri text,
    // month-year text, pager, then weekday grid. Each step writes id before searching, so the
    // break leaves id naming the first miss. For example, if the first three views resolve but
    // hijri_month_year_textview does not, the message names it and the later views are never
    // searched.
    missingId: {
      id = R.id.calendar_left_arrow;
      ImageView calendarLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftArrow == null) {
        break missingId;
      }

      id = R.id.calendar_month_year_textview;
      TextView calendarMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow;
      ImageView calendarRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightArrow == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException before the remaining four views are checked.
      LinearLayout calendarv = (LinearLayout) rootView;

      id = R.id.hijri_month_year_textview;
      TextView hijriMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (hijriMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.month_year_textview;
      TextView monthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTextview == null) {
        break missingId;
      }

      id = R.id.months_infinite_pager;
      InfiniteViewPager monthsInfinitePager = ViewBindings.findChildViewById(rootView, id);
      if (monthsInfinitePager == null) {
        break missingId;
      }

      id = R.id.weekday_gridview;
      GridView weekdayGridview = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGridview == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, calendarLeftArrow,
          calendarMonthYearTextview, calendarRightArrow, calendarv, hijriMonthYearTextview,
          monthYearTextview, monthsInfinitePager, weekdayGridview);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
