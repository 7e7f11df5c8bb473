package com.melrozo.compass.qibladirection.widget

import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the bookmarks widgets in step with the bookmarks: while any widget is placed, each change
 * to the bookmarks reloads the widgets' lists.
 */
@Singleton
class BookmarksWidgetSubscriber @Inject constructor(
  private val bookmarkModel: BookmarkModel,
  private val bookmarksWidgetUpdater: BookmarksWidgetUpdater
) {
  private var bookmarksWidgetDisposable: Disposable? = null

  fun subscribeBookmarksWidgetIfNecessary() {
    if (bookmarksWidgetUpdater.checkForAnyBookmarksWidgets()) {
      subscribeBookmarksWidget()
    }
  }

  private fun subscribeBookmarksWidget() {
    if (bookmarksWidgetDisposable == null) {
      bookmarksWidgetDisposable = bookmarkModel.bookmarksObservable()
        .subscribe { bookmarksWidgetUpdater.updateBookmarksWidget() }
    }
  }
}
