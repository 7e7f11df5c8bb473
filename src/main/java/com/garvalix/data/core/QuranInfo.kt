package com.garvalix.data.core

import com.garvalix.data.source.QuranDataSource
import javax.inject.Inject

/**
 * Facts about the Quran as the chosen page set lays it out.
 */
class QuranInfo @Inject constructor(quranDataSource: QuranDataSource) {
  val numberOfPages: Int = quranDataSource.numberOfPages
}
