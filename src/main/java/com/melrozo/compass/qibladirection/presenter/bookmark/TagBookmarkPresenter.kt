package com.melrozo.compass.qibladirection.presenter.bookmark

import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel
import javax.inject.Inject

/**
 * Tags a bookmark. Its work comes with the Quran reader; for now it holds what the Dagger graph
 * gives it.
 */
class TagBookmarkPresenter @Inject constructor(
  private val bookmarkModel: BookmarkModel
)
