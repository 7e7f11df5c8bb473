/*
 * Creates ShareUtil for Dagger: get takes a QuranDisplayData from its provider on each call and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory,
 * and newInstance can also be called directly with a ready value.
 */
package com.melrozo.compass.qibladirection.util;

import com.melrozo.compass.qibladirection.data.QuranDisplayData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUtil_Factory implements Factory<ShareUtil> {
  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  public ShareUtil_Factory(Provider<QuranDisplayData> quranDisplayDataProvider) {
    this.quranDisplayDataProvider = quranDisplayDataProvider;
  }

  @Override
  public ShareUtil get() {
    return newInstance(quranDisplayDataProvider.get());
  }

  public static ShareUtil_Factory create(Provider<QuranDisplayData> quranDisplayDataProvider) {
    return new ShareUtil_Factory(quranDisplayDataProvider);
  }

  public static ShareUtil newInstance(QuranDisplayData quranDisplayData) {
    return new ShareUtil(quranDisplayData);
  }
}
