package com.melrozo.compass.qibladirection.ui

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.util.AudioUtils
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Lists the reciters and their downloaded audio. Its work comes with the Quran reader; for now
 * it holds what the Dagger graph injects.
 */
class AudioManagerActivity : AppCompatActivity() {
  @Inject
  lateinit var audioUtils: AudioUtils

  @Inject
  lateinit var quranFileUtils: QuranFileUtils

  @Inject
  lateinit var quranInfo: QuranInfo
}
