/*
 * Builds an AyahInfoDatabaseProvider from a context, a width string and file utilities. get draws
 * one value from each of the three Providers and passes them to newInstance, so every call yields
 * a new object. Callers can also call newInstance with values of their own.
 */
package com.melrozo.compass.qibladirection.data;

import android.content.Context;

import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AyahInfoDatabaseProvider_Factory implements Factory<AyahInfoDatabaseProvider> {
  private final Provider<Context> contextProvider;

  /**
   * This Provider has no qualifier, so the width comes from the graph's one unqualified String
   * binding.
   */
  private final Provider<String> widthParameterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AyahInfoDatabaseProvider_Factory(Provider<Context> contextProvider, Provider<String> widthParameterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.widthParameterProvider = widthParameterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public AyahInfoDatabaseProvider get() {
    // Arguments are taken in constructor order: context, width, then file utilities.
    return newInstance(contextProvider.get(), widthParameterProvider.get(), quranFileUtilsProvider.get());
  }

  public static AyahInfoDatabaseProvider_Factory create(Provider<Context> contextProvider, Provider<String> widthParameterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AyahInfoDatabaseProvider_Factory(contextProvider, widthParameterProvider, quranFileUtilsProvider);
  }

  public static AyahInfoDatabaseProvider newInstance(Context context, String widthParameter, QuranFileUtils quranFileUtils) {
    return new AyahInfoDatabaseProvider(context, widthParameter, quranFileUtils);
  }
}
