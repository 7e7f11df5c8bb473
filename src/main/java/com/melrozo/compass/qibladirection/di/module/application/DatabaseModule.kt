/*
 * Declares for Dagger one BookmarksDBAdapter per component, built from the injected Context.
 */
package com.melrozo.compass.qibladirection.di.module.application

import android.content.Context
import com.melrozo.compass.qibladirection.database.BookmarksDBAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DatabaseModule {
  /**
   * JvmStatic lets Java call DatabaseModule.provideBookmarkDatabaseAdapter statically.
   */
  @JvmStatic
  @Provides
  @Singleton
  fun provideBookmarkDatabaseAdapter(context: Context): BookmarksDBAdapter = BookmarksDBAdapter(context)
}
