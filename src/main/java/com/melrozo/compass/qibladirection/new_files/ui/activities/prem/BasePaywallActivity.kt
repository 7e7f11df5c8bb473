/*
 * Base activity for paywall screens that draws edge to edge under a transparent status bar,
 * throttles purchase launches and exposes a restart hook. The hook is set in onStart and cleared
 * in onStop, so subclasses see a non-null restartAction only while the activity is started.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.prem

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.melrozo.compass.qibladirection.old_files.old_utils.BaseActivity

open class BasePaywallActivity : BaseActivity() {

    var restartAction: (() -> Unit)? = null
    /**
     * The timestamp starts at construction, so a launch within the first second after the activity
     * is created is also ignored.
     */
    private var launchedPurchaseFlow = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
    }

    // Ignores repeated launches within one second of the last one.
    fun launchPurchaseFlowSafely(launch: () -> Unit) {
        // Example: with the last launch at 5000 ms, a call at 5800 ms gives 800 and is ignored; a
        // call at 6100 ms gives 1100, so it runs and resets the timestamp.
        if ((System.currentTimeMillis() - launchedPurchaseFlow) > 1000) {
            launchedPurchaseFlow = System.currentTimeMillis()
            launch()
        }
    }

    // Restarts the app from its launcher activity and kills the current process.
    private fun triggerRebirth(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        val componentName = intent?.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    override fun onStop() {
        super.onStop()
        restartAction = null
    }

    override fun onStart() {
        super.onStart()
        restartAction = { triggerRebirth(this) }
    }

}
