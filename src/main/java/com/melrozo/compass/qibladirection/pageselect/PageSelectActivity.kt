package com.melrozo.compass.qibladirection.pageselect

import androidx.appcompat.app.AppCompatActivity
import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Chooses the page type. Its work comes with the Quran reader; for now it holds what the Dagger
 * graph injects.
 */
class PageSelectActivity : AppCompatActivity() {
  @Inject
  lateinit var quranSettings: QuranSettings

  @Inject
  lateinit var presenter: PageSelectPresenter
}
