package com.melrozo.compass.qibladirection.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.data.QuranDisplayData
import com.melrozo.compass.qibladirection.util.AudioUtils
import javax.inject.Inject

/**
 * Plays recitations. A started service: it takes no bindings. Its work comes with the Quran
 * reader; for now it holds what the Dagger graph injects.
 */
class AudioService : Service() {
  @Inject
  lateinit var quranInfo: QuranInfo

  @Inject
  lateinit var quranDisplayData: QuranDisplayData

  @Inject
  lateinit var audioUtils: AudioUtils

  override fun onBind(intent: Intent?): IBinder? = null
}
