package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The translation shown beside a selected verse.
 */
public class InlineTranslationView extends ScrollView {

  public InlineTranslationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
