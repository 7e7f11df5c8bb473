/*
 * A bookmark tag, which Bookmark.tags lists by id.
 */
package com.garvalix.data.model.bookmark

data class Tag(val id: Long, val name: String)
