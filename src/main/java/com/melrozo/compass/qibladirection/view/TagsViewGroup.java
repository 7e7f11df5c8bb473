/*
 * A plain LinearLayout with only the constructor XML inflation calls, so layouts can name it.
 */
package com.melrozo.compass.qibladirection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The tags of a bookmark row.
 */
public class TagsViewGroup extends LinearLayout {

  public TagsViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
