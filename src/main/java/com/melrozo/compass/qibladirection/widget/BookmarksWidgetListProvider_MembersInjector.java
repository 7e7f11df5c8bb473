/*
 * Fills the two dependency fields of a BookmarksWidgetListProvider after the object already
 * exists, rather than passing them to a constructor. The constructor or create stores one provider
 * per dependency. injectMembers then asks each provider for a value and hands it to the matching
 * static setter, which can also be called on its own with a ready value.
 */
package com.melrozo.compass.qibladirection.widget;

import com.melrozo.compass.qibladirection.ui.helpers.QuranRowFactory;
import com.garvalix.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksWidgetListProvider_MembersInjector implements MembersInjector<BookmarksWidgetListProvider> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranRowFactory> quranRowFactoryProvider;

  public BookmarksWidgetListProvider_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranRowFactory> quranRowFactoryProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranRowFactoryProvider = quranRowFactoryProvider;
  }

  public static MembersInjector<BookmarksWidgetListProvider> create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranRowFactory> quranRowFactoryProvider) {
    return new BookmarksWidgetListProvider_MembersInjector(quranInfoProvider, quranRowFactoryProvider);
  }

  @Override
  public void injectMembers(BookmarksWidgetListProvider instance) {
    // Each call pulls values from the providers again, quran info first and the row factory
    // second; whether the same objects come back depends on the providers.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranRowFactory(instance, quranRowFactoryProvider.get());
  }

  public static void injectQuranInfo(BookmarksWidgetListProvider instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranRowFactory(BookmarksWidgetListProvider instance,
      QuranRowFactory quranRowFactory) {
    instance.quranRowFactory = quranRowFactory;
  }
}
