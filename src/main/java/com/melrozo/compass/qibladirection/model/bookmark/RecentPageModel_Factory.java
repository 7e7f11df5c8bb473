/*
 * Builds a RecentPageModel from the BookmarksDBAdapter its provider supplies. get() fetches the
 * adapter and constructs a new model each time, keeping none.
 */
package com.melrozo.compass.qibladirection.model.bookmark;

import com.melrozo.compass.qibladirection.database.BookmarksDBAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentPageModel_Factory implements Factory<RecentPageModel> {
  private final Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider;

  public RecentPageModel_Factory(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider) {
    this.bookmarksDBAdapterProvider = bookmarksDBAdapterProvider;
  }

  @Override
  public RecentPageModel get() {
    return newInstance(bookmarksDBAdapterProvider.get());
  }

  public static RecentPageModel_Factory create(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider) {
    return new RecentPageModel_Factory(bookmarksDBAdapterProvider);
  }

  public static RecentPageModel newInstance(BookmarksDBAdapter bookmarksDBAdapter) {
    // There is no null check, since a constructor never yields null.
    return new RecentPageModel(bookmarksDBAdapter);
  }
}
