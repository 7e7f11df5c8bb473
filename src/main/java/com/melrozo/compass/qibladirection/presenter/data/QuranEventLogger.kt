package com.melrozo.compass.qibladirection.presenter.data

import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Logs reader events. Its work comes with the Quran reader; for now it holds what the Dagger
 * graph gives it.
 */
class QuranEventLogger @Inject constructor(
  private val quranSettings: QuranSettings
)
