/*
 * Fills the three injected fields of a QuranDownloadService, which cannot take them through a
 * constructor because Android creates the service itself. injectMembers() reads each provider once
 * and writes quranInfo, then okHttpClient, then urlUtil through the static inject methods. It must
 * run before the service reads any of these fields, since reading a Kotlin lateinit property
 * before it is set throws UninitializedPropertyAccessException.
 */
package com.melrozo.compass.qibladirection.service;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QuranDownloadService_MembersInjector implements MembersInjector<QuranDownloadService> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public QuranDownloadService_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UrlUtil> urlUtilProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<QuranDownloadService> create(Provider<QuranInfo> quranInfoProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UrlUtil> urlUtilProvider) {
    return new QuranDownloadService_MembersInjector(quranInfoProvider, okHttpClientProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(QuranDownloadService instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the setter's visibility, public here. Calling injectMembers again replaces all
   * three values.
   */
  public static void injectQuranInfo(QuranDownloadService instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectOkHttpClient(QuranDownloadService instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUrlUtil(QuranDownloadService instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
