package com.melrozo.compass.qibladirection.ui.helpers

import android.content.Context
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Loads page images. Its work comes with the Quran reader; for now it holds what the Dagger
 * graph gives it.
 */
class QuranPageLoader @Inject constructor(
  private val appContext: Context,
  private val okHttpClient: OkHttpClient,
  private val imageWidth: String,
  private val quranScreenInfo: QuranScreenInfo,
  private val quranFileUtils: QuranFileUtils
)
