// Stand-in for the Avirise Supremo ads SDK (com.avirise.supremo), which no registry here serves.
// No ad is ever loaded or shown: every show call answers at once with "not shown".
package com.avirise.supremo.supremo.base

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.FrameLayout
import com.avirise.supremo.supremo.units.banner.BannerAdUnit
import com.avirise.supremo.supremo.units.inter.InterstitialAdUnit

object Supremo : InterstitialAdUnit, BannerAdUnit {

    var appId: String = ""

    /** Set by the app for premium users. */
    var prem: Boolean = false

    override suspend fun showInter(activity: Activity, key: String, onResult: (Boolean) -> Unit) {
        onResult(false)
    }

    suspend fun showReward(activity: Activity, key: String, onResult: (Boolean) -> Unit) {
        onResult(false)
    }

    /** Leaves [container] empty: there is no banner to show. */
    fun showBanner(activity: Activity, container: FrameLayout, key: String) {}

    /** Leaves [container] empty: there is no banner to show. */
    override fun showAdaptiveBanner(activity: Activity, container: FrameLayout, key: String) {}

    fun isBannerAvailable(key: String): Boolean = false

    /** No app-open ad ever shows here, so there is none to skip. */
    fun skipNextShowOpenAds(count: Int) {}

    fun isInternetAvailable(context: Context): Boolean {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
