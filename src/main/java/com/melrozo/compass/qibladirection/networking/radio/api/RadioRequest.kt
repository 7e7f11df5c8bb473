/*
 * Loads the radio station list asynchronously and passes it to a RadioApiCallback as Station
 * objects. One Retrofit instance is built when the class is constructed, using a logging OkHttp
 * client and a lenient Gson converter. Each loadRadioStations call creates the RadioApi proxy,
 * sends the constant key, and maps every StationApi into a Station before calling back.
 */
package com.melrozo.compass.qibladirection.networking.radio.api

import android.util.Log
import com.google.gson.GsonBuilder
import com.melrozo.compass.qibladirection.model.radio.Station
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RadioRequest {

    /**
     * If the radio.api.url system property is set, it replaces ConstantApi.BASE_URL as the base
     * address.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("radio.api.url", ConstantApi.BASE_URL))
        .client(getClient())
        .addConverterFactory(
            GsonConverterFactory.create(GsonBuilder()
            .setLenient()
            .create()))
        .build()

    fun getClient() : OkHttpClient {
        // Body logging would otherwise print the API key from the Authorization header
        val loggingInterceptor = HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BODY
            it.redactHeader("Authorization")
        }
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
    }


    fun loadRadioStations(radioApiCallback: RadioApiCallback) = retrofit.create(RadioApi::class.java)
            .getListAllStation(ConstantApi.API_KEY)
            .enqueue(object : Callback<RadioStationsApi> {

                override fun onResponse(call: Call<RadioStationsApi>, response: Response<RadioStationsApi>) {
                    // body() is null for error statuses or an empty reply, so these reach the
                    // caller as onResponse with an empty list, not as onFailure.
                    val radioStationsApi: List<StationApi> = response.body()?.radioStations ?: arrayListOf()
                    val radioStations : ArrayList<Station> = arrayListOf()
                    radioStationsApi.forEach { radioStations.add(Station(it)) }
                    radioApiCallback.onResponse(radioStations)
                    Log.d("HttpLoggingCustom", "onResponse")
                }

                // Retrofit calls this for network errors or failures while building the request or
                // reading the response.
                override fun onFailure(call: Call<RadioStationsApi>, t: Throwable) {
                    radioApiCallback.onFailure(t)
                    Log.d("HttpLoggingCustom", "onFailure")
                    Log.d("HttpLoggingCustom", t.message.toString())
                }
            })
}
