package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import android.content.Context
import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The place at a coordinate, from Android's Geocoder.
 */
class GetLocationNameUseCase(private val context: Context) {

    /**
     * Null when the geocoder finds nothing or cannot be reached.
     */
    suspend fun updateLocationWithGeoCoder(lat: Double, lng: Double): LocationName? = withContext(Dispatchers.IO) {
        runCatching {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(lat, lng, 1)
        }.getOrNull()?.firstOrNull()?.let {
            LocationName(it.placeName(), it.countryName.orEmpty(), it.countryCode.orEmpty())
        }
    }
}

/** The town, or the nearest larger area the address names. */
internal fun Address.placeName(): String = locality ?: subAdminArea ?: adminArea ?: featureName.orEmpty()
