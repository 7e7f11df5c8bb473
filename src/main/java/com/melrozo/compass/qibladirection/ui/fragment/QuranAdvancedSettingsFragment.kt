package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkImportExportModel
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import javax.inject.Inject

/**
 * Advanced reader settings: storage, export and import. Its work comes with the Quran reader;
 * for now it holds what the Dagger graph injects.
 */
class QuranAdvancedSettingsFragment : Fragment() {
  @Inject
  lateinit var quranScreenInfo: QuranScreenInfo

  @Inject
  lateinit var bookmarkImportExportModel: BookmarkImportExportModel

  @Inject
  lateinit var quranFileUtils: QuranFileUtils
}
