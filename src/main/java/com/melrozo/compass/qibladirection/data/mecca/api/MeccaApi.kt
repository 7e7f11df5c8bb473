/*
 * Wraps a lazily built Retrofit client for ApiRequest and exposes its single call.
 */
package com.melrozo.compass.qibladirection.data.mecca.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MeccaApi {
    companion object {
        private const val BASE_URL = "http://203.0.113.10:3000"
    }

    /**
     * Built on the first getMeccaLink call; the JVM system property "mecca.api.url", when set,
     * replaces BASE_URL.
     */
    private val retrofit: ApiRequest by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("mecca.api.url", BASE_URL))
            .client(OkHttpClient().newBuilder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiRequest::class.java)
    }

    suspend fun getMeccaLink() = retrofit.getMeccaLink()
}
