package com.melrozo.compass.qibladirection.data

import android.content.Context
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Opens the ayah info database for one page width. Its work comes with the Quran reader; for now
 * it holds what the Dagger graph gives it.
 */
class AyahInfoDatabaseProvider @Inject constructor(
  private val context: Context,
  private val widthParameter: String,
  private val quranFileUtils: QuranFileUtils
)
