/*
 * Holds the Authorization header value and the default server address for radio requests.
 */
package com.melrozo.compass.qibladirection.networking.radio.api

object ConstantApi {
    const val API_KEY = "ApiKey secret-key"
    const val BASE_URL = "http://203.0.113.10/"
}
