package com.garvalix.data.source

/**
 * Chooses the width of the page images that suit a display. The parameter names the image set, in
 * its folder and download address.
 */
interface PageSizeCalculator {
  fun getWidthParameter(): String
}
