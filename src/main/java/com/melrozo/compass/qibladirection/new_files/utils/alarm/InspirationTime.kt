/*
 * Handles an alarm broadcast that shows an inspiration notification. Each broadcast advances a
 * stored "count" index that wraps within AlarmManagerUpdaterService.inspirationDescription. A
 * main-thread coroutine then reads the string resource passed as the "DESC_RES" extra. It posts
 * that string through SendNotificationUseCases, or cancels shown notifications when Utilities
 * reports notifications disabled.
 */
package com.melrozo.compass.qibladirection.new_files.utils.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SendNotificationUseCases
import com.melrozo.compass.qibladirection.new_files.utils.services.AlarmManagerUpdaterService
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InspirationTime : BroadcastReceiver(), KoinComponent {

    /**
     * Each receiver instance has its own scope, and launched work runs on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    private val notificationHandler: SendNotificationUseCases by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        val mPrefs = PreferenceManager.getDefaultSharedPreferences(context!!)

        // Advance the stored inspiration index, wrapping back to the first entry
        var pos = mPrefs.getInt("count", 0)
        pos++
        if (pos > AlarmManagerUpdaterService.inspirationDescription.size - 1) pos = 0
        mPrefs.edit().putInt("count", pos).apply()

        scope.launch {
            val resId = intent?.getIntExtra("DESC_RES", 0)
            val description = context?.resources?.getString(resId!!)
            if (Utilities.getInstance(context).isNotificationEnabled) {
                // An empty description posts no notification.
                if (description != "") notificationHandler.createInspirationNotification(
                    context,
                    resId!!,
                    description!!
                )
            } else {
                notificationHandler.getNotificationManager(context)?.cancel(1)
                notificationHandler.getNotificationManager(context)?.cancelAll()
            }
        }
    }
}
