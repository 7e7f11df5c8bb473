/*
 * A recently read page and its timestamp, kept in BookmarkData.
 */
package com.garvalix.data.model.bookmark

data class RecentPage(val page: Int, val timestamp: Long)
