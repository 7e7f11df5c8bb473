package com.melrozo.compass.qibladirection.presenter.quran.ayahtracker

import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Tracks the selected ayah on a page. Its work comes with the Quran reader; for now it holds
 * what the Dagger graph gives it.
 */
class AyahTrackerPresenter @Inject constructor(
  private val quranInfo: QuranInfo,
  private val quranFileUtils: QuranFileUtils
)
