/*
 * Fills PageSelectActivity's two @Inject fields for Dagger. injectMembers takes a value from each
 * Provider and assigns it straight to the field, so those fields have to stay non-private lateinit
 * vars. The static inject methods let a component assign a value it already holds without building
 * this injector.
 */
package com.melrozo.compass.qibladirection.pageselect;

import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageSelectActivity_MembersInjector implements MembersInjector<PageSelectActivity> {
  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<PageSelectPresenter> presenterProvider;

  public PageSelectActivity_MembersInjector(Provider<QuranSettings> quranSettingsProvider, Provider<PageSelectPresenter> presenterProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageSelectActivity> create(Provider<QuranSettings> quranSettingsProvider, Provider<PageSelectPresenter> presenterProvider) {
    return new PageSelectActivity_MembersInjector(quranSettingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PageSelectActivity instance) {
    // The providers are asked again on each call, so whether activities share instances depends on
    // how the bindings are scoped.
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectQuranSettings(PageSelectActivity instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectPresenter(PageSelectActivity instance, PageSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
