/*
 * Declares the single Retrofit call that fetches all stations, with the caller passing the
 * Authorization header value as a parameter.
 */
package com.melrozo.compass.qibladirection.networking.radio.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface RadioApi {
    @Headers("Content-Type:application/json")
    @GET("mu-api/stations")
    fun getListAllStation(
        @Header("Authorization") token: String
    ): Call<RadioStationsApi>
}
