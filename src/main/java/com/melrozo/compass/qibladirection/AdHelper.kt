/*
 * Shows banner and interstitial ads through Supremo, each call passing its own placement string.
 * Every interstitial is launched in the activity's lifecycleScope, and the caller's follow-up
 * action runs inside the callback handed to Supremo. showInterWithCountClicks adds a premium check
 * and a per-key click counter, so only some calls reach the ad.
 */
package com.melrozo.compass.qibladirection

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.service.radio.RadioSingle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AdHelper {
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())


    fun showBanner(activity: Activity, view: FrameLayout) {
        Supremo.showBanner(activity, view, "Qibla2_banner_1670949643137")

    }

    /**
     * The JavAction is called only from the callback given to Supremo, not right after the launch.
     */
    fun showInter(activity: AppCompatActivity, javAction: JavAction) {
        activity.lifecycleScope.launch {
            Supremo.showInter(activity, "Qibla2_inter_1670949518016") {
                javAction.showInter()
            }
        }
    }

    fun showInterWithCountClicks(activity: AppCompatActivity, key:String = "KEY_DEFAULT_PERIOD",action: (() -> Unit)) {
                // Premium users skip the ad and the counter, and the action runs at once.
                if (App.isPremiumUser) {
            action.invoke()
        } else {
            val adsPreferences = AdsPreferences(activity)
            val countClick = adsPreferences.getCountClicks(key)
            val probability = adsPreferences.getProbabilityByKey(key)
            // Counter values that divide evenly by the probability show an ad. For example, with
            // probability 3, counts 0, 3 and 6 show it, while counts 1, 2, 4 and 5 run the action
            // directly.
            if (countClick % probability == 0) {
                // The player-ads flag is posted true before the ad and set back to false in the
                // callback, before the action runs.
                RadioSingle.instance.postValuePlayerAds(true)
                activity.lifecycleScope.launch {
                    Supremo.showInter(activity, "Qibla2_inter_1670949518016") {
                        RadioSingle.instance.postValuePlayerAds(false)
                        action.invoke()
                    }
                }
            } else {
                action.invoke()
            }
            // This runs right after launch returns, so the count is stored before the ad callback
            // fires, in both branches.
            adsPreferences.setCountClicks(key,countClick +1)
        }

    }

    fun showInterPillars(activity: AppCompatActivity, javAction: JavAction) {
        activity.lifecycleScope.launch {
            Supremo.showInter(activity, "Qibla2_inter_pillars_1670950267972") {
                javAction.showInter()
            }
        }
    }

    fun showInterSlide(activity: AppCompatActivity, javAction: JavAction) {
        activity.lifecycleScope.launch {
            Supremo.showInter(activity, "Qibla2_inter_slide_1670950297420") {
                javAction.showInter()
            }
        }
    }

    fun showInterBack(activity: AppCompatActivity, javAction: JavAction) {
        activity.lifecycleScope.launch {
            Supremo.showInter(activity, "Qibla2_inter_back_1670950211279") {
                javAction.showInter()
            }
        }
    }

    fun showInterPlay(activity: AppCompatActivity, javAction: JavAction) {
        activity.lifecycleScope.launch {
            Supremo.showInter(activity, "Qibla2_inter_play_1670950327174") {
                javAction.showInter()
            }
        }
    }
}
