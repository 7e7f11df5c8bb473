package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.data.QuranDisplayData
import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Lists the suras. Its work comes with the Quran reader; for now it holds what the Dagger graph
 * injects.
 */
class SuraListFragment : Fragment() {
  @Inject
  lateinit var quranDisplayData: QuranDisplayData

  @Inject
  lateinit var quranSettings: QuranSettings

  @Inject
  lateinit var quranInfo: QuranInfo
}
