package com.melrozo.compass.qibladirection.widget

import androidx.appcompat.app.AppCompatActivity
import com.melrozo.compass.qibladirection.util.QuranSettings
import javax.inject.Inject

/**
 * Shows the jump dialog from the search widget. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph injects.
 */
class ShowJumpFragmentActivity : AppCompatActivity() {
  @Inject
  lateinit var settings: QuranSettings
}
