/*
 * Creates AudioUtils for Dagger from two providers, one of QuranInfo and one of QuranFileUtils.
 * get asks each provider for a value on every call and hands both to newInstance, which calls the
 * constructor; create only wraps the providers in a new factory.
 */
package com.melrozo.compass.qibladirection.util;

import com.garvalix.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUtils_Factory implements Factory<AudioUtils> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AudioUtils_Factory(Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public AudioUtils get() {
    // The providers' scope decides whether these values are shared or fresh.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static AudioUtils_Factory create(Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AudioUtils_Factory(quranInfoProvider, quranFileUtilsProvider);
  }

  public static AudioUtils newInstance(QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    return new AudioUtils(quranInfo, quranFileUtils);
  }
}
