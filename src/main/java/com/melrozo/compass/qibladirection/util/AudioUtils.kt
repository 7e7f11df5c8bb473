package com.melrozo.compass.qibladirection.util

import com.garvalix.data.core.QuranInfo
import java.io.File
import javax.inject.Inject

/**
 * Recitation files: where each reciter's audio lies.
 */
class AudioUtils @Inject constructor(
  private val quranInfo: QuranInfo,
  private val quranFileUtils: QuranFileUtils
) {
  /** The folder of one reciter's files, named by the reciter's path on the server. */
  fun getQariDirectory(qariPath: String) = File(quranFileUtils.quranAudioDirectory, qariPath)
}
