package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An auto-complete field that offers its suggestions from the first character on.
 */
public class ForceCompleteTextView extends AppCompatAutoCompleteTextView {

  public ForceCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean enoughToFilter() {
    return true;
  }
}
