// Stand-in for the Avirise Supremo ads SDK's interstitial unit (see Supremo).
package com.avirise.supremo.supremo.units.inter

import android.app.Activity

interface InterstitialAdUnit {
    /** Shows the interstitial registered under [key], then calls [onResult] with whether it was shown. */
    suspend fun showInter(activity: Activity, key: String, onResult: (Boolean) -> Unit)
}
