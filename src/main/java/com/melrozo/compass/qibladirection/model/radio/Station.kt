/*
 * Represents one radio list row, built from a StationApi entry or as an empty placeholder flagged
 * as a native-ad row.
 */
package com.melrozo.compass.qibladirection.model.radio

import com.melrozo.compass.qibladirection.networking.radio.api.StationApi

data class Station private constructor(
    var stationViewType: StationViewType = StationViewType.STATION,
    val id: Int,
    val name: String,
    val url: String,
    val favicon: String,
    var isFavorite: Boolean
) {
    /**
     * A station built from the API starts with the STATION type and is not a favorite.
     */
    constructor(stationApi: StationApi) : this(
        StationViewType.STATION,
        stationApi.id,
        stationApi.name,
        stationApi.url,
        stationApi.favicon,
        false
    )

    /**
     * Makes a placeholder with id -1 and empty strings, which nativeAd relies on.
     */
    constructor() : this(
        StationViewType.STATION,
        -1,
        "",
        "",
        "",
        false
    )

    enum class StationViewType(val intType: Int) {
        STATION(0),
        NATIVE_AD(999)
    }

    companion object {
        /**
         * This is a getter, so each read builds a new Station.
         */
        val nativeAd: Station
            get() {
                val station = Station()
                station.stationViewType = StationViewType.NATIVE_AD
                return station
            }
    }
}
