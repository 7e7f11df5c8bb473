package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The page indicator of the Quran index.
 */
public class IconPageIndicator extends HorizontalScrollView {

  public IconPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
