package com.melrozo.compass.qibladirection

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.data.QuranDisplayData
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Searches the Quran text. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph injects.
 */
class SearchActivity : AppCompatActivity() {
  @Inject
  lateinit var quranDisplayData: QuranDisplayData

  @Inject
  lateinit var quranFileUtils: QuranFileUtils

  @Inject
  lateinit var quranInfo: QuranInfo
}
