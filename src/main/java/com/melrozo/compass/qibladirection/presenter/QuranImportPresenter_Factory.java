/*
 * Creates QuranImportPresenter for Dagger. It holds a Provider for each of the presenter's three
 * constructor parameters, and on every get() it resolves them and passes them to newInstance.
 * create() and newInstance let a component build the factory or the presenter without calling the
 * constructor directly.
 */
package com.melrozo.compass.qibladirection.presenter;

import android.content.Context;

import com.melrozo.compass.qibladirection.model.bookmark.BookmarkImportExportModel;
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranImportPresenter_Factory implements Factory<QuranImportPresenter> {
  /**
   * This is whatever Context the graph binds. The presenter calls it appContext, but nothing here
   * checks which kind of Context it is.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  public QuranImportPresenter_Factory(Provider<Context> appContextProvider, Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<BookmarkModel> bookmarkModelProvider) {
    this.appContextProvider = appContextProvider;
    this.bookmarkImportExportModelProvider = bookmarkImportExportModelProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public QuranImportPresenter get() {
    return newInstance(appContextProvider.get(), bookmarkImportExportModelProvider.get(), bookmarkModelProvider.get());
  }

  public static QuranImportPresenter_Factory create(Provider<Context> appContextProvider, Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<BookmarkModel> bookmarkModelProvider) {
    return new QuranImportPresenter_Factory(appContextProvider, bookmarkImportExportModelProvider, bookmarkModelProvider);
  }

  public static QuranImportPresenter newInstance(Context appContext, BookmarkImportExportModel bookmarkImportExportModel, BookmarkModel bookmarkModel) {
    return new QuranImportPresenter(appContext, bookmarkImportExportModel, bookmarkModel);
  }
}
