package com.melrozo.compass.qibladirection.presenter.audio

import com.melrozo.compass.qibladirection.data.QuranDisplayData
import com.melrozo.compass.qibladirection.util.AudioUtils
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Drives audio playback from the pager. Its work comes with the Quran reader; for now it holds
 * what the Dagger graph gives it.
 */
class AudioPresenter @Inject constructor(
  private val quranDisplayData: QuranDisplayData,
  private val audioUtils: AudioUtils,
  private val quranFileUtils: QuranFileUtils
)
