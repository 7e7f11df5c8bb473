/*
 * Builds QuranIndexEventLoggerImpl objects for Dagger from a QuranSettings provider, which is read
 * anew on each get(). The factory returns the implementation type. Code that holds the result as
 * QuranIndexEventLogger sees only that interface, which declares no members.
 */
package com.melrozo.compass.qibladirection.presenter.data;

import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranIndexEventLoggerImpl_Factory implements Factory<QuranIndexEventLoggerImpl> {
  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranIndexEventLoggerImpl_Factory(Provider<QuranSettings> quranSettingsProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public QuranIndexEventLoggerImpl get() {
    return newInstance(quranSettingsProvider.get());
  }

  public static QuranIndexEventLoggerImpl_Factory create(Provider<QuranSettings> quranSettingsProvider) {
    return new QuranIndexEventLoggerImpl_Factory(quranSettingsProvider);
  }

  public static QuranIndexEventLoggerImpl newInstance(QuranSettings quranSettings) {
    return new QuranIndexEventLoggerImpl(quranSettings);
  }
}
