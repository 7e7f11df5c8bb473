/*
 * Injects the nine lateinit fields of TabletFragment from providers kept by the constructor or
 * create. injectMembers resolves seven of them at once through Provider.get. For the page and
 * translation presenters it hands the fragment a Lazy from DoubleCheck.lazy, so those two objects
 * are not built during injection. Each value reaches the fragment through a static setter that
 * writes the field directly, which depends on the Kotlin lateinit fields staying non-private. All
 * nine providers have distinct types, so passing them to the constructor in the wrong order fails
 * to compile.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.garvalix.page.common.draw.ImageDrawHelper;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.presenter.quran.QuranPagePresenter;
import com.melrozo.compass.qibladirection.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.melrozo.compass.qibladirection.presenter.translation.TranslationPresenter;
import com.melrozo.compass.qibladirection.ui.helpers.AyahSelectedListener;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class TabletFragment_MembersInjector implements MembersInjector<TabletFragment> {
  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

  /**
   * Kept as a provider and never called in injectMembers; only the Lazy built from it calls get.
   */
  private final Provider<QuranPagePresenter> quranPagePresenterProvider;

  private final Provider<TranslationPresenter> translationPresenterProvider;

  private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider;

  /**
   * Stores the providers only. No dependency is created until injectMembers runs.
   */
  public TabletFragment_MembersInjector(Provider<QuranSettings> quranSettingsProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<QuranPagePresenter> quranPagePresenterProvider, Provider<TranslationPresenter> translationPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
    this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
    this.quranPagePresenterProvider = quranPagePresenterProvider;
    this.translationPresenterProvider = translationPresenterProvider;
    this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.imageDrawHelpersProvider = imageDrawHelpersProvider;
  }

  public static MembersInjector<TabletFragment> create(Provider<QuranSettings> quranSettingsProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<QuranPagePresenter> quranPagePresenterProvider, Provider<TranslationPresenter> translationPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider) {
    return new TabletFragment_MembersInjector(quranSettingsProvider, ayahTrackerPresenterProvider, quranPagePresenterProvider, translationPresenterProvider, ayahSelectedListenerProvider, quranScreenInfoProvider, quranInfoProvider, quranDisplayDataProvider, imageDrawHelpersProvider);
  }

  @Override
  public void injectMembers(TabletFragment instance) {
    // Field order decides call order, and a throw from a get leaves the later fields unset. The
    // two Lazy fields cannot fail this way here, because wrapping a provider does not call it.
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once, on its first get, and
    // then returns that stored result. An error from building the presenter therefore surfaces at
    // first use, not during injection.
    injectQuranPagePresenter(instance, DoubleCheck.lazy(quranPagePresenterProvider));
    injectTranslationPresenter(instance, DoubleCheck.lazy(translationPresenterProvider));
    injectAyahSelectedListener(instance, ayahSelectedListenerProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectImageDrawHelpers(instance, imageDrawHelpersProvider.get());
  }

  /**
   * Each static setter assigns one field alone and can be called without the providers. A second
   * call replaces the earlier value.
   */
  public static void injectQuranSettings(TabletFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectAyahTrackerPresenter(TabletFragment instance, AyahTrackerPresenter ayahTrackerPresenter) {
    instance.ayahTrackerPresenter = ayahTrackerPresenter;
  }

  /**
   * Takes the Lazy wrapper, not a presenter, so a caller who sets this field by hand controls when
   * or whether the presenter is built.
   */
  public static void injectQuranPagePresenter(TabletFragment instance, Lazy<QuranPagePresenter> quranPagePresenter) {
    instance.quranPagePresenter = quranPagePresenter;
  }

  /**
   * Same deferral as the page presenter: the translation presenter exists only after the fragment
   * first calls get on this Lazy.
   */
  public static void injectTranslationPresenter(TabletFragment instance, Lazy<TranslationPresenter> translationPresenter) {
    instance.translationPresenter = translationPresenter;
  }

  public static void injectAyahSelectedListener(TabletFragment instance, AyahSelectedListener ayahSelectedListener) {
    instance.ayahSelectedListener = ayahSelectedListener;
  }

  public static void injectQuranScreenInfo(TabletFragment instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectQuranInfo(TabletFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(TabletFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectImageDrawHelpers(TabletFragment instance, Set<ImageDrawHelper> imageDrawHelpers) {
    instance.imageDrawHelpers = imageDrawHelpers;
  }
}
