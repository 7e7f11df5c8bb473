/*
 * Builds and reposts the radio playback notification, using a small and an expanded custom layout
 * whose previous, play/pause and next buttons send action intents to RadioPlayService.
 * Construction creates the channel on API 26+ and prepares the builder. createNotification must
 * run next, because it attaches the layouts and button intents to the builder. Each
 * updateNotification call then writes the station name and play/pause icon and reposts under one
 * id, while the station icon loads asynchronously into the same layouts. Swiping the notification
 * away sends the stop action.
 */
package com.melrozo.compass.qibladirection.service.radio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melrozo.compass.qibladirection.MainActivity
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.service.radio.state.PlayerAction

class NotificationCreator constructor(val context: Context, private val itemRadioStart: Station) {

    companion object {
        const val EXTRA_OPEN_RADIO = "EXTRA_OPEN_RADIO"
        /**
         * One id is shared by notify and cancel, so each update replaces the single posted
         * notification instead of adding another.
         */
        const val NOTIFICATION_ID = 1
        const val NOTIFICATION_CHANNEL_ID: String =
            "qibla.compass.qibladirection.kaaba.qiblafinderradio_app_changel_noti_001"
        /**
         * All service PendingIntents share request code 0 and still stay distinct, because their
         * intents carry different actions and so do not match.
         */
        private const val requestCodePending = 0
        /**
         * From API 31 a mutability flag is required; the button intents use FLAG_MUTABLE there and
         * no flags below it.
         */
        private val flagsPending =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        /**
         * Before API 31 the stop intent uses FLAG_CANCEL_CURRENT, which cancels any earlier
         * matching PendingIntent and creates a new one at construction.
         */
        private val flagsPendingClose = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            PendingIntent.FLAG_CANCEL_CURRENT
        else PendingIntent.FLAG_MUTABLE
        private val serviceClass = RadioPlayService::class.java

        /**
         * IMPORTANCE_LOW makes posts on this channel silent; the channel's visible name is the app
         * name.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun getNotificationChanel(context: Context): NotificationChannel {
            val importance = NotificationManager.IMPORTANCE_LOW
            val channelId = NOTIFICATION_CHANNEL_ID
            val channelName = context.getString(R.string.app_name)
            return NotificationChannel(channelId, channelName, importance)
        }
    }

    /**
     * Assigned by setUpBuilder from init, so it is ready once the constructor returns.
     */
    lateinit var mBuilder: NotificationCompat.Builder

    // Status
    var itemRadio: Station = itemRadioStart

    // Components
    private val notificationManager by lazy {
        // Resolved on first use; on API 26+ that is channel creation during init.
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    // Intents
    private val previousIntent = getActionIntent(PlayerAction.ACTION_PREVIOUS)
    private val nextIntent = getActionIntent(PlayerAction.ACTION_NEXT)
    private val playIntent = getActionIntent(PlayerAction.ACTION_PLAY_PAUSE)
    private val closeIntent = getActionIntent(PlayerAction.ACTION_STOP)
    /**
     * Tapping the notification body fires this intent and opens MainActivity.
     */
    private val pendingIntentBase = createBasePendingIntent()
    private val pendingPreviousIntent = getPendingActionIntent(
        previousIntent,
        flagsPending
    )
    private val pendingNextIntent = getPendingActionIntent(nextIntent, flagsPending)
    private val pendingPlayIntent = getPendingActionIntent(playIntent, flagsPending)
    private val pendingCloseIntent = getPendingActionIntent(
        closeIntent,
        flagsPendingClose
    )

    // Views
    val notificationLayout = RemoteViews(
        context.packageName,
        R.layout.notification_radio_small
    )
    val notificationLayoutExpanded = RemoteViews(
        context.packageName,
        R.layout.notification_radio_big
    )

    // Notification Builders
    init {
        // The init block runs after every property initializer above it, so the pending intents
        // and RemoteViews already exist here.
        createNotificationChannel()
        setUpBuilder()
    }

    /**
     * Creating a channel whose id already exists does nothing beyond updating its name, so
     * repeated construction is harmless.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(getNotificationChanel(context))
        }
    }

    fun closeNotification() {
        // Errors from cancel are printed and swallowed, so closing never throws to the caller.
        try {
            notificationManager.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpBuilder() {
        // The delete intent sends the stop action when the user swipes the notification away.
        // setOnlyAlertOnce stops repeated updates from alerting again. DecoratedCustomViewStyle
        // wraps the custom layouts in the system header.
        mBuilder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_new)
                .setContentTitle(context.resources.getString(R.string.app_name))
                .setContentText("123")
                .setContentIntent(pendingIntentBase)
                .setTicker(itemRadio.name)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setDeleteIntent(pendingCloseIntent)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setOngoing(false)
                .setOnlyAlertOnce(true)
    }

    /**
     * Each layout needs its own button bindings because the collapsed and expanded views are
     * separate RemoteViews.
     */
    fun createNotification() {
        // Setup RemoteView Button OnClickPendingIntent
        notificationLayout.setOnClickPendingIntent(
            R.id.btn_previous,
            pendingPreviousIntent
        )
        notificationLayout.setOnClickPendingIntent(
            R.id.btn_play_pause,
            pendingPlayIntent
        )
        notificationLayout.setOnClickPendingIntent(
            R.id.btn_next,
            pendingNextIntent
        )
        notificationLayoutExpanded.setOnClickPendingIntent(
            R.id.btn_previous,
            pendingPreviousIntent
        )
        notificationLayoutExpanded.setOnClickPendingIntent(
            R.id.btn_play_pause,
            pendingPlayIntent
        )
        notificationLayoutExpanded.setOnClickPendingIntent(
            R.id.btn_next,
            pendingNextIntent
        )

        // Setup Notification Custom Layout
        mBuilder.setCustomContentView(notificationLayout)
        // The same RemoteViews objects are mutated by later updates, so each build picks up the
        // new text and icons.
        mBuilder.setCustomBigContentView(notificationLayoutExpanded)
    }

    /**
     * The itemRadio parameter shadows the property, so the property is not changed here; name and
     * icon come from the argument.
     */
    fun updateNotification(isPlay: Boolean, itemRadio: Station) {
        // Update RemoteViews
        notificationLayout.setTextViewText(R.id.tv_radio_station_name, itemRadio.name)
        notificationLayoutExpanded.setTextViewText(R.id.tv_radio_station_name, itemRadio.name)

        // Glide crops the favicon with 32 px rounded corners. The callback only updates the
        // RemoteViews and never calls notify, so the icon shows if the load finishes before notify
        // or once a later update reposts.
        Glide.with(context)
            .asBitmap()
            .load(itemRadio.favicon)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(32))) // Apply rounded corners
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    notificationLayout.setImageViewBitmap(R.id.img_radio_icon, resource)
                    notificationLayoutExpanded.setImageViewBitmap(R.id.img_radio_icon, resource)
                }

                // The layouts keep the last bitmap they were given when Glide clears the load.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // No-op
                }
            })

        // For example, isPlay = true shows ic_radio_pause, meaning playback is running and a tap
        // pauses it; false shows ic_radio_play.
        notificationLayout.setImageViewResource(R.id.btn_play_pause, getPlayPauseBtn(isPlay))
        notificationLayoutExpanded.setImageViewResource(R.id.btn_play_pause, getPlayPauseBtn(isPlay))

        // build() takes a fresh snapshot of the builder, and posting under the same id replaces
        // the previous notification.
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build())
    }

    // get Pending Intent
    private fun getPendingActionIntent(previousIntent: Intent, flagsPending: Int = 0): PendingIntent =
        PendingIntent.getService(context, requestCodePending, previousIntent, flagsPending)

    // Helper Methods to Get Intent
    private fun createNotificationIntent(): Intent = Intent(context, MainActivity::class.java).apply {
        // ACTION_MAIN with the LAUNCHER category mirrors the app's launch intent, and the extra
        // marks this launch as coming from the radio notification.
        setAction(Intent.ACTION_MAIN)
        addCategory(Intent.CATEGORY_LAUNCHER)
        putExtra(EXTRA_OPEN_RADIO, true)
    }

    private fun createBasePendingIntent(): PendingIntent {
        // FLAG_MUTABLE is used on API 31+, and FLAG_UPDATE_CURRENT below it, which refreshes the
        // extras of an existing matching PendingIntent.
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(
            context.applicationContext,
            0,
            createNotificationIntent(),
            flags
        )
    }

    private fun getActionIntent(playerAction: PlayerAction) = Intent(context, serviceClass).apply {
        // PlayerAction.code becomes the intent action that RadioPlayService receives, and it is
        // also what keeps the four pending intents apart.
        action = playerAction.code
    }

    private fun getPlayPauseBtn(isPlay: Boolean) =
        if (isPlay) R.drawable.ic_radio_pause else R.drawable.ic_radio_play
}
