/*
 * Builds BookmarkPresenter objects for Dagger from six providers. The constructor or create()
 * stores the providers, and each get() pulls one value from every provider and passes them to
 * newInstance(), which calls the presenter's constructor. No provider is read until get() runs, so
 * building the factory does no work and cannot fail on a missing dependency.
 */
package com.melrozo.compass.qibladirection.presenter.bookmark;

import android.content.Context;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel;
import com.melrozo.compass.qibladirection.model.translation.ArabicDatabaseUtils;
import com.melrozo.compass.qibladirection.ui.helpers.QuranRowFactory;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkPresenter_Factory implements Factory<BookmarkPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  private final Provider<QuranRowFactory> quranRowFactoryProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public BookmarkPresenter_Factory(Provider<Context> appContextProvider, Provider<BookmarkModel> bookmarkModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider, Provider<QuranRowFactory> quranRowFactoryProvider, Provider<QuranInfo> quranInfoProvider) {
    this.appContextProvider = appContextProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
    this.quranRowFactoryProvider = quranRowFactoryProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public BookmarkPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, context first and QuranInfo last. A provider that throws stops the call before any
    // presenter is built. Each successful call makes a new BookmarkPresenter.
    return newInstance(appContextProvider.get(), bookmarkModelProvider.get(), quranSettingsProvider.get(), arabicDatabaseUtilsProvider.get(), quranRowFactoryProvider.get(), quranInfoProvider.get());
  }

  /**
   * Static form of the constructor with no checks of its own, so a null provider only fails later,
   * when get() calls it.
   */
  public static BookmarkPresenter_Factory create(Provider<Context> appContextProvider, Provider<BookmarkModel> bookmarkModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider, Provider<QuranRowFactory> quranRowFactoryProvider, Provider<QuranInfo> quranInfoProvider) {
    return new BookmarkPresenter_Factory(appContextProvider, bookmarkModelProvider, quranSettingsProvider, arabicDatabaseUtilsProvider, quranRowFactoryProvider, quranInfoProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no provider involved. The arguments must
   * keep the presenter constructor's order, since they are matched by position, not by name.
   */
  public static BookmarkPresenter newInstance(Context appContext, BookmarkModel bookmarkModel, QuranSettings quranSettings, ArabicDatabaseUtils arabicDatabaseUtils, QuranRowFactory quranRowFactory, QuranInfo quranInfo) {
    return new BookmarkPresenter(appContext, bookmarkModel, quranSettings, arabicDatabaseUtils, quranRowFactory, quranInfo);
  }
}
