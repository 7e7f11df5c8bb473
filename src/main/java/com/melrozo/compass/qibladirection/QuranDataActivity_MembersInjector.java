/*
 * Sets the five injected fields of a QuranDataActivity: the presenter, file utilities, screen
 * info, preferences upgrade and page provider. The constructor stores one Provider per field.
 * injectMembers takes one value from each Provider and hands it to the matching static setter,
 * which writes the field directly. The setters are public and static, so one field can be set
 * without the other providers.
 */
package com.melrozo.compass.qibladirection;

import com.garvalix.data.source.PageProvider;
import com.garvalix.data.upgrade.PreferencesUpgrade;
import com.melrozo.compass.qibladirection.presenter.data.QuranDataPresenter;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranDataActivity_MembersInjector implements MembersInjector<QuranDataActivity> {
  private final Provider<QuranDataPresenter> quranDataPresenterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<PreferencesUpgrade> preferencesUpgradeProvider;

  private final Provider<PageProvider> quranPageProviderProvider;

  public QuranDataActivity_MembersInjector(Provider<QuranDataPresenter> quranDataPresenterProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<PreferencesUpgrade> preferencesUpgradeProvider, Provider<PageProvider> quranPageProviderProvider) {
    this.quranDataPresenterProvider = quranDataPresenterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.preferencesUpgradeProvider = preferencesUpgradeProvider;
    this.quranPageProviderProvider = quranPageProviderProvider;
  }

  /**
   * Works like the constructor and calls none of the providers, so nothing from the graph is built
   * until injectMembers runs.
   */
  public static MembersInjector<QuranDataActivity> create(Provider<QuranDataPresenter> quranDataPresenterProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<PreferencesUpgrade> preferencesUpgradeProvider, Provider<PageProvider> quranPageProviderProvider) {
    return new QuranDataActivity_MembersInjector(quranDataPresenterProvider, quranFileUtilsProvider, quranScreenInfoProvider, preferencesUpgradeProvider, quranPageProviderProvider);
  }

  @Override
  public void injectMembers(QuranDataActivity instance) {
    // Each provider is asked once per call, in field order. If one throws, the fields before it
    // are already set and the rest keep their old values.
    injectQuranDataPresenter(instance, quranDataPresenterProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectPreferencesUpgrade(instance, preferencesUpgradeProvider.get());
    injectQuranPageProvider(instance, quranPageProviderProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. The value is not checked for
   * null.
   */
  public static void injectQuranDataPresenter(QuranDataActivity instance, QuranDataPresenter quranDataPresenter) {
    instance.quranDataPresenter = quranDataPresenter;
  }

  public static void injectQuranFileUtils(QuranDataActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranScreenInfo(QuranDataActivity instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectPreferencesUpgrade(QuranDataActivity instance, PreferencesUpgrade preferencesUpgrade) {
    instance.preferencesUpgrade = preferencesUpgrade;
  }

  public static void injectQuranPageProvider(QuranDataActivity instance, PageProvider quranPageProvider) {
    instance.quranPageProvider = quranPageProvider;
  }
}
