package com.melrozo.compass.qibladirection.core.worker.di

import com.garvalix.labs.androidquran.feature.audio.api.AudioUpdateService
import com.melrozo.compass.qibladirection.util.QuranSettings
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The recitation update service. Each call names its full address, from the settings; the base
 * address is only the settings' default.
 */
@Module
object AudioUpdateModule {
  @JvmStatic
  @Provides
  fun provideAudioUpdateService(): AudioUpdateService =
    Retrofit.Builder()
      .baseUrl(QuranSettings.DEFAULT_DOWNLOAD_SERVER)
      .addConverterFactory(GsonConverterFactory.create())
      .build()
      .create(AudioUpdateService::class.java)
}
