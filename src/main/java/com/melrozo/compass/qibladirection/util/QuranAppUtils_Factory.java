/*
 * Creates QuranAppUtils for Dagger: get takes a QuranInfo from the provider on each call and
 * passes it to newInstance, which calls the constructor; create wraps a provider in a new factory
 * without calling it.
 */
package com.melrozo.compass.qibladirection.util;

import com.garvalix.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranAppUtils_Factory implements Factory<QuranAppUtils> {
  private final Provider<QuranInfo> quranInfoProvider;

  public QuranAppUtils_Factory(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public QuranAppUtils get() {
    return newInstance(quranInfoProvider.get());
  }

  public static QuranAppUtils_Factory create(Provider<QuranInfo> quranInfoProvider) {
    return new QuranAppUtils_Factory(quranInfoProvider);
  }

  public static QuranAppUtils newInstance(QuranInfo quranInfo) {
    return new QuranAppUtils(quranInfo);
  }
}
