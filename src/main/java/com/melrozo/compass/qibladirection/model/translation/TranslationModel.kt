package com.melrozo.compass.qibladirection.model.translation

import android.content.Context
import com.garvalix.data.pageinfo.mapper.AyahMapper
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Reads translation databases. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph gives it.
 */
class TranslationModel @Inject constructor(
  private val appContext: Context,
  private val quranFileUtils: QuranFileUtils,
  private val ayahMapper: AyahMapper
)
