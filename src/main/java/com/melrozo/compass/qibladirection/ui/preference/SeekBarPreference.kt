package com.melrozo.compass.qibladirection.ui.preference

import android.content.Context
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * A preference that keeps a number set on a seek bar, with a preview text that subclasses restyle as
 * the bar moves. The value is persisted under the preference's key; android:max and
 * android:defaultValue set its range and default.
 */
open class SeekBarPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs),
    SeekBar.OnSeekBarChangeListener {

    private val max = attrs.getAttributeIntValue(ANDROID_NS, "max", 100)
    private val default = attrs.getAttributeIntValue(ANDROID_NS, "defaultValue", 0)
    protected lateinit var mPreviewText: TextView

    open val previewVisibility: Int
        get() = View.GONE

    override fun onCreateView(parent: ViewGroup): View {
        val layout = super.onCreateView(parent) as ViewGroup
        val box = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        mPreviewText = TextView(context).apply {
            text = title
            visibility = previewVisibility
        }
        val seekBar = SeekBar(context)
        seekBar.max = max
        box.addView(mPreviewText)
        box.addView(seekBar)
        layout.addView(box)
        seekBar.progress = getPersistedInt(default)
        onProgressChanged(seekBar, seekBar.progress, false)
        seekBar.setOnSeekBarChangeListener(this)
        return layout
    }

    override fun onProgressChanged(seek: SeekBar, value: Int, fromTouch: Boolean) {
        if (fromTouch) {
            persistInt(value)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
