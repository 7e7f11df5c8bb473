package com.garvalix.data.model.bookmark

/**
 * Everything bookmarked, as bookmarks are exported and imported.
 */
data class BookmarkData(
  val tags: List<Tag> = emptyList(),
  val bookmarks: List<Bookmark> = emptyList(),
  val recentPages: List<RecentPage> = emptyList()
)
