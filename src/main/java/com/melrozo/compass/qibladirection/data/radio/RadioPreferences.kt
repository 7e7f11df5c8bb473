/*
 * Stores each station's favorite flag in private shared preferences, keyed by the station's url.
 * Reads run on the caller's thread, while writes are launched on an IO coroutine scope.
 */
package com.melrozo.compass.qibladirection.data.radio

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.melrozo.compass.qibladirection.model.radio.Station
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RadioPreferences(private val context: Context) {

    private var scope = CoroutineScope(Dispatchers.IO)

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isFavoriteStation(station: Station): Boolean {
        // A station whose url was never saved reads as not favorite.
        return preferences.getBoolean(station.url, false)
    }

    fun setFavoriteStation(station: Station) {
        scope.launch {
            preferences.edit {
                // This writes the flag the station carries now, so callers must set isFavorite
                // before calling.
                putBoolean(station.url, station.isFavorite).apply()
            }
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "RadioPreferences"
        private const val KEY_LAST_SELECTED_STATION = "KEY_LAST_SELECTED_STATION"
    }
}
