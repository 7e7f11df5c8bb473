/*
 * Builds TranslationPresenter objects for Dagger from six providers, the last of which supplies
 * the Integer[] of page numbers the presenter shows. The constructor and create() store the
 * providers. get() reads each one in the presenter's parameter order and hands the values to
 * newInstance(), which builds a new presenter per call.
 */
package com.melrozo.compass.qibladirection.presenter.translation;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter;
import com.melrozo.compass.qibladirection.model.translation.TranslationModel;
import com.melrozo.compass.qibladirection.util.QuranSettings;
import com.melrozo.compass.qibladirection.util.TranslationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationPresenter_Factory implements Factory<TranslationPresenter> {
  private final Provider<TranslationModel> translationModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  /**
   * Fills the presenter's translationsAdapter parameter with a TranslationsDBAdapter.
   * InlineTranslationPresenter_Factory takes the same type under the name dbAdapterProvider.
   */
  private final Provider<TranslationsDBAdapter> translationsAdapterProvider;

  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * Typed Integer[] because the presenter's Kotlin Array<Int> is a boxed array in Java, so a
   * binding of int[] would not satisfy it.
   */
  private final Provider<Integer[]> pagesProvider;

  public TranslationPresenter_Factory(Provider<TranslationModel> translationModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationsDBAdapter> translationsAdapterProvider, Provider<TranslationUtil> translationUtilProvider, Provider<QuranInfo> quranInfoProvider, Provider<Integer[]> pagesProvider) {
    this.translationModelProvider = translationModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.translationsAdapterProvider = translationsAdapterProvider;
    this.translationUtilProvider = translationUtilProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.pagesProvider = pagesProvider;
  }

  @Override
  public TranslationPresenter get() {
    return newInstance(translationModelProvider.get(), quranSettingsProvider.get(), translationsAdapterProvider.get(), translationUtilProvider.get(), quranInfoProvider.get(), pagesProvider.get());
  }

  public static TranslationPresenter_Factory create(Provider<TranslationModel> translationModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationsDBAdapter> translationsAdapterProvider, Provider<TranslationUtil> translationUtilProvider, Provider<QuranInfo> quranInfoProvider, Provider<Integer[]> pagesProvider) {
    return new TranslationPresenter_Factory(translationModelProvider, quranSettingsProvider, translationsAdapterProvider, translationUtilProvider, quranInfoProvider, pagesProvider);
  }

  /**
   * The page array is passed on by reference, and the presenter stores it as given. Later changes
   * the caller makes to that array are therefore seen by the presenter.
   */
  public static TranslationPresenter newInstance(TranslationModel translationModel, QuranSettings quranSettings, TranslationsDBAdapter translationsAdapter, TranslationUtil translationUtil, QuranInfo quranInfo, Integer[] pages) {
    return new TranslationPresenter(translationModel, quranSettings, translationsAdapter, translationUtil, quranInfo, pages);
  }
}
