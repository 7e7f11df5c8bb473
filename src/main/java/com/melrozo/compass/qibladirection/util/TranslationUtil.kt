package com.melrozo.compass.qibladirection.util

import android.content.Context
import com.garvalix.data.core.QuranInfo

/**
 * Parses translation texts. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph gives it.
 */
class TranslationUtil(
  private val context: Context,
  private val quranInfo: QuranInfo
)
