package com.melrozo.compass.qibladirection.util

import android.content.Context
import com.garvalix.data.source.PageProvider
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * Where the Quran's files lie on the device and where they are downloaded from.
 */
class QuranFileUtils @Inject constructor(
  private val context: Context,
  private val pageProvider: PageProvider,
  private val quranScreenInfo: QuranScreenInfo,
  private val urlUtil: UrlUtil
) {
  val quranBaseDirectory: File
    get() = File(context.filesDir, "quran")

  val quranAudioDirectory: File
    get() = File(quranBaseDirectory, "audio")

  fun getQuranImagesDirectory(widthParam: String) = File(quranBaseDirectory, "width$widthParam")

  fun getPageFileName(page: Int) = String.format(Locale.US, "page%03d.png", page)

  /** The page image's address on the server that the settings name. */
  fun getPageUrl(widthParam: String, page: Int) =
    QuranSettings(context).downloadServer + "width$widthParam/" + getPageFileName(page)
}
