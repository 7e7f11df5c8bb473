package com.melrozo.compass.qibladirection.ui.fragment

import androidx.fragment.app.Fragment
import com.melrozo.compass.qibladirection.presenter.bookmark.BookmarkPresenter
import com.melrozo.compass.qibladirection.presenter.bookmark.BookmarksContextualModePresenter
import javax.inject.Inject

/**
 * Lists bookmarks and recent pages. Its work comes with the Quran reader; for now it holds what
 * the Dagger graph injects.
 */
class BookmarksFragment : Fragment() {
  @Inject
  lateinit var bookmarkPresenter: BookmarkPresenter

  @Inject
  lateinit var bookmarksContextualModePresenter: BookmarksContextualModePresenter
}
