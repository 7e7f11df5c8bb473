/*
 * Injects the eight lateinit fields of QuranPageFragment. create and the constructor keep one
 * javax.inject Provider per field, in the same order as the fields. Every provider type differs,
 * so passing them in the wrong order fails to compile rather than crossing wires. injectMembers
 * pulls one value from every provider and hands it to the matching static setter, which writes the
 * field directly. This relies on the Kotlin lateinit fields being visible from Java, so making
 * them private breaks the setters. Nothing here is deferred: all eight dependencies are built when
 * injection runs.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.garvalix.page.common.draw.ImageDrawHelper;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.presenter.quran.QuranPagePresenter;
import com.melrozo.compass.qibladirection.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.melrozo.compass.qibladirection.ui.helpers.AyahSelectedListener;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class QuranPageFragment_MembersInjector implements MembersInjector<QuranPageFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranPagePresenter> quranPagePresenterProvider;

  private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

  private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  /**
   * Yields the whole set in one get call, and the injector passes the returned set on as is.
   */
  private final Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider;

  /**
   * Only stores the providers. No get call happens until injectMembers, so building the injector
   * creates none of the dependencies.
   */
  public QuranPageFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranPagePresenter> quranPagePresenterProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPagePresenterProvider = quranPagePresenterProvider;
    this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
    this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.imageDrawHelpersProvider = imageDrawHelpersProvider;
  }

  public static MembersInjector<QuranPageFragment> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranPagePresenter> quranPagePresenterProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider) {
    return new QuranPageFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranSettingsProvider, quranPagePresenterProvider, ayahTrackerPresenterProvider, ayahSelectedListenerProvider, quranScreenInfoProvider, imageDrawHelpersProvider);
  }

  @Override
  public void injectMembers(QuranPageFragment instance) {
    // Each get runs here, in field order. Whether it returns a shared or a new object depends on
    // the provider's binding, not on this code. If a get throws midway, for example the fifth, the
    // first four fields are already set and the last four stay uninitialized.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectQuranPagePresenter(instance, quranPagePresenterProvider.get());
    injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
    injectAyahSelectedListener(instance, ayahSelectedListenerProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectImageDrawHelpers(instance, imageDrawHelpersProvider.get());
  }

  /**
   * The static setters let a caller set one field on its own, without the providers, and each
   * overwrites any earlier value.
   */
  public static void injectQuranInfo(QuranPageFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(QuranPageFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranSettings(QuranPageFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectQuranPagePresenter(QuranPageFragment instance, QuranPagePresenter quranPagePresenter) {
    instance.quranPagePresenter = quranPagePresenter;
  }

  public static void injectAyahTrackerPresenter(QuranPageFragment instance, AyahTrackerPresenter ayahTrackerPresenter) {
    instance.ayahTrackerPresenter = ayahTrackerPresenter;
  }

  public static void injectAyahSelectedListener(QuranPageFragment instance, AyahSelectedListener ayahSelectedListener) {
    instance.ayahSelectedListener = ayahSelectedListener;
  }

  public static void injectQuranScreenInfo(QuranPageFragment instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  /**
   * Stores the caller's Set reference itself. If that set is mutable, changes made through another
   * reference are seen through the fragment's field.
   */
  public static void injectImageDrawHelpers(QuranPageFragment instance, Set<ImageDrawHelper> imageDrawHelpers) {
    instance.imageDrawHelpers = imageDrawHelpers;
  }
}
