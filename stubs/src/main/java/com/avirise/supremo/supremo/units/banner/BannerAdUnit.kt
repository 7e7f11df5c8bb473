// Stand-in for the Avirise Supremo ads SDK's banner unit (see Supremo).
package com.avirise.supremo.supremo.units.banner

import android.app.Activity
import android.widget.FrameLayout

interface BannerAdUnit {
    /** Shows the adaptive banner registered under [key] in [container]. */
    fun showAdaptiveBanner(activity: Activity, container: FrameLayout, key: String)
}
