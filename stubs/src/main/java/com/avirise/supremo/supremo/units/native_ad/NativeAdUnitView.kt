// Stand-in for the Avirise Supremo ads SDK's native ad view (see Supremo): an empty frame, as no ad loads.
package com.avirise.supremo.supremo.units.native_ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdUnitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
