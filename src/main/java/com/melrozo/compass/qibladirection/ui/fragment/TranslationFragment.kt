package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.data.QuranDisplayData
import com.melrozo.compass.qibladirection.presenter.quran.ayahtracker.AyahTrackerPresenter
import com.melrozo.compass.qibladirection.presenter.translation.TranslationPresenter
import com.melrozo.compass.qibladirection.ui.helpers.AyahSelectedListener
import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Shows the translation of one page. Its work comes with the Quran reader; for now it holds what
 * the Dagger graph injects.
 */
class TranslationFragment : Fragment() {
  @Inject
  lateinit var quranInfo: QuranInfo

  @Inject
  lateinit var quranDisplayData: QuranDisplayData

  @Inject
  lateinit var quranSettings: QuranSettings

  @Inject
  lateinit var presenter: TranslationPresenter

  @Inject
  lateinit var ayahTrackerPresenter: AyahTrackerPresenter

  @Inject
  lateinit var ayahSelectedListener: AyahSelectedListener
}
