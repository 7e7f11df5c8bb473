/*
 * Produces PartialPageCheckingWorker.Factory objects from five collaborators: quran info, file
 * utilities, screen info, settings and a partial page checker. Each is held as a provider in a
 * final field set once in the constructor. get resolves every provider and hands the values to
 * newInstance, which alone calls the nested factory's constructor. Because all five parameters
 * have distinct types, passing them in the wrong order fails to compile rather than silently
 * swapping values.
 */
package com.melrozo.compass.qibladirection.worker;

import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranPartialPageChecker;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;
import com.melrozo.compass.qibladirection.util.QuranSettings;
import com.garvalix.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartialPageCheckingWorker_Factory_Factory implements Factory<PartialPageCheckingWorker.Factory> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider;

  public PartialPageCheckingWorker_Factory_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPartialPageCheckerProvider = quranPartialPageCheckerProvider;
  }

  @Override
  public PartialPageCheckingWorker.Factory get() {
    // Providers are resolved in declaration order on each call, so any work a provider does to
    // build its value happens again every time get is called.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get(), quranScreenInfoProvider.get(), quranSettingsProvider.get(), quranPartialPageCheckerProvider.get());
  }

  public static PartialPageCheckingWorker_Factory_Factory create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPartialPageChecker> quranPartialPageCheckerProvider) {
    return new PartialPageCheckingWorker_Factory_Factory(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, quranSettingsProvider, quranPartialPageCheckerProvider);
  }

  /**
   * Callers that already hold all five values can call this directly and bypass the providers.
   */
  public static PartialPageCheckingWorker.Factory newInstance(QuranInfo quranInfo,
      QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo, QuranSettings quranSettings,
      QuranPartialPageChecker quranPartialPageChecker) {
    return new PartialPageCheckingWorker.Factory(quranInfo, quranFileUtils, quranScreenInfo, quranSettings, quranPartialPageChecker);
  }
}
