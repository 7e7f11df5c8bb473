/*
 * Creates QuranFileUtils for Dagger from four providers: Context, PageProvider, QuranScreenInfo
 * and UrlUtil. create only stores the providers, and nothing is asked of them until get. get takes
 * one value from each provider and passes them to newInstance, the single place that calls the
 * constructor.
 */
package com.melrozo.compass.qibladirection.util;

import android.content.Context;

import com.garvalix.data.source.PageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranFileUtils_Factory implements Factory<QuranFileUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<PageProvider> pageProviderProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public QuranFileUtils_Factory(Provider<Context> contextProvider, Provider<PageProvider> pageProviderProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<UrlUtil> urlUtilProvider) {
    this.contextProvider = contextProvider;
    this.pageProviderProvider = pageProviderProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public QuranFileUtils get() {
    // A new QuranFileUtils is built on every call and the factory keeps no instance, so any
    // sharing has to come from how this factory is bound in the graph.
    return newInstance(contextProvider.get(), pageProviderProvider.get(), quranScreenInfoProvider.get(), urlUtilProvider.get());
  }

  public static QuranFileUtils_Factory create(Provider<Context> contextProvider, Provider<PageProvider> pageProviderProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<UrlUtil> urlUtilProvider) {
    return new QuranFileUtils_Factory(contextProvider, pageProviderProvider, quranScreenInfoProvider, urlUtilProvider);
  }

  public static QuranFileUtils newInstance(Context context, PageProvider pageProvider, QuranScreenInfo quranScreenInfo, UrlUtil urlUtil) {
    return new QuranFileUtils(context, pageProvider, quranScreenInfo, urlUtil);
  }
}
