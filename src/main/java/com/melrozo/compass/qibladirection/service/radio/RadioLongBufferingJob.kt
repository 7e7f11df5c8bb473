/*
 * Builds a countdown that watches an ExoPlayer for eight seconds, checking once per second, and
 * moves to the next station if playback never becomes ready. The timer is returned unstarted, so
 * the caller must call start().
 */
package com.melrozo.compass.qibladirection.service.radio

import android.os.CountDownTimer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

class RadioLongBufferingJob {
    companion object {
        private const val UPDATE_PERIOD = 1000L
        private const val SECONDS = 8
        /**
         * SECONDS times UPDATE_PERIOD gives 8 * 1000 = 8000 ms before onFinish runs.
         */
        private const val CONNECTION_TIME_OUT = SECONDS * UPDATE_PERIOD

    }

    fun getBufferingCountDownTimer(exoPlayer: ExoPlayer): CountDownTimer {
        return object : CountDownTimer(CONNECTION_TIME_OUT, UPDATE_PERIOD) {
            override fun onTick(millisUntilFinished: Long) {
                if (exoPlayer.playbackState == Player.STATE_READY) {
                    cancel()
                }
            }

            override fun onFinish() {
                if (exoPlayer.playbackState == Player.STATE_BUFFERING || exoPlayer.playbackState == Player.STATE_IDLE) {
                    RadioSingle.instance.postNextStation()
                }

                cancel()
            }
        }
    }
}
