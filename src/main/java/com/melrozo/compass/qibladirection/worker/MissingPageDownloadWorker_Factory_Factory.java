/*
 * Produces MissingPageDownloadWorker.Factory objects from quran info, file utilities, screen info
 * and an OkHttp client. The four values are held as providers and are resolved only when get runs.
 * newInstance then passes them to the nested factory's constructor in the order they are declared
 * here.
 */
package com.melrozo.compass.qibladirection.worker;

import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;
import com.garvalix.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MissingPageDownloadWorker_Factory_Factory implements Factory<MissingPageDownloadWorker.Factory> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MissingPageDownloadWorker_Factory_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MissingPageDownloadWorker.Factory get() {
    // Each get resolves all four providers again. An OkHttpClient provider that returns a shared
    // client gives every factory the same client, while one that builds clients gives each factory
    // its own.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get(), quranScreenInfoProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Returns the same kind of object the constructor builds; the OkHttpClient parameter is written
   * with its full package name but is the same type imported above.
   */
  public static MissingPageDownloadWorker_Factory_Factory create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    return new MissingPageDownloadWorker_Factory_Factory(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, okHttpClientProvider);
  }

  public static MissingPageDownloadWorker.Factory newInstance(QuranInfo quranInfo,
      QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo, OkHttpClient okHttpClient) {
    return new MissingPageDownloadWorker.Factory(quranInfo, quranFileUtils, quranScreenInfo, okHttpClient);
  }
}
