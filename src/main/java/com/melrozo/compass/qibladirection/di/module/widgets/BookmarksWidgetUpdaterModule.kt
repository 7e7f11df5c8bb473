/*
 * Dagger module that makes BookmarksWidgetUpdaterImpl the object injected wherever a
 * BookmarksWidgetUpdater is requested.
 */
package com.melrozo.compass.qibladirection.di.module.widgets

import com.melrozo.compass.qibladirection.widget.BookmarksWidgetUpdater
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetUpdaterImpl

import dagger.Binds
import dagger.Module

@Module
interface BookmarksWidgetUpdaterModule {
  @Binds
  fun bindBookmarksWidgetUpdater(impl: BookmarksWidgetUpdaterImpl): BookmarksWidgetUpdater
}
