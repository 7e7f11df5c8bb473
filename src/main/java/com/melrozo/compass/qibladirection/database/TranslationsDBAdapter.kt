package com.melrozo.compass.qibladirection.database

import android.content.Context
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Reads and writes the list of translations. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph gives it.
 */
class TranslationsDBAdapter @Inject constructor(
  private val context: Context,
  private val adapter: TranslationsDBHelper,
  private val quranFileUtils: QuranFileUtils
)
