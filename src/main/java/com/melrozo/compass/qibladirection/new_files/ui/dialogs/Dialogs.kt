/*
 * Helpers shared by the dialogs here: a brief pulse animation that draws the eye to a rating bar,
 * and a measurement of the usable window width that callers use to size dialog windows.
 */
package com.melrozo.compass.qibladirection.new_files.ui.dialogs

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.melrozo.compass.qibladirection.old_files.utils.SvgRatingBar

/**
 * Plays the library's Pulse effect for 250 ms with one repeat, directly on the given view.
 */
fun animateRatingBar(ratingBar: SvgRatingBar) {
    YoYo.with(Techniques.Pulse)
        .duration(250)
        .repeat(1)
        .playOn(ratingBar)
}

// Usable window width in pixels, excluding the horizontal system bar insets
fun getWidth(activity: Activity): Int {
    // On API 30 and above, the width comes from the current window metrics, and the system-bar
    // insets count even when the bars are hidden; older versions fall back to the default
    // display's pixel width with nothing subtracted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
        val bounds = windowMetrics.bounds
        // For example, bounds 1080 wide with left and right insets of 0 give 1080.
        bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}
