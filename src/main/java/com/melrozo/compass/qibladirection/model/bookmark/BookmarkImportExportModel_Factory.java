/*
 * Builds a BookmarkImportExportModel from a Context, a BookmarkJsonModel and a BookmarkModel.
 * get() reads all three providers in constructor order and passes the values to newInstance. No
 * instance is kept here, so each call makes a new model, while the BookmarkModel it receives is a
 * class marked singleton.
 */
package com.melrozo.compass.qibladirection.model.bookmark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkImportExportModel_Factory implements Factory<BookmarkImportExportModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkJsonModel> jsonModelProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  public BookmarkImportExportModel_Factory(Provider<Context> appContextProvider, Provider<BookmarkJsonModel> jsonModelProvider, Provider<BookmarkModel> bookmarkModelProvider) {
    this.appContextProvider = appContextProvider;
    this.jsonModelProvider = jsonModelProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public BookmarkImportExportModel get() {
    return newInstance(appContextProvider.get(), jsonModelProvider.get(), bookmarkModelProvider.get());
  }

  public static BookmarkImportExportModel_Factory create(Provider<Context> appContextProvider, Provider<BookmarkJsonModel> jsonModelProvider, Provider<BookmarkModel> bookmarkModelProvider) {
    return new BookmarkImportExportModel_Factory(appContextProvider, jsonModelProvider, bookmarkModelProvider);
  }

  public static BookmarkImportExportModel newInstance(Context appContext, BookmarkJsonModel jsonModel, BookmarkModel bookmarkModel) {
    // There is no null check here, since a constructor cannot return null.
    return new BookmarkImportExportModel(appContext, jsonModel, bookmarkModel);
  }
}
