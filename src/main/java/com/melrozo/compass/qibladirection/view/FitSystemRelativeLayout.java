package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root of the Quran page screen.
 */
public class FitSystemRelativeLayout extends RelativeLayout {

  public FitSystemRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
