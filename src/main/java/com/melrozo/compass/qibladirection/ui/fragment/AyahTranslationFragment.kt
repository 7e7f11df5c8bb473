package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.presenter.translation.InlineTranslationPresenter
import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Shows the translation of the selected ayah. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph injects.
 */
class AyahTranslationFragment : Fragment() {
  @Inject
  lateinit var quranInfo: QuranInfo

  @Inject
  lateinit var quranSettings: QuranSettings

  @Inject
  lateinit var translationPresenter: InlineTranslationPresenter
}
