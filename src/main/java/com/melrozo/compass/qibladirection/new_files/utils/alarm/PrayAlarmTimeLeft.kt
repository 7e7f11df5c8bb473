/*
 * Handles a prayer-alarm broadcast by reading the prayer index, name resource, date and sound from
 * the intent and loading settings, the alarm, the last location and the prayer time on the IO
 * dispatcher. From these it computes the minutes left until the prayer. It then either clears
 * notifications or posts an alarm notification through the injected notification use cases. The
 * work runs in a coroutine, so onReceive returns before it completes.
 */
package com.melrozo.compass.qibladirection.new_files.utils.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.new_files.data.db.SettingsDB
import com.melrozo.compass.qibladirection.new_files.domain.entities.Sound
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SendNotificationUseCases
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PrayAlarmTimeLeft : BroadcastReceiver(), KoinComponent {

    /**
     * Main-dispatcher scope with its own Job; database reads switch to IO through withContext, and
     * nothing here cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    private val notificationHandler: SendNotificationUseCases by inject()
    private val database: AppDatabase by inject()
    val viewModel: MainViewModel by inject()
    override fun onReceive(context: Context, intent: Intent) {

        scope.launch {
            // A missing PRAY_ID extra defaults to 0, which selects the first prayer.
            val index = intent.getIntExtra("PRAY_ID", 0)
            val nameInt = intent.getIntExtra("PRAY_NAME_RES", 0)
            val dateAsThat = intent.getLongExtra("DATE_LONG", 0L)
            val sound = intent.getStringExtra("PRAY_SOUND") ?: Sound.AZAN.nameOfMethod


            val db =
                withContext(Dispatchers.IO) {
                    // Falls back to a default SettingsDB when no settings row is stored.
                    database.settingsDao().getSettings() ?: SettingsDB()
                }

            val checkIfPray =
                withContext(Dispatchers.IO) {
                    try {
                        // True only when the alarm at this index has a nonzero timeShift; an
                        // out-of-range index or any database exception yields false.
                        database.alarmDao().getAlarm()[index].timeShift != 0L
                    } catch (e: Exception) {
                        false
                    }
                }

            val city =
                withContext(Dispatchers.IO) {
                    (database.locationDao().getLastLocation() ?: LocationDataDB()).locationCity
                }

            val prayTime =
                withContext(Dispatchers.IO) {
                    database.prayTimeDao().getPreyTimeById(index)?.prayTime
                }

            // With no stored prayer time the countdown is about zero; for example, 599999 ms
            // truncates to "9" minutes.
            val countDown = (prayTime ?: System.currentTimeMillis()) - System.currentTimeMillis()

            val diffTimeMin =
                TimeUnit.MILLISECONDS.toMinutes(countDown).toString()

            var name = "Pray Time"
            try {
                // An id of 0 or an unknown id throws here and leaves "Pray Time".
                name = context.resources.getString(nameInt)
            } catch (e: Throwable) {
            }
            if (db.prayAlarmOnOffList[index]) {
                // When the app's notification setting is off, notification id 1 is cancelled, then
                // every notification.
                if (!Utilities.getInstance(context).isNotificationEnabled && checkIfPray) {

                    notificationHandler
                        .getNotificationManager(context)
                        ?.cancel(1)

                    notificationHandler
                        .getNotificationManager(context)
                        ?.cancelAll()

                } else if (name != "" && checkIfPray) {
                    // Posts the alarm with the minutes-left string and the chosen sound.
                    notificationHandler.createAlarmNotification(
                        name,
                        index,
                        context,
                        nameInt,
                        dateAsThat,
                        city = city,
                        diffTimeMin,
                        sound
                    )
                }
            }
        }
    }
}
