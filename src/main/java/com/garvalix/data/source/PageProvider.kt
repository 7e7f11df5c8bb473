package com.garvalix.data.source

/**
 * One page set (mushaf): its layout data and the page image sizes it offers.
 */
interface PageProvider {
  fun getDataSource(): QuranDataSource
  fun getPageSizeCalculator(displaySize: DisplaySize): PageSizeCalculator
}
