package com.melrozo.compass.qibladirection.util

import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/**
 * Builds links to ayahs. Its work comes with the Quran reader; for now it holds what the Dagger
 * graph gives it.
 */
class QuranAppUtils @Inject constructor(
  private val quranInfo: QuranInfo
)
