package com.melrozo.compass.qibladirection.model.bookmark

import com.melrozo.compass.qibladirection.database.BookmarksDBAdapter
import javax.inject.Inject

/**
 * The pages read last, kept beside the bookmarks. Its work comes with the Quran reader; for now it
 * holds what the Dagger graph gives it.
 */
class RecentPageModel @Inject constructor(
  private val bookmarksDBAdapter: BookmarksDBAdapter
)
