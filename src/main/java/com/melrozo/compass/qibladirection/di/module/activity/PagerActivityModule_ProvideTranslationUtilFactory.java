/*
 * Builds the TranslationUtil for Dagger by passing a Context and a QuranInfo to
 * PagerActivityModule.provideTranslationUtil. get() reads both providers on every call and keeps
 * no instance, so each call returns whatever the module returns at that moment. The static create
 * and provideTranslationUtil let callers skip the constructor or the providers.
 */
package com.melrozo.compass.qibladirection.di.module.activity;

import android.content.Context;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.util.TranslationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagerActivityModule_ProvideTranslationUtilFactory implements Factory<TranslationUtil> {
  private final PagerActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public PagerActivityModule_ProvideTranslationUtilFactory(PagerActivityModule module, Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public TranslationUtil get() {
    // The Context is fetched before the QuranInfo, which matches the module method's parameter
    // order.
    return provideTranslationUtil(module, contextProvider.get(), quranInfoProvider.get());
  }

  public static PagerActivityModule_ProvideTranslationUtilFactory create(PagerActivityModule module, Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider) {
    return new PagerActivityModule_ProvideTranslationUtilFactory(module, contextProvider, quranInfoProvider);
  }

  public static TranslationUtil provideTranslationUtil(PagerActivityModule instance, Context context, QuranInfo quranInfo) {
    // Throws NullPointerException if the module returns null, so a TranslationUtil from here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationUtil(context, quranInfo));
  }
}
