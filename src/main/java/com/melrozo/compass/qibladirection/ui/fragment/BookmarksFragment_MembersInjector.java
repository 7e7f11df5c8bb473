/*
 * Sets the bookmarkPresenter and bookmarksContextualModePresenter fields of BookmarksFragment
 * through Dagger's MembersInjector, taking each value from its Provider when injectMembers runs
 * and writing it with a static setter.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.melrozo.compass.qibladirection.presenter.bookmark.BookmarkPresenter;
import com.melrozo.compass.qibladirection.presenter.bookmark.BookmarksContextualModePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<BookmarkPresenter> bookmarkPresenterProvider;

  private final Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider;

  /**
   * Stores both providers unchecked; a null one fails only in injectMembers.
   */
  public BookmarksFragment_MembersInjector(Provider<BookmarkPresenter> bookmarkPresenterProvider, Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider) {
    this.bookmarkPresenterProvider = bookmarkPresenterProvider;
    this.bookmarksContextualModePresenterProvider = bookmarksContextualModePresenterProvider;
  }

  public static MembersInjector<BookmarksFragment> create(Provider<BookmarkPresenter> bookmarkPresenterProvider, Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider) {
    return new BookmarksFragment_MembersInjector(bookmarkPresenterProvider, bookmarksContextualModePresenterProvider);
  }

  /**
   * bookmarkPresenter is set first; if the second provider throws, only that field is set. A
   * second call replaces both values.
   */
  @Override
  public void injectMembers(BookmarksFragment instance) {
    injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    injectBookmarksContextualModePresenter(instance, bookmarksContextualModePresenterProvider.get());
  }

  /**
   * Direct assignment with no checks; a null value leaves the lateinit field reading as unset.
   */
  public static void injectBookmarkPresenter(BookmarksFragment instance, BookmarkPresenter bookmarkPresenter) {
    instance.bookmarkPresenter = bookmarkPresenter;
  }

  /**
   * Public and static, so this one field can be replaced without touching the other.
   */
  public static void injectBookmarksContextualModePresenter(BookmarksFragment instance, BookmarksContextualModePresenter bookmarksContextualModePresenter) {
    instance.bookmarksContextualModePresenter = bookmarksContextualModePresenter;
  }
}
