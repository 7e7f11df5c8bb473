package com.melrozo.compass.qibladirection.ui.helpers

import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.data.QuranDisplayData
import javax.inject.Inject

/**
 * Builds list rows for suras, juz and bookmarks. Its work comes with the Quran reader; for now
 * it holds what the Dagger graph gives it.
 */
class QuranRowFactory @Inject constructor(
  private val quranInfo: QuranInfo,
  private val quranDisplayData: QuranDisplayData
)
