/*
 * Fills the five @Inject fields of QuranActivity through Dagger's MembersInjector. The constructor
 * or create stores one Provider per field; injectMembers then calls get() on each provider and
 * passes the result to a static setter that assigns the field directly. This must run before
 * QuranActivity reads any of those lateinit fields.
 */
package com.melrozo.compass.qibladirection.ui;

import com.melrozo.compass.qibladirection.model.bookmark.RecentPageModel;
import com.melrozo.compass.qibladirection.presenter.data.QuranIndexEventLogger;
import com.melrozo.compass.qibladirection.presenter.translation.TranslationManagerPresenter;
import com.melrozo.compass.qibladirection.util.AudioUtils;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranActivity_MembersInjector implements MembersInjector<QuranActivity> {
  /**
   * Provider for the field named settings, so its setter is injectSettings rather than one named
   * after the QuranSettings type.
   */
  private final Provider<QuranSettings> settingsProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<RecentPageModel> recentPageModelProvider;

  private final Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

  private final Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider;

  /**
   * Keeps the providers as given; a null one fails only when injectMembers calls get() on it.
   */
  public QuranActivity_MembersInjector(Provider<QuranSettings> settingsProvider, Provider<AudioUtils> audioUtilsProvider, Provider<RecentPageModel> recentPageModelProvider, Provider<TranslationManagerPresenter> translationManagerPresenterProvider, Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider) {
    this.settingsProvider = settingsProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.recentPageModelProvider = recentPageModelProvider;
    this.translationManagerPresenterProvider = translationManagerPresenterProvider;
    this.quranIndexEventLoggerProvider = quranIndexEventLoggerProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<QuranActivity> create(Provider<QuranSettings> settingsProvider, Provider<AudioUtils> audioUtilsProvider, Provider<RecentPageModel> recentPageModelProvider, Provider<TranslationManagerPresenter> translationManagerPresenterProvider, Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider) {
    return new QuranActivity_MembersInjector(settingsProvider, audioUtilsProvider, recentPageModelProvider, translationManagerPresenterProvider, quranIndexEventLoggerProvider);
  }

  /**
   * Assigns in order settings, audioUtils, recentPageModel, translationManagerPresenter,
   * quranIndexEventLogger; if one provider throws, the earlier fields keep their new values and
   * the later ones stay unset.
   */
  @Override
  public void injectMembers(QuranActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectRecentPageModel(instance, recentPageModelProvider.get());
    injectTranslationManagerPresenter(instance, translationManagerPresenterProvider.get());
    injectQuranIndexEventLogger(instance, quranIndexEventLoggerProvider.get());
  }

  /**
   * Writes without checks; a null value leaves the lateinit field reading as unset.
   */
  public static void injectSettings(QuranActivity instance, QuranSettings settings) {
    instance.settings = settings;
  }

  public static void injectAudioUtils(QuranActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectRecentPageModel(QuranActivity instance, RecentPageModel recentPageModel) {
    instance.recentPageModel = recentPageModel;
  }

  public static void injectTranslationManagerPresenter(QuranActivity instance, TranslationManagerPresenter translationManagerPresenter) {
    instance.translationManagerPresenter = translationManagerPresenter;
  }

  /**
   * Last field set by injectMembers; each call replaces any value it held before.
   */
  public static void injectQuranIndexEventLogger(QuranActivity instance, QuranIndexEventLogger quranIndexEventLogger) {
    instance.quranIndexEventLogger = quranIndexEventLogger;
  }
}
