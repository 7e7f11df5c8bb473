/*
 * Pager screen for Quran pages that also takes ayah selections through AyahSelectedListener; it
 * declares fourteen @Inject fields and no lifecycle code of its own. PagerActivity_MembersInjector
 * fills these fields by writing them directly, so they must stay non-private lateinit vars, and
 * that injector has to run before any of them is read.
 */
package com.melrozo.compass.qibladirection.ui

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.data.QuranDisplayData
import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel
import com.melrozo.compass.qibladirection.model.translation.ArabicDatabaseUtils
import com.melrozo.compass.qibladirection.presenter.audio.AudioPresenter
import com.melrozo.compass.qibladirection.presenter.bookmark.RecentPagePresenter
import com.melrozo.compass.qibladirection.presenter.data.QuranEventLogger
import com.melrozo.compass.qibladirection.ui.helpers.AyahSelectedListener
import com.melrozo.compass.qibladirection.util.AudioUtils
import com.melrozo.compass.qibladirection.util.QuranAppUtils
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import com.melrozo.compass.qibladirection.util.QuranSettings
import com.melrozo.compass.qibladirection.util.ShareUtil
import javax.inject.Inject

/**
 * Pages through the Quran; its pages report selected ayahs to it. Its work comes with the Quran
 * reader; for now it holds what the Dagger graph injects.
 */
class PagerActivity : AppCompatActivity(), AyahSelectedListener {
  /**
   * Reading any of these fields before injection throws UninitializedPropertyAccessException, as
   * lateinit does for any unset field.
   */
  @Inject
  lateinit var bookmarkModel: BookmarkModel

  @Inject
  lateinit var recentPagePresenter: RecentPagePresenter

  @Inject
  lateinit var quranSettings: QuranSettings

  @Inject
  lateinit var quranScreenInfo: QuranScreenInfo

  @Inject
  lateinit var arabicDatabaseUtils: ArabicDatabaseUtils

  @Inject
  lateinit var translationsDBAdapter: TranslationsDBAdapter

  @Inject
  lateinit var quranAppUtils: QuranAppUtils

  @Inject
  lateinit var shareUtil: ShareUtil

  @Inject
  lateinit var audioUtils: AudioUtils

  @Inject
  lateinit var quranDisplayData: QuranDisplayData

  @Inject
  lateinit var quranInfo: QuranInfo

  @Inject
  lateinit var quranFileUtils: QuranFileUtils

  @Inject
  lateinit var audioPresenter: AudioPresenter

  /**
   * Last of the fields; adding, removing or renaming one means PagerActivity_MembersInjector must
   * change with it, because it sets each field by name.
   */
  @Inject
  lateinit var quranEventLogger: QuranEventLogger
}
