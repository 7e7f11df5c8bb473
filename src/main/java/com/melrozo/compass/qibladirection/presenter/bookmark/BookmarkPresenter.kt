package com.melrozo.compass.qibladirection.presenter.bookmark

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel
import com.melrozo.compass.qibladirection.model.translation.ArabicDatabaseUtils
import com.melrozo.compass.qibladirection.ui.helpers.QuranRowFactory
import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Lists bookmarks for the bookmarks screen. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph gives it.
 */
class BookmarkPresenter @Inject constructor(
  private val appContext: Context,
  private val bookmarkModel: BookmarkModel,
  private val quranSettings: QuranSettings,
  private val arabicDatabaseUtils: ArabicDatabaseUtils,
  private val quranRowFactory: QuranRowFactory,
  private val quranInfo: QuranInfo
)
