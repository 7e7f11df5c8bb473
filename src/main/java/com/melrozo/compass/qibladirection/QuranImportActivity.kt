package com.melrozo.compass.qibladirection

import androidx.appcompat.app.AppCompatActivity
import com.melrozo.compass.qibladirection.presenter.QuranImportPresenter
import javax.inject.Inject

/**
 * Imports a bookmarks file. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph injects.
 */
class QuranImportActivity : AppCompatActivity() {
  @Inject
  lateinit var mPresenter: QuranImportPresenter
}
