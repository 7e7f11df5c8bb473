/*
 * Supplies QuranRowFactory instances to Dagger by resolving QuranInfo and QuranDisplayData from
 * their providers on each get call and passing them to the constructor in that order. create only
 * stores the providers, while newInstance builds a row factory from values the caller already has.
 */
package com.melrozo.compass.qibladirection.ui.helpers;

import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.garvalix.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuranRowFactory_Factory implements Factory<QuranRowFactory> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  public QuranRowFactory_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
  }

  @Override
  public QuranRowFactory get() {
    // Nothing is cached, so every call yields a new QuranRowFactory.
    return newInstance(quranInfoProvider.get(), quranDisplayDataProvider.get());
  }

  public static QuranRowFactory_Factory create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider) {
    return new QuranRowFactory_Factory(quranInfoProvider, quranDisplayDataProvider);
  }

  public static QuranRowFactory newInstance(QuranInfo quranInfo,
      QuranDisplayData quranDisplayData) {
    return new QuranRowFactory(quranInfo, quranDisplayData);
  }
}
