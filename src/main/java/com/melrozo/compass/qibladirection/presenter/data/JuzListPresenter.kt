package com.melrozo.compass.qibladirection.presenter.data

import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.model.translation.ArabicDatabaseUtils
import javax.inject.Inject

/**
 * Builds the juz list. Its work comes with the Quran reader; for now it holds what the Dagger
 * graph gives it.
 */
class JuzListPresenter @Inject constructor(
  private val quranInfo: QuranInfo,
  private val arabicDatabaseUtils: ArabicDatabaseUtils
)
