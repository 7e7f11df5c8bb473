package com.melrozo.compass.qibladirection.presenter.translation

import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter
import com.melrozo.compass.qibladirection.model.translation.TranslationModel
import com.melrozo.compass.qibladirection.util.QuranSettings
import com.melrozo.compass.qibladirection.util.TranslationUtil
import javax.inject.Inject

/**
 * Shows the translation of the pages of one view. Its work comes with the Quran reader; for now
 * it holds what the Dagger graph gives it.
 */
class TranslationPresenter @Inject constructor(
  private val translationModel: TranslationModel,
  private val quranSettings: QuranSettings,
  private val translationsAdapter: TranslationsDBAdapter,
  private val translationUtil: TranslationUtil,
  private val quranInfo: QuranInfo,
  private val pages: Array<Int>
)
