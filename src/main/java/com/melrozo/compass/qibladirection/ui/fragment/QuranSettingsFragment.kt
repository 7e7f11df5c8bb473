package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.source.PageProvider
import javax.inject.Inject

/**
 * Reader settings. Its work comes with the Quran reader; for now it holds what the Dagger graph
 * injects.
 */
class QuranSettingsFragment : Fragment() {
  @Inject
  lateinit var pageTypes: Map<String, PageProvider>
}
