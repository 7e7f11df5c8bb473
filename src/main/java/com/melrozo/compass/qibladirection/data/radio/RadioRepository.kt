/*
 * Loads stations through RadioRequest and marks each one as a favorite or not from
 * RadioPreferences. It keeps the full list and a favorites list, and getTabs exposes them as two
 * tabs. Toggling a favorite updates the station, the favorites list, the stored flag and
 * RadioSingle, in that order.
 */
package com.melrozo.compass.qibladirection.data.radio

import android.content.Context
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.model.radio.Station
import com.melrozo.compass.qibladirection.networking.radio.api.RadioApiCallback
import com.melrozo.compass.qibladirection.networking.radio.api.RadioRequest
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioTabId
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioTabModel
import com.melrozo.compass.qibladirection.service.radio.RadioSingle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RadioRepository(private val context: Context) : KoinComponent {
    private val radioPreferences: RadioPreferences by inject()

    private val radioRequest = RadioRequest()

    private var _stations = ArrayList<Station>()
    val stations: List<Station> get() = _stations

    private val _favoriteStations = ArrayList<Station>()
    val favoriteStations: List<Station> get() = _favoriteStations

    /**
     * onLoaded runs only on a successful response, after both lists are rebuilt.
     */
    fun loadRadioStations(onLoaded: (() -> Unit)? = null) {
        radioRequest.loadRadioStations(object : RadioApiCallback {
            override fun onResponse(stations: ArrayList<Station>) {
                handleStations(stations)
                onLoaded?.invoke()
            }

            override fun onFailure(throwable: Throwable) {
            }
        })
    }

    private fun handleStations(stations: ArrayList<Station>) {
        // Favorites are cleared first so that a reload does not add them twice.
        _favoriteStations.clear()
        stations.forEach {
            it.isFavorite = radioPreferences.isFavoriteStation(it)
            if (it.isFavorite) {
                _favoriteStations.add(it)
            }
        }
        // The incoming list itself becomes _stations, so both lists share the same Station
        // objects.
        _stations = stations
    }

    /**
     * A tab keeps the list it was given. A later toggle still shows in FAVORITES, but after a
     * reload RECENT holds the old list.
     */
    fun getTabs() = listOf(
        RadioTabModel(RadioTabId.RECENT, R.string.radio_tab_recent, stations),
        RadioTabModel(RadioTabId.FAVORITES, R.string.radio_tab_favorites, favoriteStations)
    )

    fun setFavoriteStation(station: Station) {
        // The flag is flipped first because the stored value is read from the station. For
        // example, a non-favorite becomes true, is added, and then true is stored.
        station.isFavorite = !station.isFavorite

        if (!station.isFavorite) {
            removeFavoriteFromList(station)
        } else {
            addFavoriteToList(station)
        }
        radioPreferences.setFavoriteStation(station)
        RadioSingle.instance.postValueFavorites(station)
    }

    private fun removeFavoriteFromList(station: Station) {
        // Removes the first element equal to the station.
        _favoriteStations.remove(station)
    }

    private fun addFavoriteToList(station: Station) {
        _favoriteStations.add(station)
    }
}
