package com.melrozo.compass.qibladirection.util

import android.content.Context
import android.view.Display
import com.garvalix.data.source.PageSizeCalculator
import javax.inject.Inject

/**
 * The screen as the page images see it: which image width suits it.
 */
class QuranScreenInfo @Inject constructor(
  private val appContext: Context,
  private val display: Display,
  private val pageSizeCalculator: PageSizeCalculator
) {
  val widthParam: String
    get() = pageSizeCalculator.getWidthParameter()
}
