package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The audio bar of the Quran page screen.
 */
public class AudioStatusBar extends LeftToRightLinearLayout {

  public AudioStatusBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
