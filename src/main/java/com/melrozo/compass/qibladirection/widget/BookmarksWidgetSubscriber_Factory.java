/*
 * Builds BookmarksWidgetSubscriber objects from a bookmark model and a widget updater, each
 * obtained through its own provider. get resolves both providers and passes the results to
 * newInstance, the only place the constructor is called, so a change to the constructor's
 * parameters needs matching changes in newInstance and get.
 */
package com.melrozo.compass.qibladirection.widget;

import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksWidgetSubscriber_Factory implements Factory<BookmarksWidgetSubscriber> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider;

  public BookmarksWidgetSubscriber_Factory(Provider<BookmarkModel> bookmarkModelProvider,
      Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.bookmarksWidgetUpdaterProvider = bookmarksWidgetUpdaterProvider;
  }

  @Override
  public BookmarksWidgetSubscriber get() {
    // Resolves both providers on every call, so each get yields a new subscriber.
    return newInstance(bookmarkModelProvider.get(), bookmarksWidgetUpdaterProvider.get());
  }

  public static BookmarksWidgetSubscriber_Factory create(
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider) {
    return new BookmarksWidgetSubscriber_Factory(bookmarkModelProvider, bookmarksWidgetUpdaterProvider);
  }

  public static BookmarksWidgetSubscriber newInstance(BookmarkModel bookmarkModel,
      BookmarksWidgetUpdater bookmarksWidgetUpdater) {
    return new BookmarksWidgetSubscriber(bookmarkModel, bookmarksWidgetUpdater);
  }
}
