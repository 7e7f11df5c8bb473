package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The verse number row of a translation page.
 */
public class AyahNumberView extends View {

  public AyahNumberView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
