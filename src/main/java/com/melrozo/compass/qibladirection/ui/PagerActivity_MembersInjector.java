/*
 * Fills the fourteen @Inject fields of PagerActivity, implementing Dagger's MembersInjector. One
 * Provider per field is held from construction; each injectMembers call asks every provider for a
 * value with get() and passes it to a static setter that writes the field on the activity
 * directly. The providers are fixed at construction and the object holds no other state, so one
 * instance can inject any number of activities. injectMembers has to run before the activity reads
 * any injected field.
 */
package com.melrozo.compass.qibladirection.ui;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter;
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel;
import com.melrozo.compass.qibladirection.model.translation.ArabicDatabaseUtils;
import com.melrozo.compass.qibladirection.presenter.audio.AudioPresenter;
import com.melrozo.compass.qibladirection.presenter.bookmark.RecentPagePresenter;
import com.melrozo.compass.qibladirection.presenter.data.QuranEventLogger;
import com.melrozo.compass.qibladirection.util.AudioUtils;
import com.melrozo.compass.qibladirection.util.QuranAppUtils;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;
import com.melrozo.compass.qibladirection.util.QuranSettings;
import com.melrozo.compass.qibladirection.util.ShareUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerActivity_MembersInjector implements MembersInjector<PagerActivity> {
  /**
   * One provider per injected field, in the same order as the fields of PagerActivity; final, so
   * the source of each dependency cannot change after construction.
   */
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<RecentPagePresenter> recentPagePresenterProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  private final Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private final Provider<QuranAppUtils> quranAppUtilsProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AudioPresenter> audioPresenterProvider;

  private final Provider<QuranEventLogger> quranEventLoggerProvider;

  /**
   * Stores the fourteen providers as given, with no null checks; a null provider fails only later,
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public PagerActivity_MembersInjector(Provider<BookmarkModel> bookmarkModelProvider, Provider<RecentPagePresenter> recentPagePresenterProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider, Provider<TranslationsDBAdapter> translationsDBAdapterProvider, Provider<QuranAppUtils> quranAppUtilsProvider, Provider<ShareUtil> shareUtilProvider, Provider<AudioUtils> audioUtilsProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AudioPresenter> audioPresenterProvider, Provider<QuranEventLogger> quranEventLoggerProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.recentPagePresenterProvider = recentPagePresenterProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
    this.translationsDBAdapterProvider = translationsDBAdapterProvider;
    this.quranAppUtilsProvider = quranAppUtilsProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.audioPresenterProvider = audioPresenterProvider;
    this.quranEventLoggerProvider = quranEventLoggerProvider;
  }

  /**
   * Static factory that does the same as the constructor; it returns the MembersInjector interface
   * type, so callers see only injectMembers.
   */
  public static MembersInjector<PagerActivity> create(Provider<BookmarkModel> bookmarkModelProvider, Provider<RecentPagePresenter> recentPagePresenterProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider, Provider<TranslationsDBAdapter> translationsDBAdapterProvider, Provider<QuranAppUtils> quranAppUtilsProvider, Provider<ShareUtil> shareUtilProvider, Provider<AudioUtils> audioUtilsProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AudioPresenter> audioPresenterProvider, Provider<QuranEventLogger> quranEventLoggerProvider) {
    return new PagerActivity_MembersInjector(bookmarkModelProvider, recentPagePresenterProvider, quranSettingsProvider, quranScreenInfoProvider, arabicDatabaseUtilsProvider, translationsDBAdapterProvider, quranAppUtilsProvider, shareUtilProvider, audioUtilsProvider, quranDisplayDataProvider, quranInfoProvider, quranFileUtilsProvider, audioPresenterProvider, quranEventLoggerProvider);
  }

  /**
   * Calls get() on every provider once per call and assigns the results in field order,
   * bookmarkModel first and quranEventLogger last. Calling it twice on one activity overwrites
   * each field with whatever the providers return the second time. If a provider throws, the
   * fields already set stay set and the remaining ones stay uninitialized.
   */
  @Override
  public void injectMembers(PagerActivity instance) {
    // Each value is fetched and assigned before the next provider is asked, so a failure here
    // leaves all thirteen later fields unset.
    injectBookmarkModel(instance, bookmarkModelProvider.get());
    injectRecentPagePresenter(instance, recentPagePresenterProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectArabicDatabaseUtils(instance, arabicDatabaseUtilsProvider.get());
    injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    injectQuranAppUtils(instance, quranAppUtilsProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectAudioPresenter(instance, audioPresenterProvider.get());
    // Last assignment; after it returns, none of the fourteen fields reads as uninitialized unless
    // a provider supplied null.
    injectQuranEventLogger(instance, quranEventLoggerProvider.get());
  }

  /**
   * Writes the field directly with no checks; if null is passed, the lateinit property in
   * PagerActivity reads as unset and throws UninitializedPropertyAccessException. The same holds
   * for every injectX setter below.
   */
  public static void injectBookmarkModel(PagerActivity instance, BookmarkModel bookmarkModel) {
    instance.bookmarkModel = bookmarkModel;
  }

  /**
   * Public and static, so a single field can be set without going through a provider.
   */
  public static void injectRecentPagePresenter(PagerActivity instance, RecentPagePresenter recentPagePresenter) {
    instance.recentPagePresenter = recentPagePresenter;
  }

  public static void injectQuranSettings(PagerActivity instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectQuranScreenInfo(PagerActivity instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectArabicDatabaseUtils(PagerActivity instance, ArabicDatabaseUtils arabicDatabaseUtils) {
    instance.arabicDatabaseUtils = arabicDatabaseUtils;
  }

  public static void injectTranslationsDBAdapter(PagerActivity instance, TranslationsDBAdapter translationsDBAdapter) {
    instance.translationsDBAdapter = translationsDBAdapter;
  }

  public static void injectQuranAppUtils(PagerActivity instance, QuranAppUtils quranAppUtils) {
    instance.quranAppUtils = quranAppUtils;
  }

  public static void injectShareUtil(PagerActivity instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectAudioUtils(PagerActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectQuranDisplayData(PagerActivity instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  /**
   * QuranInfo is also injected into several other screens by their own injectors; whether they
   * receive the same object depends on the provider passed in here, not on this class.
   */
  public static void injectQuranInfo(PagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranFileUtils(PagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  /**
   * Like the other setters, it overwrites any earlier value without returning it.
   */
  public static void injectAudioPresenter(PagerActivity instance, AudioPresenter audioPresenter) {
    instance.audioPresenter = audioPresenter;
  }

  /**
   * Last setter; its field is the one assigned last by injectMembers.
   */
  public static void injectQuranEventLogger(PagerActivity instance, QuranEventLogger quranEventLogger) {
    instance.quranEventLogger = quranEventLogger;
  }
}
