/*
 * A NonRestoringViewPager that adds only the constructor XML inflation calls, so layouts can
 * declare it.
 */
package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.NonRestoringViewPager;

/**
 * The pager of the Quran pages.
 */
public class QuranViewPager extends NonRestoringViewPager {

  public QuranViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
