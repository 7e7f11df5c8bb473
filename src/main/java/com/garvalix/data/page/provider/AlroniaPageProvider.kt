package com.garvalix.data.page.provider

import com.garvalix.data.source.DisplaySize
import com.garvalix.data.source.PageProvider
import com.garvalix.data.source.PageSizeCalculator
import com.garvalix.data.source.QuranDataSource

/**
 * The "alronia" page set: the 604-page mushaf, with page images in several widths.
 */
class AlroniaPageProvider : PageProvider {
  private val dataSource = object : QuranDataSource {
    override val numberOfPages = 604
  }

  override fun getDataSource(): QuranDataSource = dataSource

  override fun getPageSizeCalculator(displaySize: DisplaySize): PageSizeCalculator =
    object : PageSizeCalculator {
      // The narrowest image set that covers the display's longer side, so a page fills the
      // screen in either orientation; the widest set on larger displays.
      private val width = WIDTHS.firstOrNull { it >= maxOf(displaySize.x, displaySize.y) } ?: WIDTHS.last()

      override fun getWidthParameter() = "_$width"
    }

  private companion object {
    val WIDTHS = listOf(320, 480, 800, 1024, 1260)
  }
}
