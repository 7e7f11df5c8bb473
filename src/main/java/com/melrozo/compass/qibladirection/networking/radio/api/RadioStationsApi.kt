/*
 * Gson target for the stations response, holding the station list and a totalPages count.
 */
package com.melrozo.compass.qibladirection.networking.radio.api

import com.google.gson.annotations.SerializedName

data class RadioStationsApi(
    @SerializedName("stations") val radioStations: List<StationApi>,
    @SerializedName("totalPages") val totalPages: Int? = 0
)
