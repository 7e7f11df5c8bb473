/*
 * Keeps ad click counters in a private SharedPreferences file, one Int per key, and maps keys to
 * fixed probability numbers. Counts are read synchronously but written from a coroutine on
 * Dispatchers.IO, so a read right after a write can still return the previous value.
 */
package com.melrozo.compass.qibladirection

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdsPreferences(private val context: Context) {

    companion object {
        const val KEY_DEFAULT_PERIOD = "KEY_DEFAULT_PERIOD"
        const val KEY_RADIO_PLAYER_PLAY_PAUSE = "KEY_RADIO_PLAYER_PLAY_PAUSE"
        const val KEY_RADIO_PLAYER_NEXT = "KEY_RADIO_PLAYER_NEXT"
        const val KEY_RADIO_PLAYER_PREVIOUS = "KEY_RADIO_PLAYER_PREVIOUS"
        const val KEY_RADIO_STATION_CLICK = "KEY_RADIO_STATION_CLICK"
        private const val PREFERENCES_NAME = "ADS_PREFERENCES"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private var scope = CoroutineScope(Dispatchers.IO)

    fun getCountClicks(key: String = KEY_DEFAULT_PERIOD): Int {
        // -1 marks a key that was never written, distinct from a stored zero.
        return preferences.getInt(key, -1)
    }

    fun setCountClicks(key: String = KEY_DEFAULT_PERIOD, countClicks: Int) {
        scope.launch {
            preferences.edit { putInt(key, countClicks).apply() }
        }
    }

    /**
     * Any key not listed falls to 1; e.g. KEY_RADIO_STATION_CLICK gives 3.
     */
    fun getProbabilityByKey(key: String = KEY_DEFAULT_PERIOD) = when (key) {
        KEY_DEFAULT_PERIOD -> 2
        KEY_RADIO_PLAYER_PLAY_PAUSE,
        KEY_RADIO_PLAYER_NEXT,
        KEY_RADIO_PLAYER_PREVIOUS,
        KEY_RADIO_STATION_CLICK -> 3

        else -> 1
    }

}
