package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The action bar shown over a selected verse.
 */
public class AyahToolBar extends FrameLayout {

  public AyahToolBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
