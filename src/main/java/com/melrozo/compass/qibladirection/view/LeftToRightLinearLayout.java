package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout laid out left to right whatever the locale's direction.
 */
public class LeftToRightLinearLayout extends LinearLayout {

  public LeftToRightLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutDirection(LAYOUT_DIRECTION_LTR);
  }
}
