package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A drop-down of the Quran screens (suras, reciters, pages).
 */
public class QuranSpinner extends AppCompatSpinner {

  public QuranSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
