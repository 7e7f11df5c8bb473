package com.melrozo.compass.qibladirection

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/**
 * Opens the reader at a page or ayah from a link. Its work comes with the Quran reader; for now
 * it holds what the Dagger graph injects.
 */
class QuranForwarderActivity : AppCompatActivity() {
  @Inject
  lateinit var quranInfo: QuranInfo
}
