package com.melrozo.compass.qibladirection.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.melrozo.compass.qibladirection.R
import javax.inject.Inject

/**
 * Asks the home screen about the bookmarks widgets placed on it, and has their lists reloaded.
 */
class BookmarksWidgetUpdaterImpl @Inject constructor(private val context: Context) : BookmarksWidgetUpdater {
  private val widgetIds: IntArray
    get() = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, BookmarksWidget::class.java))

  override fun checkForAnyBookmarksWidgets() = widgetIds.isNotEmpty()

  override fun updateBookmarksWidget() {
    AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetIds, R.id.list_view_widget)
  }
}
