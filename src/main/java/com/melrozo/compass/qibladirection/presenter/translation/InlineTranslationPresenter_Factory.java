/*
 * Builds InlineTranslationPresenter objects for Dagger from five providers: the translation model,
 * the translations database adapter, the translation helper, the settings and QuranInfo. The
 * constructor and create() only store the providers. get() reads each one and passes the values,
 * in the presenter's parameter order, to newInstance(), which builds a new presenter on every
 * call.
 */
package com.melrozo.compass.qibladirection.presenter.translation;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter;
import com.melrozo.compass.qibladirection.model.translation.TranslationModel;
import com.melrozo.compass.qibladirection.util.QuranSettings;
import com.melrozo.compass.qibladirection.util.TranslationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineTranslationPresenter_Factory implements Factory<InlineTranslationPresenter> {
  private final Provider<TranslationModel> translationModelProvider;

  /**
   * Feeds the presenter's dbAdapter parameter. The wiring is by position in newInstance(), not by
   * name.
   */
  private final Provider<TranslationsDBAdapter> dbAdapterProvider;

  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public InlineTranslationPresenter_Factory(Provider<TranslationModel> translationModelProvider, Provider<TranslationsDBAdapter> dbAdapterProvider, Provider<TranslationUtil> translationUtilProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranInfo> quranInfoProvider) {
    this.translationModelProvider = translationModelProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.translationUtilProvider = translationUtilProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public InlineTranslationPresenter get() {
    // Providers are read left to right; if one throws, the ones after it are not read and no
    // presenter is made.
    return newInstance(translationModelProvider.get(), dbAdapterProvider.get(), translationUtilProvider.get(), quranSettingsProvider.get(), quranInfoProvider.get());
  }

  public static InlineTranslationPresenter_Factory create(Provider<TranslationModel> translationModelProvider, Provider<TranslationsDBAdapter> dbAdapterProvider, Provider<TranslationUtil> translationUtilProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranInfo> quranInfoProvider) {
    return new InlineTranslationPresenter_Factory(translationModelProvider, dbAdapterProvider, translationUtilProvider, quranSettingsProvider, quranInfoProvider);
  }

  /**
   * Lets a caller build the presenter from values it already holds. Every parameter has its own
   * type, so swapping two arguments fails to compile rather than passing the wrong object.
   */
  public static InlineTranslationPresenter newInstance(TranslationModel translationModel, TranslationsDBAdapter dbAdapter, TranslationUtil translationUtil, QuranSettings quranSettings, QuranInfo quranInfo) {
    return new InlineTranslationPresenter(translationModel, dbAdapter, translationUtil, quranSettings, quranInfo);
  }
}
