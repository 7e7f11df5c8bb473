package com.melrozo.compass.qibladirection.presenter

import android.content.Context
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkImportExportModel
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel
import javax.inject.Inject

/**
 * Imports bookmarks from a file the user opens. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph gives it.
 */
class QuranImportPresenter @Inject constructor(
  private val appContext: Context,
  private val bookmarkImportExportModel: BookmarkImportExportModel,
  private val bookmarkModel: BookmarkModel
)
