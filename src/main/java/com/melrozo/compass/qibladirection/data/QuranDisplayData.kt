package com.melrozo.compass.qibladirection.data

import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/**
 * Names and labels of suras, juz and pages. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph gives it.
 */
class QuranDisplayData @Inject constructor(
  private val quranInfo: QuranInfo
)
