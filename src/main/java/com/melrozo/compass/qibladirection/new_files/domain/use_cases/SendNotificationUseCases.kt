/*
 * Builds and posts local notifications for prayer reminders, full-screen prayer alerts and
 * inspiration messages. Each public method puts extras into an Intent, wraps it in a PendingIntent
 * and builds a NotificationCompat notification on one channel. It then registers that channel on
 * Android O and later before posting through the NotificationManager. All three methods post under
 * the same NOTIFICATION_ID, so each new notification from this class replaces the one already
 * showing.
 */
package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.melrozo.compass.qibladirection.MainActivity
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.ui.activities.ActivityAlarm

class SendNotificationUseCases() {
    companion object {
        const val NOTIFICATION_ID = 1
    }

    /**
     * The builder and createNotificationChannel both read this id; they must match for
     * notifications to appear on O and later.
     */
    private var CHANNEL_ID = "MessagesId"
    fun createAlarmNotification(
        prayName: String,
        id: Int,
        context: Context,
        resId: Int,
        time: Long,
        city: String,
        timeLeft: String,
        soundName: String,
    ) {
        // With a resId string "Fajr", timeLeft "10 min" and city "Cairo", the text reads "Fajr in
        // 10 min in Cairo".
        val prayText = context.getString(resId) + " in " + timeLeft + " in " + city
        // These extras reach MainActivity when the user taps the notification.
        val resultIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("PRAY_ID", id)
            putExtra("PRAY_NAME_RES", resId)
            putExtra("DATE_LONG", time)
            putExtra("PRAY_TEXT", prayText)
            putExtra("PRAY_SOUND", soundName)
        }
        // Request code 10 and the same component are shared across calls, so a new PendingIntent
        // stands in for an older one; FLAG_UPDATE_CURRENT puts the new extras into it.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 10, resultIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(
                context, 10, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Tapping opens pendingIntent through setContentIntent, and setAutoCancel removes the
        // notification at that point.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(prayName).setColor(ContextCompat.getColor(context, R.color.white))
                .setContentText(prayText).setAutoCancel(true)
                .setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent)
        // Creating a channel whose id already exists does not add a second one, so calling this
        // before every notify is harmless.
        createNotificationChannel(context)
        val mNotificationManager: NotificationManager? = getNotificationManager(context)
        // If no manager is returned, nothing is posted and no error is raised.
        mNotificationManager?.notify(
            NOTIFICATION_ID, builder.build()
        )
    }

    fun createNotification(
        prayName: String,
        id: Int,
        context: Context,
        resId: Int,
        time: Long,
        city: String,
        soundName: String,
    ) {
        val prayText = "View PrayerTimes in $city"
        // Notification sound from the app's raw resources
        val uri = Uri.parse("android.resource://${context.packageName}/2131886081")

        // Unlike the reminder, this intent targets ActivityAlarm. It is set as a full-screen
        // intent, which the system can launch directly instead of waiting for a tap.
        val resultIntent = Intent(context, ActivityAlarm::class.java).apply {
            putExtra("PRAY_ID", id)
            putExtra("PRAY_NAME_RES", resId)
            putExtra("DATE_LONG", time)
            putExtra("PRAY_TEXT", prayText)
            putExtra("PRAY_SOUND", soundName)
        }
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 10, resultIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(
                context, 10, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // setSound affects only versions below O; from O onward the channel's settings decide the
        // sound.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_launcher)
                .setColor(ContextCompat.getColor(context, R.color.white)).setContentTitle(prayName)
                .setContentText(prayText).setAutoCancel(true)
                .setSound(uri)
                .setWhen(System.currentTimeMillis()).setFullScreenIntent(pendingIntent, true)
        createNotificationChannel(context)
        val mNotificationManager: NotificationManager? = getNotificationManager(context)
        mNotificationManager?.notify(
            NOTIFICATION_ID, builder.build()
        )
    }

    fun createInspirationNotification(
        context: Context,
        resId: Int,
        desc: String,
    ) {
        // This uses request code 10 and MainActivity, the same as createAlarmNotification. With
        // FLAG_UPDATE_CURRENT, these extras replace the PRAY_ extras in the shared PendingIntent.
        val resultIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("DESC_RES", resId)
            putExtra("inspiration", true)
        }
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 10, resultIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(
                context, 10, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // The title always comes from R.string.inspiration, and desc is shown as given.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_launcher)
                .setColor(ContextCompat.getColor(context, R.color.white))
                .setContentTitle(context.getString(R.string.inspiration)).setContentText(desc)
                .setAutoCancel(true).setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
        createNotificationChannel(context)
        val mNotificationManager: NotificationManager? = getNotificationManager(context)
        mNotificationManager?.notify(
            NOTIFICATION_ID, builder.build()
        )
    }


    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from O; older versions skip this step and use the
        // builder's own settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "Main channel"
            // High importance lets the notification make a sound and appear as a heads-up banner.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                enableLights(true)
                // The values alternate off and on durations in milliseconds: start at once,
                // vibrate 1000, pause 500, vibrate 1000.
                vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                enableVibration(true)
                description = "Main channel"
            }
            val mNotificationManager: NotificationManager? = getNotificationManager(context)
            mNotificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Both branches fetch the same system service: a typed lookup on O and later, and a lookup by
     * service name with a cast on older versions.
     */
    fun getNotificationManager(context: Context): NotificationManager? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)
        } else {
            context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
        }
    }
}
