/*
 * Retrofit interface with one suspending GET whose JSON body Gson maps to MeccaLinkApi.
 */
package com.melrozo.compass.qibladirection.data.mecca.api

import retrofit2.http.GET
import retrofit2.http.Headers

interface ApiRequest {
    @Headers("Content-Type:application/json")
    @GET("/api/liveBroadcastId")
    suspend fun getMeccaLink(): MeccaLinkApi
}
