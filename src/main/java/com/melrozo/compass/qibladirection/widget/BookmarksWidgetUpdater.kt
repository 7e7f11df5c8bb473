/*
 * Contract for detecting bookmarks widgets and refreshing their content.
 */
package com.melrozo.compass.qibladirection.widget

interface BookmarksWidgetUpdater {
    fun checkForAnyBookmarksWidgets(): Boolean
    fun updateBookmarksWidget()
}
