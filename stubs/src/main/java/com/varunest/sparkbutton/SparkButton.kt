// Stand-in for the SparkButton view (com.varunest:sparkbutton), which no registry here serves: a
// frame whose animation is a short pop of its scale.
package com.varunest.sparkbutton

import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

class SparkButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun playAnimation() {
        animate().cancel()
        scaleX = 0.8f
        scaleY = 0.8f
        animate().scaleX(1f).scaleY(1f).setDuration(300).setInterpolator(OvershootInterpolator()).start()
    }
}
