package com.garvalix.page.common.draw

/**
 * Draws something of its page set's own over a page image.
 */
interface ImageDrawHelper
