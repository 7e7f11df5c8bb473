package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.data.QuranDisplayData
import com.melrozo.compass.qibladirection.presenter.data.JuzListPresenter
import javax.inject.Inject

/**
 * Lists the juz. Its work comes with the Quran reader; for now it holds what the Dagger graph
 * injects.
 */
class JuzListFragment : Fragment() {
  @Inject
  lateinit var juzListPresenter: JuzListPresenter

  @Inject
  lateinit var quranDisplayData: QuranDisplayData

  @Inject
  lateinit var quranInfo: QuranInfo
}
