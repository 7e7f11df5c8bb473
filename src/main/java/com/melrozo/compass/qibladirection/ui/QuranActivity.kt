package com.melrozo.compass.qibladirection.ui

import androidx.appcompat.app.AppCompatActivity
import com.melrozo.compass.qibladirection.model.bookmark.RecentPageModel
import com.melrozo.compass.qibladirection.presenter.data.QuranIndexEventLogger
import com.melrozo.compass.qibladirection.presenter.translation.TranslationManagerPresenter
import com.melrozo.compass.qibladirection.util.AudioUtils
import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * The Quran index: suras, juz and bookmarks. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph injects.
 */
class QuranActivity : AppCompatActivity() {
  @Inject
  lateinit var settings: QuranSettings

  @Inject
  lateinit var audioUtils: AudioUtils

  @Inject
  lateinit var recentPageModel: RecentPageModel

  @Inject
  lateinit var translationManagerPresenter: TranslationManagerPresenter

  @Inject
  lateinit var quranIndexEventLogger: QuranIndexEventLogger
}
