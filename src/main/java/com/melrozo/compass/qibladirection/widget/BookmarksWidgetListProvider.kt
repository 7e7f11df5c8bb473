package com.melrozo.compass.qibladirection.widget

import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.ui.helpers.QuranRowFactory
import javax.inject.Inject

/**
 * Supplies the rows of the bookmarks widget's list. Its work comes with the Quran reader; for now
 * it holds what the Dagger graph injects.
 */
class BookmarksWidgetListProvider {
  @Inject
  lateinit var quranInfo: QuranInfo

  @Inject
  lateinit var quranRowFactory: QuranRowFactory
}
