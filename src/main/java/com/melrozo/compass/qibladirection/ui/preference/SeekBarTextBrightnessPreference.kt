/*
 * A seek bar preference that shows brightness by using the progress as the alpha of white preview
 * text, and keeps that preview visible.
 */
package com.melrozo.compass.qibladirection.ui.preference

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

class SeekBarTextBrightnessPreference(context: Context, attrs: AttributeSet) : SeekBarPreference(context, attrs) {

    override fun onProgressChanged(seek: SeekBar, value: Int, fromTouch: Boolean) {
        super.onProgressChanged(seek, value, fromTouch)
        // Progress becomes the alpha channel, which Color.argb reads as 0 to 255. For example, 128
        // gives half-transparent white.
        val white = Color.argb(value, 255, 255, 255)
        mPreviewText.setTextColor(white)
    }

    override val previewVisibility: Int
        get() = View.VISIBLE

}
