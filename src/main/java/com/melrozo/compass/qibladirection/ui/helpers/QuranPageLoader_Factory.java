/*
 * Builds QuranPageLoader instances for Dagger by pulling each of five dependencies from its own
 * Provider whenever get is called. The providers are stored at construction and read in the same
 * order as the QuranPageLoader constructor's parameters. The static newInstance builds a loader
 * directly from values the caller already has, without going through any provider.
 */
package com.melrozo.compass.qibladirection.ui.helpers;

import android.content.Context;

import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuranPageLoader_Factory implements Factory<QuranPageLoader> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // The image width arrives as a String rather than a number and is passed to the loader
  // unchanged.
  private final Provider<String> imageWidthProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public QuranPageLoader_Factory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> imageWidthProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.imageWidthProvider = imageWidthProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public QuranPageLoader get() {
    // Each call resolves all five providers anew and caches nothing here, so whether loaders share
    // dependencies depends on how each provider is scoped.
    return newInstance(appContextProvider.get(), okHttpClientProvider.get(), imageWidthProvider.get(), quranScreenInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static QuranPageLoader_Factory create(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> imageWidthProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new QuranPageLoader_Factory(appContextProvider, okHttpClientProvider, imageWidthProvider, quranScreenInfoProvider, quranFileUtilsProvider);
  }

  public static QuranPageLoader newInstance(Context appContext, OkHttpClient okHttpClient,
      String imageWidth, QuranScreenInfo quranScreenInfo, QuranFileUtils quranFileUtils) {
    return new QuranPageLoader(appContext, okHttpClient, imageWidth, quranScreenInfo, quranFileUtils);
  }
}
