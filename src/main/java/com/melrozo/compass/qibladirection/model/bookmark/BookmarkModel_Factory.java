/*
 * Builds a BookmarkModel from a BookmarksDBAdapter and a RecentPageModel. The factory keeps
 * nothing, so each get() creates a new BookmarkModel with its own change subject. Observers share
 * change events only when callers reuse one instance.
 */
package com.melrozo.compass.qibladirection.model.bookmark;

import com.melrozo.compass.qibladirection.database.BookmarksDBAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkModel_Factory implements Factory<BookmarkModel> {
  private final Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider;

  private final Provider<RecentPageModel> recentPageModelProvider;

  public BookmarkModel_Factory(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider, Provider<RecentPageModel> recentPageModelProvider) {
    this.bookmarksDBAdapterProvider = bookmarksDBAdapterProvider;
    this.recentPageModelProvider = recentPageModelProvider;
  }

  @Override
  public BookmarkModel get() {
    // The adapter is fetched before the recent-page model.
    return newInstance(bookmarksDBAdapterProvider.get(), recentPageModelProvider.get());
  }

  public static BookmarkModel_Factory create(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider, Provider<RecentPageModel> recentPageModelProvider) {
    return new BookmarkModel_Factory(bookmarksDBAdapterProvider, recentPageModelProvider);
  }

  public static BookmarkModel newInstance(BookmarksDBAdapter bookmarksDBAdapter, RecentPageModel recentPageModel) {
    return new BookmarkModel(bookmarksDBAdapter, recentPageModel);
  }
}
