/*
 * Builds AyahTrackerPresenter objects for Dagger from providers of QuranInfo and QuranFileUtils.
 * get() reads the QuranInfo provider first and the QuranFileUtils provider second, matching the
 * presenter's constructor, and passes both to newInstance(), which makes a new presenter on each
 * call. The providers are only stored at construction, so a failure to supply either value shows
 * up at get().
 */
package com.melrozo.compass.qibladirection.presenter.quran.ayahtracker;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AyahTrackerPresenter_Factory implements Factory<AyahTrackerPresenter> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AyahTrackerPresenter_Factory(Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public AyahTrackerPresenter get() {
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static AyahTrackerPresenter_Factory create(Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AyahTrackerPresenter_Factory(quranInfoProvider, quranFileUtilsProvider);
  }

  public static AyahTrackerPresenter newInstance(QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    return new AyahTrackerPresenter(quranInfo, quranFileUtils);
  }
}
