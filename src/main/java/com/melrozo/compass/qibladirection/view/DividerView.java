package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spacer row between verses on a translation page.
 */
public class DividerView extends View {

  public DividerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
