/*
 * Gson target for the response body's "liveBroadcastId" field.
 */
package com.melrozo.compass.qibladirection.data.mecca.api

import com.google.gson.annotations.SerializedName

data class MeccaLinkApi (
    @SerializedName("liveBroadcastId") val liveBroadcastId: String
)
