package com.melrozo.compass.qibladirection.presenter.quran

import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel
import com.melrozo.compass.qibladirection.model.quran.CoordinatesModel
import com.melrozo.compass.qibladirection.ui.helpers.QuranPageLoader
import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Loads the pages of one Quran page view. Its work comes with the Quran reader; for now it holds
 * what the Dagger graph gives it.
 */
class QuranPagePresenter @Inject constructor(
  private val bookmarkModel: BookmarkModel,
  private val coordinatesModel: CoordinatesModel,
  private val quranSettings: QuranSettings,
  private val quranPageLoader: QuranPageLoader,
  private val pages: Array<Int>
)
