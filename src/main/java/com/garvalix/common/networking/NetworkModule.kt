package com.garvalix.common.networking

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.OkHttpClient

/**
 * The one HTTP client of the app, resolving host names through the given Dns.
 */
@Module
object NetworkModule {
  private const val DEFAULT_READ_TIMEOUT_SECONDS = 20L
  private const val DEFAULT_CONNECT_TIMEOUT_SECONDS = 15L

  @JvmStatic
  @Provides
  fun provideOkHttpClient(dns: Dns): OkHttpClient =
    OkHttpClient.Builder()
      .readTimeout(DEFAULT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .connectTimeout(DEFAULT_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .dns(dns)
      .build()
}
