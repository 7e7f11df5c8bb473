package com.melrozo.compass.qibladirection.model.bookmark

import com.garvalix.data.model.bookmark.Bookmark
import com.melrozo.compass.qibladirection.database.BookmarksDBAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads and changes the bookmarks, and tells its observers after each change. Its calls touch the
 * database: make them off the main thread.
 */
@Singleton
class BookmarkModel @Inject constructor(
  private val bookmarksDBAdapter: BookmarksDBAdapter,
  private val recentPageModel: RecentPageModel
) {
  private val bookmarksChanged = PublishSubject.create<Boolean>().toSerialized()

  /** Emits after every change to the bookmarks, on the thread that made the change. */
  fun bookmarksObservable(): Observable<Boolean> = bookmarksChanged.hide()

  fun getBookmarks(): List<Bookmark> = bookmarksDBAdapter.getBookmarks()

  /** Bookmarks an ayah, or the page when sura and ayah are null; returns the bookmark's id. */
  fun addBookmark(sura: Int?, ayah: Int?, page: Int): Long =
    bookmarksDBAdapter.addBookmarkIfNotExists(sura, ayah, page).also { bookmarksChanged.onNext(true) }

  fun removeBookmark(bookmarkId: Long) {
    if (bookmarksDBAdapter.removeBookmark(bookmarkId)) bookmarksChanged.onNext(true)
  }
}
