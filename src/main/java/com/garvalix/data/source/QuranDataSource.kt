package com.garvalix.data.source

/**
 * The layout facts of one page set.
 */
interface QuranDataSource {
  val numberOfPages: Int
}
