/*
 * A ViewPager subclass adding nothing: its one constructor hands the context and layout attributes
 * to ViewPager.
 */
package com.melrozo.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the calendar's months.
 */
public class InfiniteViewPager extends ViewPager {

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
