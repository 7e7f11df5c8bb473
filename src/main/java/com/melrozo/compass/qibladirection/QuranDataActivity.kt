package com.melrozo.compass.qibladirection

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.source.PageProvider
import com.garvalix.data.upgrade.PreferencesUpgrade
import com.melrozo.compass.qibladirection.presenter.data.QuranDataPresenter
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import com.melrozo.compass.qibladirection.util.QuranScreenInfo
import javax.inject.Inject

/**
 * Checks and fetches the Quran data, then opens the reader. Its work comes with the Quran
 * reader; for now it holds what the Dagger graph injects.
 */
class QuranDataActivity : AppCompatActivity() {
  @Inject
  lateinit var quranDataPresenter: QuranDataPresenter

  @Inject
  lateinit var quranFileUtils: QuranFileUtils

  @Inject
  lateinit var quranScreenInfo: QuranScreenInfo

  @Inject
  lateinit var preferencesUpgrade: PreferencesUpgrade

  @Inject
  lateinit var quranPageProvider: PageProvider
}
