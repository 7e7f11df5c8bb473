package com.garvalix.labs.androidquran.feature.audio.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Asks the Quran data server which recitation files changed after a given revision.
 */
interface AudioUpdateService {
  @GET
  fun getUpdates(@Url url: String, @Query("revision") revision: Int): Call<AudioUpdates>
}
