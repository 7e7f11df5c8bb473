package com.garvalix.data.model.bookmark

/**
 * A bookmark on an ayah (sura and ayah set) or on a whole page (both null).
 */
data class Bookmark(
  val id: Long,
  val sura: Int?,
  val ayah: Int?,
  val page: Int,
  val timestamp: Long = System.currentTimeMillis(),
  val tags: List<Long> = emptyList(),
  val ayahText: String? = null
)
