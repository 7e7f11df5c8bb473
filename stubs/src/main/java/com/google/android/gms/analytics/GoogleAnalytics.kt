// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics), which no registry
// here serves. No analytics service is reached.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {
    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
