/*
 * Fills the three lateinit fields of a QuranDataProvider: display data, the translations adapter
 * and file utilities. QuranDataProvider has no @Inject constructor, so code that already holds an
 * instance must call injectMembers on it. That call takes one value from each Provider in turn and
 * assigns it through the static setters.
 */
package com.melrozo.compass.qibladirection.data;

import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranDataProvider_MembersInjector implements MembersInjector<QuranDataProvider> {
  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  /**
   * Stores the providers only. Nothing is fetched or built until injectMembers runs.
   */
  public QuranDataProvider_MembersInjector(Provider<QuranDisplayData> quranDisplayDataProvider, Provider<TranslationsDBAdapter> translationsDBAdapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.translationsDBAdapterProvider = translationsDBAdapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<QuranDataProvider> create(Provider<QuranDisplayData> quranDisplayDataProvider, Provider<TranslationsDBAdapter> translationsDBAdapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new QuranDataProvider_MembersInjector(quranDisplayDataProvider, translationsDBAdapterProvider, quranFileUtilsProvider);
  }

  @Override
  public void injectMembers(QuranDataProvider instance) {
    // The order is display data, then adapter, then file utilities. If a provider throws, the
    // later ones are never asked, and reading those properties afterwards throws because they are
    // lateinit.
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  public static void injectQuranDisplayData(QuranDataProvider instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectTranslationsDBAdapter(QuranDataProvider instance, TranslationsDBAdapter translationsDBAdapter) {
    instance.translationsDBAdapter = translationsDBAdapter;
  }

  public static void injectQuranFileUtils(QuranDataProvider instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
