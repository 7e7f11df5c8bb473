/*
 * Builds a TranslationsDBAdapter from a context, a TranslationsDBHelper and file utilities. get
 * takes one value from each Provider, in constructor order, and passes them to newInstance, so
 * each call makes a new adapter. The helper's field is named adapter here, after the constructor
 * parameter it fills.
 */
package com.melrozo.compass.qibladirection.database;

import android.content.Context;

import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsDBAdapter_Factory implements Factory<TranslationsDBAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TranslationsDBHelper> adapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public TranslationsDBAdapter_Factory(Provider<Context> contextProvider, Provider<TranslationsDBHelper> adapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public TranslationsDBAdapter get() {
    // Nothing is cached here: two get calls give two adapters, each holding whatever its providers
    // return at that moment.
    return newInstance(contextProvider.get(), adapterProvider.get(), quranFileUtilsProvider.get());
  }

  public static TranslationsDBAdapter_Factory create(Provider<Context> contextProvider, Provider<TranslationsDBHelper> adapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new TranslationsDBAdapter_Factory(contextProvider, adapterProvider, quranFileUtilsProvider);
  }

  public static TranslationsDBAdapter newInstance(Context context, TranslationsDBHelper adapter, QuranFileUtils quranFileUtils) {
    return new TranslationsDBAdapter(context, adapter, quranFileUtils);
  }
}
