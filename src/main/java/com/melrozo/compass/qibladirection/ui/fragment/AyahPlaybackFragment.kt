package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/**
 * Chooses the ayahs to play. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph injects.
 */
class AyahPlaybackFragment : Fragment() {
  @Inject
  lateinit var quranInfo: QuranInfo
}
