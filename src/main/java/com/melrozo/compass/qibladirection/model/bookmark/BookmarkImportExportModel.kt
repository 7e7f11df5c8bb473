package com.melrozo.compass.qibladirection.model.bookmark

import android.content.Context
import javax.inject.Inject

/**
 * Exports and imports bookmarks. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph gives it.
 */
class BookmarkImportExportModel @Inject constructor(
  private val appContext: Context,
  private val jsonModel: BookmarkJsonModel,
  private val bookmarkModel: BookmarkModel
)
