/*
 * Makes a QuranDisplayData from the graph's QuranInfo. get asks the Provider for a QuranInfo and
 * passes it to newInstance, which calls the constructor, so every get call returns a new
 * QuranDisplayData.
 */
package com.melrozo.compass.qibladirection.data;

import com.garvalix.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranDisplayData_Factory implements Factory<QuranDisplayData> {
  private final Provider<QuranInfo> quranInfoProvider;

  public QuranDisplayData_Factory(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public QuranDisplayData get() {
    return newInstance(quranInfoProvider.get());
  }

  public static QuranDisplayData_Factory create(Provider<QuranInfo> quranInfoProvider) {
    return new QuranDisplayData_Factory(quranInfoProvider);
  }

  public static QuranDisplayData newInstance(QuranInfo quranInfo) {
    return new QuranDisplayData(quranInfo);
  }
}
