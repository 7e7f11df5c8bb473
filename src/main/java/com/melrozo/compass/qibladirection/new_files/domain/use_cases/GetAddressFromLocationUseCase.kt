package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import android.content.Context
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coordinates and names of a place searched by its name, from Android's Geocoder.
 */
class GetAddressFromLocationUseCase(private val context: Context) {

    /**
     * Null when the geocoder finds nothing or cannot be reached.
     */
    suspend fun get(placeName: String): LatLotData? = withContext(Dispatchers.IO) {
        runCatching {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocationName(placeName, 1)
        }.getOrNull()?.firstOrNull { it.hasLatitude() && it.hasLongitude() }?.let {
            LatLotData(it.latitude, it.longitude, it.placeName(), it.countryName.orEmpty(), it.countryCode.orEmpty())
        }
    }
}
