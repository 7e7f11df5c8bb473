package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/**
 * Jumps to a sura, ayah or page. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph injects.
 */
class JumpFragment : Fragment() {
  @Inject
  lateinit var quranInfo: QuranInfo
}
