package com.melrozo.compass.qibladirection.util

import com.melrozo.compass.qibladirection.data.QuranDisplayData
import javax.inject.Inject

/**
 * Shares and copies ayahs. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph gives it.
 */
class ShareUtil @Inject constructor(
  private val quranDisplayData: QuranDisplayData
)
