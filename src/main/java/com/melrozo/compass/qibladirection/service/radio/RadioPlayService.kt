/*
 * Runs radio playback in a foreground service around one ExoPlayer, with RadioSingle as the shared
 * hub for commands and state. Commands reach the player in two ways: intent actions in
 * onStartCommand are forwarded to RadioSingle, and RadioSingle's action observer calls play/pause,
 * new-station or stop here. Player callbacks turn ExoPlayer states into PlayerEventState values
 * posted back to RadioSingle, and refresh the notification. Audio-focus changes and ad visibility
 * both pause playback and first store in RadioSingle whether it was playing, so that it can resume
 * later. The static instance is set in onCreate and cleared in stopPlayer.
 */
package com.melrozo.compass.qibladirection.service.radio

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.media.MediaBrowserCompat
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.melrozo.compass.qibladirection.data.radio.RadioAdapterViewModel
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.compass.qibladirection.service.radio.state.HandleActionPlay
import com.melrozo.compass.qibladirection.service.radio.state.PlayerEventState
import com.melrozo.service.radio.state.PlayerAction
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RadioPlayService : MediaBrowserServiceCompat(), LifecycleObserver, AudioManager.OnAudioFocusChangeListener {

    /**
     * Main-thread scope for loading media sources; onDestroy cancels it, so a pending
     * newStationPlay launch ends with the service.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Delegates.notNull makes any read before onCreate assigns the player throw
     * IllegalStateException.
     */
    private var exoPlayer: ExoPlayer by Delegates.notNull()

    /**
     * onCreate overwrites this with an id from AudioManager.generateAudioSessionId.
     */
    var audiosSessionId: Int = MediaPlayer().audioSessionId
    private lateinit var audioManager: AudioManager

    private lateinit var notificationCreator: NotificationCreator
    private val radioLongBufferingJob: RadioLongBufferingJob = RadioLongBufferingJob()

    /**
     * Restarted each time a new media source is prepared, and cancelled and cleared in onDestroy.
     */
    internal var bufferingCountDownTimer: CountDownTimer? = null

    /**
     * Both state callbacks pass the value that changed, read the other one from the player, and
     * funnel the pair into onPlayerStateChanged, so the mapping always sees a consistent pair.
     */
    private val playerListener = object : Player.Listener {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            onPlayerStateChanged(state, exoPlayer.playWhenReady)
        }

        @RequiresApi(Build.VERSION_CODES.O)
        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: Int
        ) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            onPlayerStateChanged(exoPlayer.playbackState, playWhenReady)
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Errors post EXCEPTION directly and do not refresh the notification.
            RadioSingle.instance.postValuePlayerState(PlayerEventState.EXCEPTION)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate() {
        super.onCreate()
        instance = this
        audioManager = (getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        // Registers this service as the focus listener, so later focus changes arrive in
        // onAudioFocusChange.
        audioManager.requestAudioFocus(
            this@RadioPlayService,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        audiosSessionId =
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
        initDataViewModel()
        initListener()
        // The player must exist before the timer is built from it and before any observed action
        // touches it.
        exoPlayer = ExoPlayer.Builder(applicationContext).build()
        exoPlayer.addListener(playerListener)
        // createNotification calls startForeground, which a service started with
        // startForegroundService must do soon after starting.
        createNotification()
        bufferingCountDownTimer =
            radioLongBufferingJob.getBufferingCountDownTimer(
                exoPlayer
            )
    }

    /**
     * Subscribes to RadioSingle actions. Only play/pause, new play and stop act on the player
     * here, and other actions fall through unhandled.
     */
    private fun initDataViewModel() {
        try {
            RadioSingle.instance.getObservableAction(object : RadioSingle.UpdateAction {
                override fun onUpdate(action: PlayerAction) {
                    when (action) {
                        PlayerAction.ACTION_PLAY_PAUSE -> playPauseStation()
                        PlayerAction.ACTION_NEW_PLAY -> newStationPlay()
                        PlayerAction.ACTION_STOP -> stopPlayer()
                        else -> {}
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * When an ad shows, the current playing flag is saved before pausing. When the ad hides,
     * playback resumes only if that saved flag says it was playing.
     */
    private fun initListener() {
        RadioSingle.instance.getObservableAds(object : RadioSingle.UpdateAds {
            override fun onUpdate(isShowing: Boolean) {
                if (isShowing) {
                    RadioSingle.instance.postValueStateBefore(exoPlayer.isPlaying)
                    playPauseStation(HandleActionPlay.PAUSE)
                } else {
                    if (RadioSingle.instance.valueStateBefore)
                        playPauseStation(HandleActionPlay.PLAY)
                    else
                        playPauseStation(HandleActionPlay.PAUSE)
                }
            }
        })
    }

    /**
     * Swiping the app away from recents stops playback and the service.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        stopPlayer()
        super.onTaskRemoved(rootIntent)
    }

    private fun createNotification() {
        notificationCreator = NotificationCreator(
            this, RadioSingle.instance.valueSelected
        )
        notificationCreator.createNotification()
        startForeground(NOTIFICATION_ID, notificationCreator.mBuilder.build())
    }

    /**
     * Pauses, resets the selection to an empty Station, posts PAUSE, abandons focus, closes the
     * notification, stops the player, clears instance and stops the service. Any exception is
     * printed and skips the remaining steps.
     */
    private fun stopPlayer() {
        try {
            playPauseStation(HandleActionPlay.PAUSE)
            RadioSingle.instance.postValueSelected(Station())
            RadioSingle.instance.postValuePlayerState(PlayerEventState.PAUSE)
            audioManager.abandonAudioFocus(this)
            notificationCreator.closeNotification()
            exoPlayer.stop()
            instance = null
            stopSelf()
            stopServiceIntent(this)
            radioAdapterViewModel?.updateStation()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun onPlayerStateChanged(playbackState: Int, playWhenReady: Boolean) {
        updateNotification()
        when {
            playbackState == Player.STATE_ENDED -> {
                RadioSingle.instance.postNextStation()
            }

            playbackState == Player.STATE_BUFFERING -> {
                RadioSingle.instance.postValuePlayerState(PlayerEventState.BUFFERING)
            }

            playbackState == Player.STATE_IDLE -> {
                RadioSingle.instance.postValuePlayerState(PlayerEventState.EXCEPTION)
            }

            playbackState == Player.STATE_READY && playWhenReady -> {
                RadioSingle.instance.postValuePlayerState(
                    PlayerEventState.PLAY
                )
            }

            playbackState == Player.STATE_READY && !playWhenReady -> {
                RadioSingle.instance.postValuePlayerState(
                    PlayerEventState.PAUSE
                )
            }
        }
    }

    private fun updateNotification() {
        try {
            // Passes isPlaying rather than playWhenReady, so while buffering the notification
            // shows not playing even if playback is requested.
            notificationCreator.updateNotification(
                exoPlayer.isPlaying,
                RadioSingle.instance.valueSelected
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Matches the intent action against PlayerAction codes and forwards it to RadioSingle. A null
     * intent, a null action or an unknown code does nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.action?.let {
            when (it) {
                PlayerAction.ACTION_NEXT.code -> {
                    RadioSingle.instance.postNextStation()
                }

                PlayerAction.ACTION_PLAY_PAUSE.code -> {
                    RadioSingle.instance.postPlayPause(this)
                }

                PlayerAction.ACTION_NEW_PLAY.code -> {
                    RadioSingle.instance.postNewPlay()
                }

                PlayerAction.ACTION_PREVIOUS.code -> {
                    RadioSingle.instance.postPreviousStation()
                }

                PlayerAction.ACTION_STOP.code -> {
                    RadioSingle.instance.postStop()
                }
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * The timer is cancelled before stopPlayer, and the player is released only after stopPlayer
     * has stopped it.
     */
    override fun onDestroy() {
        bufferingCountDownTimer?.cancel()
        bufferingCountDownTimer = null
        stopPlayer()
        exoPlayer.release()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * IGNORE toggles based on isPlaying. Because isPlaying is false while buffering, toggling
     * during buffering sets playWhenReady to true rather than pausing.
     */
    private fun playPauseStation(handleActionPlay: HandleActionPlay = HandleActionPlay.IGNORE) {
        when (handleActionPlay) {
            HandleActionPlay.IGNORE -> {
                exoPlayer.playWhenReady = !exoPlayer.isPlaying
            }

            HandleActionPlay.PAUSE -> {
                exoPlayer.playWhenReady = false
            }

            HandleActionPlay.PLAY -> {
                exoPlayer.playWhenReady = true
            }
        }
    }

    /**
     * Reads the selected station, records it as the last played station, and builds its media
     * source. The source is delivered through a callback rather than returned.
     */
    private fun newStationPlay() {
        scope.launch {
            radioAdapterViewModel?.updateStation()
            val stationNeedPlay = RadioSingle.instance.valueSelected
            val mediaFactory = PlayerMediaFactory(stationNeedPlay, this@RadioPlayService)
            RadioSingle.instance.setLastPlayStation(this@RadioPlayService, stationNeedPlay)
            mediaFactory.getMediaSource(object : PlayerMediaFactory.CallBackMedia {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun result(mediaSource: MediaSource) {
                    exoPlayer.setMediaSource(mediaSource)
                    exoPlayer.playWhenReady = true
                    // playWhenReady is set before prepare, so playback starts as soon as the
                    // player reaches READY.
                    exoPlayer.prepare()
                    // Cancel followed by start restarts the countdown from the beginning for each
                    // new station.
                    bufferingCountDownTimer?.cancel()
                    bufferingCountDownTimer?.start()
                }

            })
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onAudioFocusChange(focusChange: Int) {
        // Focus changes are ignored while an ad is showing, because the ad listener owns pause and
        // resume during that time.
        if (RadioSingle.instance.valueAdsShowing) return
        // On gain, playback resumes only if it was playing before the loss. Every other change,
        // including transient loss and duck, saves the playing flag and pauses.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (RadioSingle.instance.valueStateBefore)
                playPauseStation(HandleActionPlay.PLAY)
        } else {
            RadioSingle.instance.postValueStateBefore(exoPlayer.isPlaying)
            playPauseStation(HandleActionPlay.PAUSE)
        }
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // Returning null refuses every media-browser connection, so clients can only control
        // playback through intents and RadioSingle.
        return null
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {

    }

    companion object {
        private var radioAdapterViewModel: RadioAdapterViewModel? = null
        /**
         * Scans the running services and matches this class by its fully qualified name.
         */
        fun isMyServiceRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (RadioPlayService::class.java.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        private const val NOTIFICATION_ID = 1

        /**
         * Non-null from onCreate until stopPlayer runs.
         */
        var instance: RadioPlayService? = null

        fun setAdapterViewModel(radioAdapterViewModel: RadioAdapterViewModel) {
            Companion.radioAdapterViewModel = radioAdapterViewModel
        }

        /**
         * Stops any running instance first, so every start goes through a fresh onCreate with the
         * given action. The action defaults to a new play.
         */
        fun startService(context: Context, action: PlayerAction = PlayerAction.ACTION_NEW_PLAY) {
            stopServiceIntent(context)
            startServiceIntent(context, action)
        }

        private fun startServiceIntent(context: Context, action: PlayerAction) {
            // From Android O, startForegroundService is used, which relies on onCreate calling
            // startForeground through createNotification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(
                    context, Intent(
                        context, RadioPlayService::class.java
                    ).apply {
                        this.action = action.code
                    })
            } else {
                context.startService(
                    Intent(
                        context, RadioPlayService::class.java
                    ).apply {
                        this.action = action.code
                    })
            }
        }

        private fun stopServiceIntent(context: Context) {
            context.stopService(Intent(context, RadioPlayService::class.java))
        }
    }
}
