/*
 * Injects SuraListFragment's three lateinit fields. The constructor and create only keep the
 * providers. injectMembers calls each provider's get once, in field order, and passes the result
 * to a static setter that assigns the field directly, which needs the fields to remain
 * non-private.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuraListFragment_MembersInjector implements MembersInjector<SuraListFragment> {
  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public SuraListFragment_MembersInjector(Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranInfo> quranInfoProvider) {
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<SuraListFragment> create(Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranInfo> quranInfoProvider) {
    return new SuraListFragment_MembersInjector(quranDisplayDataProvider, quranSettingsProvider, quranInfoProvider);
  }

  @Override
  public void injectMembers(SuraListFragment instance) {
    // A throw from any get leaves that field and those after it unset. For instance, a failing
    // settings provider leaves quranSettings and quranInfo uninitialized while quranDisplayData is
    // already assigned.
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * Callable without the providers to set this one field.
   */
  public static void injectQuranDisplayData(SuraListFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranSettings(SuraListFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectQuranInfo(SuraListFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
