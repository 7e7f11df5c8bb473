/*
 * Receives a station load's outcome: either the converted Station list or the error.
 */
package com.melrozo.compass.qibladirection.networking.radio.api

import com.melrozo.compass.qibladirection.model.radio.Station

interface RadioApiCallback {
    fun onResponse(radioStation: ArrayList<Station>)
    fun onFailure(t: Throwable)
}
