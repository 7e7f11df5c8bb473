/*
 * Builds QuranPagePresenter objects for Dagger from five providers, the last of which supplies the
 * array of page numbers the presenter works on. get() reads every provider in constructor order
 * and passes the values to newInstance(), so each call yields a new presenter.
 */
package com.melrozo.compass.qibladirection.presenter.quran;

import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel;
import com.melrozo.compass.qibladirection.model.quran.CoordinatesModel;
import com.melrozo.compass.qibladirection.ui.helpers.QuranPageLoader;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranPagePresenter_Factory implements Factory<QuranPagePresenter> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<CoordinatesModel> coordinatesModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranPageLoader> quranPageLoaderProvider;

  /**
   * Kotlin's Array<Int> appears to Java as Integer[], a boxed array. The binding that feeds this
   * provider must therefore be of type Integer[], not int[].
   */
  private final Provider<Integer[]> pagesProvider;

  public QuranPagePresenter_Factory(Provider<BookmarkModel> bookmarkModelProvider, Provider<CoordinatesModel> coordinatesModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranPageLoader> quranPageLoaderProvider, Provider<Integer[]> pagesProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.coordinatesModelProvider = coordinatesModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPageLoaderProvider = quranPageLoaderProvider;
    this.pagesProvider = pagesProvider;
  }

  @Override
  public QuranPagePresenter get() {
    // The factory hands on the array reference it gets from the provider without copying it, and
    // the presenter stores that same reference. A change made to the array after get() is
    // therefore visible to the presenter.
    return newInstance(bookmarkModelProvider.get(), coordinatesModelProvider.get(), quranSettingsProvider.get(), quranPageLoaderProvider.get(), pagesProvider.get());
  }

  public static QuranPagePresenter_Factory create(Provider<BookmarkModel> bookmarkModelProvider, Provider<CoordinatesModel> coordinatesModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranPageLoader> quranPageLoaderProvider, Provider<Integer[]> pagesProvider) {
    return new QuranPagePresenter_Factory(bookmarkModelProvider, coordinatesModelProvider, quranSettingsProvider, quranPageLoaderProvider, pagesProvider);
  }

  public static QuranPagePresenter newInstance(BookmarkModel bookmarkModel, CoordinatesModel coordinatesModel, QuranSettings quranSettings, QuranPageLoader quranPageLoader, Integer[] pages) {
    return new QuranPagePresenter(bookmarkModel, coordinatesModel, quranSettings, quranPageLoader, pages);
  }
}
