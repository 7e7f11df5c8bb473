/*
 * Checks BookmarksWidgetSubscriber: once subscribed with an updater that reports placed widgets,
 * adding a bookmark through BookmarkModel causes exactly one widget update, and with none placed
 * it causes none. A third test checks that BookmarksWidgetUpdaterImpl notices a BookmarksWidget
 * created in Robolectric's shadow AppWidgetManager. CountingUpdater replaces the real updater with
 * a fixed answer and a call counter.
 */
package com.melrozo.compass.qibladirection.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.database.BookmarksDBAdapter
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel
import com.melrozo.compass.qibladirection.model.bookmark.RecentPageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarksWidgetSubscriberTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * One BookmarksDBAdapter backs both the bookmark model and its recent-page model.
   */
  private val bookmarkModel = BookmarksDBAdapter(app).let { BookmarkModel(it, RecentPageModel(it)) }

  /**
   * checkForAnyBookmarksWidgets answers the constructor flag, and updates counts calls to
   * updateBookmarksWidget.
   */
  private class CountingUpdater(private val widgetsPlaced: Boolean) : BookmarksWidgetUpdater {
    var updates = 0
    override fun checkForAnyBookmarksWidgets() = widgetsPlaced
    override fun updateBookmarksWidget() {
      updates++
    }
  }

  @Test
  fun bookmarkAddedThroughModelReloadsPlacedWidgets() {
    val updater = CountingUpdater(widgetsPlaced = true)
    BookmarksWidgetSubscriber(bookmarkModel, updater).subscribeBookmarksWidgetIfNecessary()

    val id = bookmarkModel.addBookmark(2, 255, 42)

    // One bookmark added gives exactly one update.
    assertEquals(1, updater.updates)
    assertEquals(listOf(id), bookmarkModel.getBookmarks().map { it.id })
  }

  @Test
  fun withoutPlacedWidgetsNothingIsReloaded() {
    val updater = CountingUpdater(widgetsPlaced = false)
    BookmarksWidgetSubscriber(bookmarkModel, updater).subscribeBookmarksWidgetIfNecessary()

    // Null is accepted for the first two arguments.
    bookmarkModel.addBookmark(null, null, 7)

    assertEquals(0, updater.updates)
  }

  @Test
  fun updaterSeesPlacedBookmarksWidgets() {
    val updater = BookmarksWidgetUpdaterImpl(app)
    // No widget has been created yet, so the check must answer false.
    assertFalse(updater.checkForAnyBookmarksWidgets())

    // Registers a BookmarksWidget instance with the shadow manager, which the updater's check must
    // then find.
    shadowOf(AppWidgetManager.getInstance(app)).createWidget(BookmarksWidget::class.java, R.layout.bookmarks_widget)

    assertTrue(updater.checkForAnyBookmarksWidgets())
  }
}
