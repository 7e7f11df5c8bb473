package com.melrozo.compass.qibladirection.new_files.ui.activities

import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.melrozo.compass.qibladirection.MainActivity
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityPrayerTimeScreenBinding
import com.melrozo.compass.qibladirection.new_files.domain.entities.Sound
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SendNotificationUseCases
import java.util.Date

/**
 * The alarm screen that a prayer notification opens full screen (SendNotificationUseCases
 * .createNotification). It shows the prayer, its time and the notification text from the extras
 * PRAY_NAME_RES, DATE_LONG and PRAY_TEXT, and plays the adhan unless PRAY_SOUND is VIBRATE or
 * SOUNDLESS. The switch stops or restarts the adhan; closing the screen (Done) removes its
 * notification; Pray opens the prayer times.
 */
class ActivityAlarm : AppCompatActivity() {

    private lateinit var binding: ActivityPrayerTimeScreenBinding
    private var player: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown over the lock screen, turning the screen on, as a full-screen intent is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        binding = ActivityPrayerTimeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val nameRes = intent.getIntExtra("PRAY_NAME_RES", 0)
        if (nameRes != 0) binding.txtPrayer.setText(nameRes)
        binding.tvMinute.text = DateFormat.getTimeFormat(this).format(Date(intent.getLongExtra("DATE_LONG", System.currentTimeMillis())))
        binding.tvSec.text = intent.getStringExtra("PRAY_TEXT")

        // VIBRATE and SOUNDLESS play no adhan; the notification's channel vibrates.
        val sound = intent.getStringExtra("PRAY_SOUND")
        binding.switchVolume.isChecked = sound != Sound.VIBRATE.nameOfMethod && sound != Sound.SOUNDLESS.nameOfMethod
        if (binding.switchVolume.isChecked) playAdhan()
        binding.switchVolume.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) playAdhan() else stopAdhan()
        }
        binding.btnDone.setOnClickListener { finish() }
        binding.btnPray.setOnClickListener {
            // MainActivity's ACTION_JUMP_TO_PRAY_TIMES
            startActivity(Intent(this, MainActivity::class.java)
                .setAction("com.melrozo.compass.qibladirection.new_files.ui.fragments.prayer_times"))
            finish()
        }
    }

    private fun playAdhan() {
        stopAdhan()
        player = MediaPlayer.create(this, R.raw.adhan_tone)?.apply { start() }
    }

    private fun stopAdhan() {
        player?.release()
        player = null
    }

    override fun onDestroy() {
        stopAdhan()
        if (isFinishing) NotificationManagerCompat.from(this).cancel(SendNotificationUseCases.NOTIFICATION_ID)
        super.onDestroy()
    }
}
