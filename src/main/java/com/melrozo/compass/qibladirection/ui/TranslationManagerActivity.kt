package com.melrozo.compass.qibladirection.ui

import androidx.appcompat.app.AppCompatActivity
import com.melrozo.compass.qibladirection.presenter.translation.TranslationManagerPresenter
import com.melrozo.compass.qibladirection.util.QuranFileUtils
import javax.inject.Inject

/**
 * Lists translations to fetch or remove. Its work comes with the Quran reader; for now it holds
 * what the Dagger graph injects.
 */
class TranslationManagerActivity : AppCompatActivity() {
  @Inject
  lateinit var presenter: TranslationManagerPresenter

  @Inject
  lateinit var quranFileUtils: QuranFileUtils
}
