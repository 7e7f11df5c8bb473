package com.garvalix.data.source

/**
 * The real size of the display in pixels, as it stands when asked.
 */
data class DisplaySize(val x: Int, val y: Int)
