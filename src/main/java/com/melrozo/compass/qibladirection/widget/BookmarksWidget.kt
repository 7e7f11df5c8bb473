package com.melrozo.compass.qibladirection.widget

import android.appwidget.AppWidgetProvider
import javax.inject.Inject

/**
 * The bookmarks home-screen widget. Its work comes with the Quran reader; for now it holds what the
 * Dagger graph injects.
 */
class BookmarksWidget : AppWidgetProvider() {
  @Inject
  lateinit var bookmarksWidgetSubscriber: BookmarksWidgetSubscriber
}
