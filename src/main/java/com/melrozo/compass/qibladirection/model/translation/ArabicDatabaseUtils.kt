package com.melrozo.compass.qibladirection.model.translation

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Reads the Arabic text database. Its work comes with the Quran reader; for now it holds what
 * the Dagger graph gives it.
 */
class ArabicDatabaseUtils @Inject constructor(
  private val context: Context,
  private val quranInfo: QuranInfo,
  private val quranFileUtils: QuranFileUtils
)
