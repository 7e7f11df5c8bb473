/*
 * Builds a TranslationModel from a Context, a QuranFileUtils and an AyahMapper. The providers are
 * read only when get() runs, in the constructor's parameter order, and the values go to
 * newInstance, which callers with ready values can use directly. Each call makes a new model.
 */
package com.melrozo.compass.qibladirection.model.translation;

import android.content.Context;

import com.garvalix.data.pageinfo.mapper.AyahMapper;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationModel_Factory implements Factory<TranslationModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AyahMapper> ayahMapperProvider;

  public TranslationModel_Factory(Provider<Context> appContextProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AyahMapper> ayahMapperProvider) {
    this.appContextProvider = appContextProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.ayahMapperProvider = ayahMapperProvider;
  }

  @Override
  public TranslationModel get() {
    // Each provider is asked on every call, so any one of them may hand out a fresh object for
    // each model.
    return newInstance(appContextProvider.get(), quranFileUtilsProvider.get(), ayahMapperProvider.get());
  }

  public static TranslationModel_Factory create(Provider<Context> appContextProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AyahMapper> ayahMapperProvider) {
    return new TranslationModel_Factory(appContextProvider, quranFileUtilsProvider, ayahMapperProvider);
  }

  public static TranslationModel newInstance(Context appContext, QuranFileUtils quranFileUtils, AyahMapper ayahMapper) {
    return new TranslationModel(appContext, quranFileUtils, ayahMapper);
  }
}
