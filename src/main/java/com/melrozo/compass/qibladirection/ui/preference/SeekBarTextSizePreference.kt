/*
 * A seek bar preference that previews the chosen text size by applying the progress to the preview
 * text, and keeps that preview visible.
 */
package com.melrozo.compass.qibladirection.ui.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

class SeekBarTextSizePreference(context: Context, attrs: AttributeSet) : SeekBarPreference(context, attrs) {

    override fun onProgressChanged(seek: SeekBar, value: Int, fromTouch: Boolean) {
        super.onProgressChanged(seek, value, fromTouch)
        // The float overload of setTextSize uses scaled pixels, so a progress of 20 shows 20sp
        // text.
        mPreviewText.setTextSize(value.toFloat())
    }

    override val previewVisibility: Int
        get() = View.VISIBLE

}
