/*
 * Builds QuranEventLogger objects for Dagger: get() reads the QuranSettings provider and passes
 * the value to newInstance(), which calls the logger's constructor. create() and the public
 * constructor do the same thing, and newInstance() skips the provider for callers that already
 * hold the settings.
 */
package com.melrozo.compass.qibladirection.presenter.data;

import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranEventLogger_Factory implements Factory<QuranEventLogger> {
  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranEventLogger_Factory(Provider<QuranSettings> quranSettingsProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public QuranEventLogger get() {
    return newInstance(quranSettingsProvider.get());
  }

  public static QuranEventLogger_Factory create(Provider<QuranSettings> quranSettingsProvider) {
    return new QuranEventLogger_Factory(quranSettingsProvider);
  }

  public static QuranEventLogger newInstance(QuranSettings quranSettings) {
    return new QuranEventLogger(quranSettings);
  }
}
