// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics), which no
// registry here serves. No analytics service is reached: events go to the log only.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "event $name ${params ?: ""}")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
