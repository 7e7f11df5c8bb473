package com.melrozo.compass.qibladirection.networking.radio.api

import com.google.gson.annotations.SerializedName

/**
 * One station in the radio API's "stations" list.
 */
data class StationApi(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("favicon") val favicon: String,
)
