/*
 * Configures Firebase Remote Config on construction, fetches and activates values, and on success
 * copies the chosen promo video URL into PurchaseActivity.videoLink. The work is asynchronous, so
 * that field keeps its previous value until the fetch completes, and it stays unchanged if the
 * fetch fails.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.prem

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.ui.activities.PurchaseActivity

class PaywallRemoteConfigHelper {

    private var firebaseRemoteConfig = Firebase.remoteConfig
    private var videoLink = 1

    private val configSettings = remoteConfigSettings {
        // Within an hour of a previous fetch, fetchAndActivate uses cached values instead of
        // contacting the server.
        minimumFetchIntervalInSeconds = 3600
    }

    init {
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    loadPremiumScreenVideoLink()
                }
            }
    }

    private fun loadPremiumScreenVideoLink() {
        // Any value other than 2 selects the first link, so 2 gives VIDEO_LINK_2 while 0 or 3
        // gives VIDEO_LINK_1.
        videoLink = firebaseRemoteConfig.getValue(VIDEO_KEY).asLong().toInt()
        when (videoLink) {
            1 -> {
                PurchaseActivity.videoLink = VIDEO_LINK_1
            }

            2 -> {
                PurchaseActivity.videoLink = VIDEO_LINK_2
            }

            else -> {
                PurchaseActivity.videoLink = VIDEO_LINK_1
            }
        }
    }

    companion object {

        const val VIDEO_KEY = "video_key"
        const val VIDEO_LINK_1 =
            "https://media.example/img/app-videos/video_1.mp4"
        const val VIDEO_LINK_2 =
            "https://media.example/img/app-videos/video_2.mp4"
    }

}
