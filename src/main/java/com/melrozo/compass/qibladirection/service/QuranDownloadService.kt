package com.melrozo.compass.qibladirection.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.garvalix.data.core.QuranInfo
import com.melrozo.compass.qibladirection.util.UrlUtil
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Downloads Quran data in the background. A started service: it takes no bindings. Its work
 * comes with the Quran reader; for now it holds what the Dagger graph injects.
 */
class QuranDownloadService : Service() {
  @Inject
  lateinit var quranInfo: QuranInfo

  @Inject
  lateinit var okHttpClient: OkHttpClient

  @Inject
  lateinit var urlUtil: UrlUtil

  override fun onBind(intent: Intent?): IBinder? = null
}
