/*
 * Sets the three @Inject fields of JuzListFragment through Dagger's MembersInjector. The providers
 * are fixed at construction; injectMembers asks each for a value and passes it to a static setter
 * that assigns the field, and this must happen before the fragment reads those lateinit fields.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.presenter.data.JuzListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JuzListFragment_MembersInjector implements MembersInjector<JuzListFragment> {
  private final Provider<JuzListPresenter> juzListPresenterProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * Keeps the providers unchecked; a null one fails only when get() is called.
   */
  public JuzListFragment_MembersInjector(Provider<JuzListPresenter> juzListPresenterProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranInfo> quranInfoProvider) {
    this.juzListPresenterProvider = juzListPresenterProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<JuzListFragment> create(Provider<JuzListPresenter> juzListPresenterProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranInfo> quranInfoProvider) {
    return new JuzListFragment_MembersInjector(juzListPresenterProvider, quranDisplayDataProvider, quranInfoProvider);
  }

  /**
   * Assigns juzListPresenter, quranDisplayData, then quranInfo; a throwing provider leaves the
   * later fields unset, and a repeat call replaces all three.
   */
  @Override
  public void injectMembers(JuzListFragment instance) {
    injectJuzListPresenter(instance, juzListPresenterProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  public static void injectJuzListPresenter(JuzListFragment instance, JuzListPresenter juzListPresenter) {
    instance.juzListPresenter = juzListPresenter;
  }

  public static void injectQuranDisplayData(JuzListFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  /**
   * Direct write; a null value makes the lateinit field read as uninitialized.
   */
  public static void injectQuranInfo(JuzListFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
