/*
 * Builds TranslationManagerPresenter objects for Dagger from six providers: the app Context, an
 * OkHttpClient, QuranSettings, the translations database adapter, QuranFileUtils and UrlUtil.
 * Creating the factory only stores the providers. Each get() reads all six in constructor order
 * and passes them through newInstance() to a new presenter. The OkHttpClient comes from the graph
 * rather than being built here, so the presenter uses whatever client the graph supplies.
 */
package com.melrozo.compass.qibladirection.presenter.translation;

import android.content.Context;

import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranSettings;
import com.melrozo.compass.qibladirection.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TranslationManagerPresenter_Factory implements Factory<TranslationManagerPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  /**
   * Named dbAdapterProvider but fills the presenter's translationsDBAdapter parameter. The match
   * is by position in newInstance(), so renaming either side changes nothing.
   */
  private final Provider<TranslationsDBAdapter> dbAdapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public TranslationManagerPresenter_Factory(Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationsDBAdapter> dbAdapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<UrlUtil> urlUtilProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public TranslationManagerPresenter get() {
    // Each provider is read once per call, left to right. A provider that throws stops the call
    // before the later ones run, and no presenter is made.
    return newInstance(appContextProvider.get(), okHttpClientProvider.get(), quranSettingsProvider.get(), dbAdapterProvider.get(), quranFileUtilsProvider.get(), urlUtilProvider.get());
  }

  public static TranslationManagerPresenter_Factory create(Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationsDBAdapter> dbAdapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<UrlUtil> urlUtilProvider) {
    return new TranslationManagerPresenter_Factory(appContextProvider, okHttpClientProvider, quranSettingsProvider, dbAdapterProvider, quranFileUtilsProvider, urlUtilProvider);
  }

  public static TranslationManagerPresenter newInstance(Context appContext, OkHttpClient okHttpClient, QuranSettings quranSettings, TranslationsDBAdapter dbAdapter, QuranFileUtils quranFileUtils, UrlUtil urlUtil) {
    return new TranslationManagerPresenter(appContext, okHttpClient, quranSettings, dbAdapter, quranFileUtils, urlUtil);
  }
}
