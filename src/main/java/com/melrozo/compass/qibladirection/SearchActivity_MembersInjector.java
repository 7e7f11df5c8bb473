/*
 * Sets the three lateinit fields of a SearchActivity: display data, file utilities and Quran info.
 * The three Providers are kept from construction. Each injectMembers call takes one value from
 * each, in that order, and writes it through the matching static setter, which assigns the Kotlin
 * property directly.
 */
package com.melrozo.compass.qibladirection;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * Only stores the providers and calls none of them, so graph objects are built when injection
   * happens, not here.
   */
  public SearchActivity_MembersInjector(Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranInfo> quranInfoProvider) {
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranInfo> quranInfoProvider) {
    return new SearchActivity_MembersInjector(quranDisplayDataProvider, quranFileUtilsProvider, quranInfoProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Values are fetched one at a time. A failure in a later provider leaves the earlier fields
    // set and the later ones uninitialized.
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  public static void injectQuranDisplayData(SearchActivity instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranFileUtils(SearchActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranInfo(SearchActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
