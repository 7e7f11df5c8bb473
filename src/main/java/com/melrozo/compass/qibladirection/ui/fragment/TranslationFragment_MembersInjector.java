/*
 * Injects the six lateinit fields of TranslationFragment. The constructor or create keeps one
 * provider per field. injectMembers takes one value from each, in field order, and passes it to a
 * static setter that assigns the field directly, so those Kotlin fields must remain non-private.
 * Unlike the tablet injector, this one resolves the translation presenter at injection time rather
 * than wrapping it in a Lazy.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.melrozo.compass.qibladirection.presenter.translation.TranslationPresenter;
import com.melrozo.compass.qibladirection.ui.helpers.AyahSelectedListener;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationFragment_MembersInjector implements MembersInjector<TranslationFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  /**
   * Backs the field named presenter. Its value is built when injectMembers runs, so a failure
   * building the translation presenter shows up during injection.
   */
  private final Provider<TranslationPresenter> presenterProvider;

  private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

  private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;

  /**
   * Stores the providers; nothing is built until injectMembers.
   */
  public TranslationFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationPresenter> presenterProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.presenterProvider = presenterProvider;
    this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
    this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
  }

  public static MembersInjector<TranslationFragment> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationPresenter> presenterProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider) {
    return new TranslationFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranSettingsProvider, presenterProvider, ayahTrackerPresenterProvider, ayahSelectedListenerProvider);
  }

  @Override
  public void injectMembers(TranslationFragment instance) {
    // Six get calls run in a row. If the fourth, for the presenter, throws, quranInfo,
    // quranDisplayData and quranSettings are set, while presenter, ayahTrackerPresenter and
    // ayahSelectedListener stay uninitialized.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
    injectAyahSelectedListener(instance, ayahSelectedListenerProvider.get());
  }

  /**
   * Each static setter assigns one field alone, needs no provider, and replaces any value set
   * before.
   */
  public static void injectQuranInfo(TranslationFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(TranslationFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranSettings(TranslationFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  /**
   * Writes the field called presenter directly, so renaming the Kotlin property means renaming
   * this assignment too.
   */
  public static void injectPresenter(TranslationFragment instance, TranslationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAyahTrackerPresenter(TranslationFragment instance, AyahTrackerPresenter ayahTrackerPresenter) {
    instance.ayahTrackerPresenter = ayahTrackerPresenter;
  }

  public static void injectAyahSelectedListener(TranslationFragment instance, AyahSelectedListener ayahSelectedListener) {
    instance.ayahSelectedListener = ayahSelectedListener;
  }
}
