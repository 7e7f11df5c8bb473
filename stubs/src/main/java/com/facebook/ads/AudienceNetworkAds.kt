// Stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk), which no
// registry here serves. No ad network is reached, so there is nothing to initialise.
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    @JvmStatic
    fun initialize(context: Context) {}
}
