package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The tab strip of the Quran index.
 */
public class SlidingTabLayout extends HorizontalScrollView {

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
