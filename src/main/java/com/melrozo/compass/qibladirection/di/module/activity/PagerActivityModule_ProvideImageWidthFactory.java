/*
 * Produces the image width string for the pager graph by asking the module to read it from a
 * QuranScreenInfo. get fetches that QuranScreenInfo from the graph on each call and passes it to
 * the module.
 */
package com.melrozo.compass.qibladirection.di.module.activity;

import com.melrozo.compass.qibladirection.util.QuranScreenInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagerActivityModule_ProvideImageWidthFactory implements Factory<String> {
  private final PagerActivityModule module;

  private final Provider<QuranScreenInfo> screenInfoProvider;

  public PagerActivityModule_ProvideImageWidthFactory(PagerActivityModule module, Provider<QuranScreenInfo> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every call fetches a QuranScreenInfo and reads its width again.
    return provideImageWidth(module, screenInfoProvider.get());
  }

  public static PagerActivityModule_ProvideImageWidthFactory create(PagerActivityModule module, Provider<QuranScreenInfo> screenInfoProvider) {
    return new PagerActivityModule_ProvideImageWidthFactory(module, screenInfoProvider);
  }

  public static String provideImageWidth(PagerActivityModule instance, QuranScreenInfo screenInfo) {
    // The module reads screenInfo.widthParam; a null result would make checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageWidth(screenInfo));
  }
}
