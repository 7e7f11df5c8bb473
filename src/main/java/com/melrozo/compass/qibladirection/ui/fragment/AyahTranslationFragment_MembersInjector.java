/*
 * Sets the three @Inject fields of AyahTranslationFragment through Dagger's MembersInjector.
 * Providers are fixed at construction; each injectMembers call fetches one value per provider and
 * passes it to a static setter that assigns the field directly.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.presenter.translation.InlineTranslationPresenter;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AyahTranslationFragment_MembersInjector implements MembersInjector<AyahTranslationFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  /**
   * Backs the field named translationPresenter, typed InlineTranslationPresenter; the setter
   * follows the field name.
   */
  private final Provider<InlineTranslationPresenter> translationPresenterProvider;

  /**
   * Stores the providers unchecked; a null one fails only when get() is called on it.
   */
  public AyahTranslationFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranSettings> quranSettingsProvider, Provider<InlineTranslationPresenter> translationPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.translationPresenterProvider = translationPresenterProvider;
  }

  public static MembersInjector<AyahTranslationFragment> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranSettings> quranSettingsProvider, Provider<InlineTranslationPresenter> translationPresenterProvider) {
    return new AyahTranslationFragment_MembersInjector(quranInfoProvider, quranSettingsProvider, translationPresenterProvider);
  }

  /**
   * Order is quranInfo, quranSettings, translationPresenter; a provider that throws leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(AyahTranslationFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectTranslationPresenter(instance, translationPresenterProvider.get());
  }

  public static void injectQuranInfo(AyahTranslationFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranSettings(AyahTranslationFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  /**
   * Assigns as given; a null value makes the lateinit field read as uninitialized.
   */
  public static void injectTranslationPresenter(AyahTranslationFragment instance, InlineTranslationPresenter translationPresenter) {
    instance.translationPresenter = translationPresenter;
  }
}
