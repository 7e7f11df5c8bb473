/*
 * Handles a prayer-time alarm broadcast and turns it into a prayer notification. It reads the
 * prayer index, name resource, time and sound from the intent extras. It loads the saved settings
 * and last location on the IO dispatcher, and falls back to default objects when either row is
 * missing. If that prayer's alarm is switched on, it posts a notification when notifications are
 * enabled, or clears the shown notifications when they are not.
 */
package com.melrozo.compass.qibladirection.new_files.utils.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import com.melrozo.compass.qibladirection.new_files.domain.entities.Sound
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SendNotificationUseCases
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PrayAlarmMainTime : BroadcastReceiver(), KoinComponent {

    /**
     * The scope runs on the main thread, and each database read switches to IO through
     * withContext.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private val notificationHandler: SendNotificationUseCases by inject()
    private val database: AppDatabase by inject()
    val viewModel: MainViewModel by inject()


    override fun onReceive(context: Context, intent: Intent) {
        scope.launch{
            val receivedAction = intent.action
            // A missing extra gives 0, so the first entry of prayAlarmOnOffList is checked.
            val prayerID = intent.getIntExtra("PRAY_ID", 0)
            val prayerNameN = intent.getIntExtra("PRAY_NAME_RES", 0)
            val prayerMs = intent.getLongExtra("DATE_LONG", 0L)
            // Without a sound extra, the AZAN sound name is used.
            val prayerSound = intent.getStringExtra("PRAY_SOUND") ?: Sound.AZAN.nameOfMethod

            val d=withContext(Dispatchers.IO) {
                database.settingsDao().getSettings() ?: SettingsDB()
            }
            val loc=withContext(Dispatchers.IO) {
                database.locationDao().getLastLocation() ?: LocationDataDB()
            }
            // The city comes from the last stored location, or from a default LocationDataDB when
            // none is stored.
            val l= loc.locationCity
            var prayText = "Pray Time"

            // Any failure in the lookup is swallowed, so an unknown resource id still leads to a
            // notification titled "Pray Time".
            try {
                prayText = context.resources.getString(prayerNameN)
            } catch (_: Throwable) {

            }
            Log.d("REC", "PrayName: $prayText")
            Log.d("REC", "Res_ID: $prayerNameN")

            // Check if alarms are enabled for this prayer
            if (d.prayAlarmOnOffList[prayerID]) {
                // Check whether notifications are enabled
                if (Utilities.getInstance(context).isNotificationEnabled()) {
                    if (prayText != "") {
                        notificationHandler.createNotification(prayText, prayerID, context, prayerNameN, prayerMs, l, prayerSound)
                    }
                } else {
                    // Notification id 1 is cancelled first, then every notification of the app is
                    // cleared.
                    notificationHandler.getNotificationManager(context)?.cancel(1)
                    notificationHandler.getNotificationManager(context)?.cancelAll()
                }
            }
        }
    }


}
