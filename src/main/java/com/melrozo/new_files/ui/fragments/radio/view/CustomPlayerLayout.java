/*
 * Adds a slide listener to a sliding-up panel layout that cross-fades two caller-supplied views as
 * the panel moves, plus shortcuts to collapse or expand it. A static flag, shared by every
 * instance, records whether the panel last reached the end of its slide.
 */
package com.melrozo.new_files.ui.fragments.radio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.view.SlidingUpPanelLayout;

public class CustomPlayerLayout extends SlidingUpPanelLayout {

    /**
     * Set false when the offset reaches 0 and true in the final branch, which takes offsets of 1
     * or more.
     */
    public static Boolean isExpand=false;

    public CustomPlayerLayout(Context context) {
        super(context);
    }

    public CustomPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPlayerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSlidingListener(View lytCollapse,View topLayout){
        addPanelSlideListener(new PanelSlideListener() {

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
               if(slideOffset==0){
                   isExpand=false;
               }else if(slideOffset>0 && slideOffset<1){

                   // After a full expansion, partial slides restore the collapsed view; the flag
                   // stays true until offset 0.
                   if(isExpand) {

                       lytCollapse.setVisibility(View.VISIBLE);
                       topLayout.setVisibility(View.GONE);
                   }
                   // Offset 0.25 gives lytCollapse alpha 0.75 and topLayout alpha 0.25.
                   lytCollapse.setAlpha(1.0f - slideOffset);
                   topLayout.setAlpha(0.0f + slideOffset);

               }else {
                   topLayout.setVisibility(View.VISIBLE);
                   lytCollapse.setVisibility(View.GONE);
                   isExpand=true;
               }
            }

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {


            }

        });
    }
    public void collapseView(){
        setPanelState(PanelState.COLLAPSED);
    }
    public void expandedView(){
        setPanelState(PanelState.EXPANDED);
    }
}
