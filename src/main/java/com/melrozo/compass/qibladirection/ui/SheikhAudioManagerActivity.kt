package com.melrozo.compass.qibladirection.ui

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.data.QuranDisplayData
import com.melrozo.compass.qibladirection.util.AudioUtils
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Lists one reciter's suras and their downloads. Its work comes with the Quran reader; for now
 * it holds what the Dagger graph injects.
 */
class SheikhAudioManagerActivity : AppCompatActivity() {
  @Inject
  lateinit var quranFileUtils: QuranFileUtils

  @Inject
  lateinit var quranDisplayData: QuranDisplayData

  @Inject
  lateinit var quranInfo: QuranInfo

  @Inject
  lateinit var audioUtils: AudioUtils
}
