package com.melrozo.compass.qibladirection.util

import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Fetches page-type preview images. Its work comes with the Quran reader; for now it holds what
 * the Dagger graph gives it.
 */
class ImageUtil @Inject constructor(
  private val okHttpClient: OkHttpClient
)
