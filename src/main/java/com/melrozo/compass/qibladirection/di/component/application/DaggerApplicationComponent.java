/*
 * Builds and holds the app's object graph and hands ready-made collaborators to activities,
 * fragments, services, widgets and the App itself. A caller first obtains a Builder, supplies an
 * ApplicationModule (and optionally a DnsModule), and calls build, which constructs
 * ApplicationComponentImpl; its initialize method wires every provider field in dependency order.
 * The pager screen then gets a child PagerActivityComponentImpl from
 * pagerActivityComponentBuilder, and each page gets a QuranPageComponentImpl from that child's
 * quranPageComponentBuilder, so the calls must happen in that order. Child components read their
 * parents' provider fields directly, so an object cached by DoubleCheck or SingleCheck in a parent
 * is shared by every descendant. Bindings reached through private helper methods such as quranInfo
 * are rebuilt on each call rather than cached.
 */
package com.melrozo.compass.qibladirection.di.component.application;

import android.content.Context;
import android.view.Display;

import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.melrozo.compass.qibladirection.App;
import com.melrozo.compass.qibladirection.App_MembersInjector;
import com.melrozo.compass.qibladirection.QuranDataActivity;
import com.melrozo.compass.qibladirection.QuranDataActivity_MembersInjector;
import com.melrozo.compass.qibladirection.QuranForwarderActivity;
import com.melrozo.compass.qibladirection.QuranForwarderActivity_MembersInjector;
import com.melrozo.compass.qibladirection.QuranImportActivity;
import com.melrozo.compass.qibladirection.QuranImportActivity_MembersInjector;
import com.melrozo.compass.qibladirection.SearchActivity;
import com.melrozo.compass.qibladirection.SearchActivity_MembersInjector;
import com.melrozo.compass.qibladirection.core.worker.QuranWorkerFactory;
import com.melrozo.compass.qibladirection.core.worker.WorkerTaskFactory;
import com.melrozo.compass.qibladirection.core.worker.di.AudioUpdateModule;
import com.melrozo.compass.qibladirection.core.worker.di.AudioUpdateModule_ProvideAudioUpdateServiceFactory;
import com.melrozo.compass.qibladirection.data.AyahInfoDatabaseProvider;
import com.melrozo.compass.qibladirection.data.AyahInfoDatabaseProvider_Factory;
import com.melrozo.compass.qibladirection.data.QuranDataProvider;
import com.melrozo.compass.qibladirection.data.QuranDataProvider_MembersInjector;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.data.QuranDisplayData_Factory;
import com.melrozo.compass.qibladirection.database.BookmarksDBAdapter;
import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter;
import com.melrozo.compass.qibladirection.database.TranslationsDBAdapter_Factory;
import com.melrozo.compass.qibladirection.database.TranslationsDBHelper_Factory;
import com.melrozo.compass.qibladirection.di.component.activity.PagerActivityComponent;
import com.melrozo.compass.qibladirection.di.component.activity.QuranActivityComponent;
import com.melrozo.compass.qibladirection.di.component.fragment.QuranPageComponent;
import com.melrozo.compass.qibladirection.di.module.activity.PagerActivityModule;
import com.melrozo.compass.qibladirection.di.module.activity.PagerActivityModule_ProvideAyahSelectedListenerFactory;
import com.melrozo.compass.qibladirection.di.module.activity.PagerActivityModule_ProvideImageWidthFactory;
import com.melrozo.compass.qibladirection.di.module.activity.PagerActivityModule_ProvideTranslationUtilFactory;
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule;
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule_ProvideApplicationContextFactory;
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule_ProvideCacheDirectoryFactory;
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule_ProvideDisplayFactory;
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule_ProvideDisplaySizeFactory;
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule_ProvideMainThreadSchedulerFactory;
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule_ProvideQuranPageSizeCalculatorFactory;
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule_ProvideQuranSettingsFactory;
import com.melrozo.compass.qibladirection.di.module.application.DatabaseModule;
import com.melrozo.compass.qibladirection.di.module.application.DatabaseModule_ProvideBookmarkDatabaseAdapterFactory;
import com.melrozo.compass.qibladirection.di.module.fragment.QuranPageModule;
import com.melrozo.compass.qibladirection.di.module.fragment.QuranPageModule_ProvidePagesFactory;
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkImportExportModel;
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkImportExportModel_Factory;
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkJsonModel_Factory;
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel;
import com.melrozo.compass.qibladirection.model.bookmark.BookmarkModel_Factory;
import com.melrozo.compass.qibladirection.model.bookmark.RecentPageModel;
import com.melrozo.compass.qibladirection.model.bookmark.RecentPageModel_Factory;
import com.melrozo.compass.qibladirection.model.quran.CoordinatesModel;
import com.melrozo.compass.qibladirection.model.quran.CoordinatesModel_Factory;
import com.melrozo.compass.qibladirection.model.translation.ArabicDatabaseUtils;
import com.melrozo.compass.qibladirection.model.translation.ArabicDatabaseUtils_Factory;
import com.melrozo.compass.qibladirection.model.translation.TranslationModel;
import com.melrozo.compass.qibladirection.model.translation.TranslationModel_Factory;
import com.melrozo.compass.qibladirection.pageselect.PageSelectActivity;
import com.melrozo.compass.qibladirection.pageselect.PageSelectActivity_MembersInjector;
import com.melrozo.compass.qibladirection.pageselect.PageSelectPresenter;
import com.melrozo.compass.qibladirection.pageselect.PageSelectPresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.QuranImportPresenter;
import com.melrozo.compass.qibladirection.presenter.QuranImportPresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.audio.AudioPresenter;
import com.melrozo.compass.qibladirection.presenter.bookmark.AddTagDialogPresenter;
import com.melrozo.compass.qibladirection.presenter.bookmark.BookmarkPresenter;
import com.melrozo.compass.qibladirection.presenter.bookmark.BookmarkPresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.bookmark.BookmarksContextualModePresenter;
import com.melrozo.compass.qibladirection.presenter.bookmark.BookmarksContextualModePresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.bookmark.RecentPagePresenter;
import com.melrozo.compass.qibladirection.presenter.bookmark.RecentPagePresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.bookmark.TagBookmarkPresenter;
import com.melrozo.compass.qibladirection.presenter.bookmark.TagBookmarkPresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.data.JuzListPresenter;
import com.melrozo.compass.qibladirection.presenter.data.QuranDataPresenter;
import com.melrozo.compass.qibladirection.presenter.data.QuranEventLogger;
import com.melrozo.compass.qibladirection.presenter.data.QuranEventLogger_Factory;
import com.melrozo.compass.qibladirection.presenter.data.QuranIndexEventLoggerImpl;
import com.melrozo.compass.qibladirection.presenter.data.QuranIndexEventLoggerImpl_Factory;
import com.melrozo.compass.qibladirection.presenter.quran.QuranPagePresenter;
import com.melrozo.compass.qibladirection.presenter.quran.QuranPagePresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.melrozo.compass.qibladirection.presenter.quran.ayahtracker.AyahTrackerPresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.translation.InlineTranslationPresenter;
import com.melrozo.compass.qibladirection.presenter.translation.InlineTranslationPresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.translation.TranslationManagerPresenter;
import com.melrozo.compass.qibladirection.presenter.translation.TranslationManagerPresenter_Factory;
import com.melrozo.compass.qibladirection.presenter.translation.TranslationPresenter;
import com.melrozo.compass.qibladirection.presenter.translation.TranslationPresenter_Factory;
import com.melrozo.compass.qibladirection.service.AudioService;
import com.melrozo.compass.qibladirection.service.AudioService_MembersInjector;
import com.melrozo.compass.qibladirection.service.QuranDownloadService;
import com.melrozo.compass.qibladirection.service.QuranDownloadService_MembersInjector;
import com.melrozo.compass.qibladirection.ui.AudioManagerActivity;
import com.melrozo.compass.qibladirection.ui.AudioManagerActivity_MembersInjector;
import com.melrozo.compass.qibladirection.ui.PagerActivity;
import com.melrozo.compass.qibladirection.ui.PagerActivity_MembersInjector;
import com.melrozo.compass.qibladirection.ui.QuranActivity;
import com.melrozo.compass.qibladirection.ui.QuranActivity_MembersInjector;
import com.melrozo.compass.qibladirection.ui.SheikhAudioManagerActivity;
import com.melrozo.compass.qibladirection.ui.SheikhAudioManagerActivity_MembersInjector;
import com.melrozo.compass.qibladirection.ui.TranslationManagerActivity;
import com.melrozo.compass.qibladirection.ui.TranslationManagerActivity_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.AddTagDialog;
import com.melrozo.compass.qibladirection.ui.fragment.AddTagDialog_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.AyahPlaybackFragment;
import com.melrozo.compass.qibladirection.ui.fragment.AyahPlaybackFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.AyahTranslationFragment;
import com.melrozo.compass.qibladirection.ui.fragment.AyahTranslationFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.BookmarksFragment;
import com.melrozo.compass.qibladirection.ui.fragment.BookmarksFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.JumpFragment;
import com.melrozo.compass.qibladirection.ui.fragment.JumpFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.JuzListFragment;
import com.melrozo.compass.qibladirection.ui.fragment.JuzListFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.QuranAdvancedSettingsFragment;
import com.melrozo.compass.qibladirection.ui.fragment.QuranAdvancedSettingsFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.QuranPageFragment;
import com.melrozo.compass.qibladirection.ui.fragment.QuranPageFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.QuranSettingsFragment;
import com.melrozo.compass.qibladirection.ui.fragment.QuranSettingsFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.SuraListFragment;
import com.melrozo.compass.qibladirection.ui.fragment.SuraListFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.TabletFragment;
import com.melrozo.compass.qibladirection.ui.fragment.TabletFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.TagBookmarkDialog;
import com.melrozo.compass.qibladirection.ui.fragment.TagBookmarkDialog_MembersInjector;
import com.melrozo.compass.qibladirection.ui.fragment.TranslationFragment;
import com.melrozo.compass.qibladirection.ui.fragment.TranslationFragment_MembersInjector;
import com.melrozo.compass.qibladirection.ui.helpers.QuranPageLoader;
import com.melrozo.compass.qibladirection.ui.helpers.QuranPageLoader_Factory;
import com.melrozo.compass.qibladirection.ui.helpers.QuranRowFactory;
import com.melrozo.compass.qibladirection.ui.helpers.QuranRowFactory_Factory;
import com.melrozo.compass.qibladirection.util.AudioUtils;
import com.melrozo.compass.qibladirection.util.AudioUtils_Factory;
import com.melrozo.compass.qibladirection.util.ImageUtil;
import com.melrozo.compass.qibladirection.util.ImageUtil_Factory;
import com.melrozo.compass.qibladirection.util.QuranAppUtils;
import com.melrozo.compass.qibladirection.util.QuranAppUtils_Factory;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranFileUtils_Factory;
import com.melrozo.compass.qibladirection.util.QuranPartialPageChecker_Factory;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo_Factory;
import com.melrozo.compass.qibladirection.util.QuranSettings;
import com.melrozo.compass.qibladirection.util.ShareUtil;
import com.melrozo.compass.qibladirection.util.ShareUtil_Factory;
import com.melrozo.compass.qibladirection.util.TranslationUtil;
import com.melrozo.compass.qibladirection.util.UrlUtil;
import com.melrozo.compass.qibladirection.util.UrlUtil_Factory;
import com.melrozo.compass.qibladirection.widget.BookmarksWidget;
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetListProvider;
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetListProvider_MembersInjector;
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetSubscriber;
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetSubscriber_Factory;
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetUpdaterImpl;
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetUpdaterImpl_Factory;
import com.melrozo.compass.qibladirection.widget.BookmarksWidget_MembersInjector;
import com.melrozo.compass.qibladirection.widget.ShowJumpFragmentActivity;
import com.melrozo.compass.qibladirection.widget.ShowJumpFragmentActivity_MembersInjector;
import com.melrozo.compass.qibladirection.worker.AudioUpdateWorker;
import com.melrozo.compass.qibladirection.worker.AudioUpdateWorker_Factory_Factory;
import com.melrozo.compass.qibladirection.worker.MissingPageDownloadWorker;
import com.melrozo.compass.qibladirection.worker.MissingPageDownloadWorker_Factory_Factory;
import com.melrozo.compass.qibladirection.worker.PartialPageCheckingWorker;
import com.melrozo.compass.qibladirection.worker.PartialPageCheckingWorker_Factory_Factory;
import com.garvalix.common.networking.NetworkModule;
import com.garvalix.common.networking.NetworkModule_ProvideOkHttpClientFactory;
import com.garvalix.common.networking.dns.DnsModule;
import com.garvalix.common.networking.dns.DnsModule_ProvideDnsCacheFactory;
import com.garvalix.common.networking.dns.DnsModule_ProvideServersFactory;
import com.garvalix.common.networking.dns.DnsModule_ProvidesDnsFactory;
import com.garvalix.data.core.QuranInfo;
import com.garvalix.data.core.QuranInfo_Factory;
import com.garvalix.data.page.provider.QuranPageModule_ProvideAyahMapperFactory;
import com.garvalix.data.page.provider.QuranPageModule_ProvideImageDrawHelpersFactory;
import com.garvalix.data.page.provider.QuranPageModule_ProvideLocalDataUpgradeFactory;
import com.garvalix.data.page.provider.QuranPageModule_ProvideAlroniaPageSetFactory;
import com.garvalix.data.page.provider.QuranPageModule_ProvidePreferencesUpgradeFactory;
import com.garvalix.data.pageinfo.mapper.AyahMapper;
import com.garvalix.data.source.DisplaySize;
import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.PageSizeCalculator;
import com.garvalix.data.source.QuranDataSource;
import com.garvalix.page.common.draw.ImageDrawHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import alronia.QuranDataModule;
import alronia.QuranDataModule_ProvideQuranDataSourceFactory;
import alronia.QuranDataModule_ProvideQuranPageProviderFactory;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Holds no state and cannot be instantiated; all wiring lives in the nested classes, and the
 * static builder method is the only public way in.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns an independent Builder with no modules set, so two callers never share
   * configuration until each calls build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Child graph for the pager screen. Providers wrapped in DoubleCheck or SingleCheck here cache
   * one object per PagerActivityComponentImpl, so a new pager component gets new translation,
   * coordinate and page-loading objects while still reading application-wide ones from
   * applicationComponentImpl.
   */
  private static final class PagerActivityComponentImpl implements PagerActivityComponent {
    /**
     * Kept because the page-level injectors call provideAyahSelectedListener on this module at
     * each injection, long after initialize has run.
     */
    private final PagerActivityModule pagerActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference handed to QuranPageComponentBuilder so page components can read this
     * component's provider fields.
     */
    private final PagerActivityComponentImpl pagerActivityComponentImpl = this;

    private Provider<RecentPagePresenter> recentPagePresenterProvider;

    private Provider<QuranAppUtils> quranAppUtilsProvider;

    private Provider<ShareUtil> shareUtilProvider;

    private Provider<QuranEventLogger> quranEventLoggerProvider;

    private Provider<AyahMapper> provideAyahMapperProvider;

    private Provider<TranslationModel> translationModelProvider;

    private Provider<TranslationUtil> provideTranslationUtilProvider;

    /**
     * Cached image-width string; ayahInfoDatabaseProvider and quranPageLoaderProvider both take
     * this same provider, so within one pager component they are built from one width value.
     */
    private Provider<String> provideImageWidthProvider;

    private Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProvider;

    private Provider<CoordinatesModel> coordinatesModelProvider;

    private Provider<QuranPageLoader> quranPageLoaderProvider;

    /**
     * Both fields are assigned before initialize runs because initialize reads
     * applicationComponentImpl's provider fields; calling it first would dereference a null
     * parent.
     */
    private PagerActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PagerActivityModule pagerActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pagerActivityModule = pagerActivityModuleParam;

      initialize(pagerActivityModuleParam);

    }

    /**
     * Builds a new AudioPresenter on every call. quranDisplayData and quranFileUtils each build
     * fresh object chains in the parent, while audioUtilsProvider is SingleCheck-cached, so two
     * presenters share AudioUtils but not QuranInfo or QuranFileUtils.
     */
    private AudioPresenter audioPresenter() {
      return new AudioPresenter(applicationComponentImpl.quranDisplayData(), applicationComponentImpl.audioUtilsProvider.get(), applicationComponentImpl.quranFileUtils());
    }

    /**
     * Returns a new presenter per call, but its translation model and translation util come from
     * this component's DoubleCheck providers, so every inline presenter in one pager component
     * shares those two objects.
     */
    private InlineTranslationPresenter inlineTranslationPresenter() {
      return InlineTranslationPresenter_Factory.newInstance(translationModelProvider.get(), applicationComponentImpl.translationsDBAdapterProvider.get(), provideTranslationUtilProvider.get(), applicationComponentImpl.provideQuranSettingsProvider.get(), applicationComponentImpl.quranInfo());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PagerActivityModule pagerActivityModuleParam) {
      // DoubleCheck caches the first presenter under a lock, so all injections through this pager
      // component get the same RecentPagePresenter even when first requested from several threads.
      this.recentPagePresenterProvider = DoubleCheck.provider(RecentPagePresenter_Factory.create(applicationComponentImpl.recentPageModelProvider));
      // SingleCheck caches without locking; under concurrent first use the factory may run more
      // than once, and callers normally still end up with one cached instance afterwards.
      this.quranAppUtilsProvider = SingleCheck.provider(QuranAppUtils_Factory.create(applicationComponentImpl.quranInfoProvider));
      this.shareUtilProvider = SingleCheck.provider(ShareUtil_Factory.create(applicationComponentImpl.quranDisplayDataProvider));
      this.quranEventLoggerProvider = SingleCheck.provider(QuranEventLogger_Factory.create(applicationComponentImpl.provideQuranSettingsProvider));
      // No dependencies are passed, and the cache is per pager component, so each new pager
      // component gets its own mapper.
      this.provideAyahMapperProvider = SingleCheck.provider(QuranPageModule_ProvideAyahMapperFactory.create());
      // Must come after provideAyahMapperProvider is assigned, because create captures the field's
      // current value; reversing the two lines would hand the factory a null provider.
      this.translationModelProvider = DoubleCheck.provider(TranslationModel_Factory.create(applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.quranFileUtilsProvider, provideAyahMapperProvider));
      // Passes the module object into the factory, so the util comes from the PagerActivityModule
      // supplied to this component's builder, cached once per component.
      this.provideTranslationUtilProvider = DoubleCheck.provider(PagerActivityModule_ProvideTranslationUtilFactory.create(pagerActivityModuleParam, applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.quranInfoProvider));
      // Width is derived by the module from QuranScreenInfo; quranScreenInfoProvider is unscoped
      // in the parent, but DoubleCheck here means it is consulted only on the first get of this
      // provider.
      this.provideImageWidthProvider = DoubleCheck.provider(PagerActivityModule_ProvideImageWidthFactory.create(pagerActivityModuleParam, applicationComponentImpl.quranScreenInfoProvider));
      // Depends on provideImageWidthProvider assigned on the line above; the same width string
      // therefore reaches this database provider and, later, the page loader.
      this.ayahInfoDatabaseProvider = DoubleCheck.provider(AyahInfoDatabaseProvider_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideImageWidthProvider, applicationComponentImpl.quranFileUtilsProvider));
      // Coordinates are looked up through the cached ayah info database provider, so every
      // CoordinatesModel request in this component goes through one database provider.
      this.coordinatesModelProvider = DoubleCheck.provider(CoordinatesModel_Factory.create(ayahInfoDatabaseProvider));
      // Uses the parent's DoubleCheck OkHttpClient, so page image downloads share the
      // application-wide client rather than building their own.
      this.quranPageLoaderProvider = DoubleCheck.provider(QuranPageLoader_Factory.create(applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.provideOkHttpClientProvider, provideImageWidthProvider, applicationComponentImpl.quranScreenInfoProvider, applicationComponentImpl.quranFileUtilsProvider));
    }

    @Override
    public QuranPageComponent.Builder quranPageComponentBuilder() {
      // Returns a new builder per call; each QuranPageComponent it builds shares this pager
      // component's cached providers but has its own page-level ones.
      return new QuranPageComponentBuilder(applicationComponentImpl, pagerActivityComponentImpl);
    }

    @Override
    public void inject(PagerActivity pagerActivity) {
      injectPagerActivity(pagerActivity);
    }

    @Override
    public void inject(AyahTranslationFragment ayahTranslationFragment) {
      injectAyahTranslationFragment(ayahTranslationFragment);
    }

    /**
     * Each set call resolves its value independently. quranInfo, quranDisplayData and
     * quranFileUtils each build a new QuranInfo chain, so the activity receives at least three
     * separate QuranInfo objects, while bookmarkModel, settings, recent-page presenter and audio
     * utils come from caches.
     */
    private PagerActivity injectPagerActivity(PagerActivity instance) {
      PagerActivity_MembersInjector.injectBookmarkModel(instance, applicationComponentImpl.bookmarkModelProvider.get());
      PagerActivity_MembersInjector.injectRecentPagePresenter(instance, recentPagePresenterProvider.get());
      PagerActivity_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      PagerActivity_MembersInjector.injectQuranScreenInfo(instance, applicationComponentImpl.quranScreenInfo());
      PagerActivity_MembersInjector.injectArabicDatabaseUtils(instance, applicationComponentImpl.arabicDatabaseUtilsProvider.get());
      PagerActivity_MembersInjector.injectTranslationsDBAdapter(instance, applicationComponentImpl.translationsDBAdapterProvider.get());
      PagerActivity_MembersInjector.injectQuranAppUtils(instance, quranAppUtilsProvider.get());
      PagerActivity_MembersInjector.injectShareUtil(instance, shareUtilProvider.get());
      PagerActivity_MembersInjector.injectAudioUtils(instance, applicationComponentImpl.audioUtilsProvider.get());
      PagerActivity_MembersInjector.injectQuranDisplayData(instance, applicationComponentImpl.quranDisplayData());
      PagerActivity_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      PagerActivity_MembersInjector.injectQuranFileUtils(instance, applicationComponentImpl.quranFileUtils());
      PagerActivity_MembersInjector.injectAudioPresenter(instance, audioPresenter());
      PagerActivity_MembersInjector.injectQuranEventLogger(instance, quranEventLoggerProvider.get());
      return instance;
    }

    /**
     * The translation presenter is built fresh for each fragment by inlineTranslationPresenter,
     * while settings are the application-wide cached QuranSettings.
     */
    private AyahTranslationFragment injectAyahTranslationFragment(
        AyahTranslationFragment instance) {
      AyahTranslationFragment_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      AyahTranslationFragment_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      AyahTranslationFragment_MembersInjector.injectTranslationPresenter(instance, inlineTranslationPresenter());
      return instance;
    }
  }

  /**
   * Graph for a single page fragment, built through a pager component. Its three presenters are
   * DoubleCheck-cached per QuranPageComponentImpl, so each page component has its own presenters
   * while sharing translation and coordinate objects with its pager component.
   */
  private static final class QuranPageComponentImpl implements QuranPageComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PagerActivityComponentImpl pagerActivityComponentImpl;

    private final QuranPageComponentImpl quranPageComponentImpl = this;

    private Provider<QuranPagePresenter> quranPagePresenterProvider;

    private Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

    private Provider<TranslationPresenter> translationPresenterProvider;

    /**
     * Not wrapped in any cache, so this component adds no caching; both presenters that take it
     * receive the provider itself rather than a resolved value.
     */
    private Provider<Integer[]> providePagesProvider;

    /**
     * The module is not stored in a field; it is only used once, inside initialize, to create
     * providePagesProvider.
     */
    private QuranPageComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PagerActivityComponentImpl pagerActivityComponentImpl,
        QuranPageModule quranPageModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pagerActivityComponentImpl = pagerActivityComponentImpl;

      initialize(quranPageModuleParam);

    }

    /**
     * Copies the helpers returned by the module into an immutable set on every call, so equal
     * helpers collapse into one entry and each fragment gets a separate set instance.
     */
    private Set<ImageDrawHelper> setOfImageDrawHelper() {
      return ImmutableSet.<ImageDrawHelper>copyOf(QuranPageModule_ProvideImageDrawHelpersFactory.provideImageDrawHelpers());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuranPageModule quranPageModuleParam) {
      // Assigned first because both presenters created below capture this provider; placing it
      // later would give them null.
      this.providePagesProvider = QuranPageModule_ProvidePagesFactory.create(quranPageModuleParam);
      // Mixes scopes: bookmarks and settings are application-wide, coordinates and page loader
      // belong to the parent pager component, and the page numbers come from this component's
      // module.
      this.quranPagePresenterProvider = DoubleCheck.provider(QuranPagePresenter_Factory.create(applicationComponentImpl.bookmarkModelProvider, pagerActivityComponentImpl.coordinatesModelProvider, applicationComponentImpl.provideQuranSettingsProvider, pagerActivityComponentImpl.quranPageLoaderProvider, providePagesProvider));
      // Built only from unscoped parent providers, but the DoubleCheck wrapper makes the tracker a
      // single object for this page component, shared by all three fragment types injected here.
      this.ayahTrackerPresenterProvider = DoubleCheck.provider(AyahTrackerPresenter_Factory.create(applicationComponentImpl.quranInfoProvider, applicationComponentImpl.quranFileUtilsProvider));
      // Shares the pager component's TranslationModel and TranslationUtil, so every page's
      // translation presenter reads the same cached translation objects.
      this.translationPresenterProvider = DoubleCheck.provider(TranslationPresenter_Factory.create(pagerActivityComponentImpl.translationModelProvider, applicationComponentImpl.provideQuranSettingsProvider, applicationComponentImpl.translationsDBAdapterProvider, pagerActivityComponentImpl.provideTranslationUtilProvider, applicationComponentImpl.quranInfoProvider, providePagesProvider));
    }

    @Override
    public void inject(QuranPageFragment quranPageFragment) {
      injectQuranPageFragment(quranPageFragment);
    }

    @Override
    public void inject(TabletFragment tabletFragment) {
      injectTabletFragment(tabletFragment);
    }

    @Override
    public void inject(TranslationFragment translationFragment) {
      injectTranslationFragment(translationFragment);
    }

    /**
     * Presenters come from this component's caches, so a QuranPageFragment and a
     * TranslationFragment injected through one component would share the ayah tracker instance.
     */
    private QuranPageFragment injectQuranPageFragment(QuranPageFragment instance) {
      QuranPageFragment_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      QuranPageFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponentImpl.quranDisplayData());
      QuranPageFragment_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      QuranPageFragment_MembersInjector.injectQuranPagePresenter(instance, quranPagePresenterProvider.get());
      QuranPageFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      // The listener is requested from the pager component's module at each injection, not cached
      // here; whether calls return one object depends on that module.
      QuranPageFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      QuranPageFragment_MembersInjector.injectQuranScreenInfo(instance, applicationComponentImpl.quranScreenInfo());
      QuranPageFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
      return instance;
    }

    /**
     * Unlike the other two fragment injectors, the page and translation presenters arrive as Lazy
     * handles, so neither is built until the fragment first calls get on it.
     */
    private TabletFragment injectTabletFragment(TabletFragment instance) {
      TabletFragment_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      TabletFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      // DoubleCheck.lazy over a DoubleCheck provider resolves to the same cached presenter that
      // quranPagePresenterProvider.get would return, so laziness only delays creation and never
      // yields a second instance.
      TabletFragment_MembersInjector.injectQuranPagePresenter(instance, DoubleCheck.lazy(quranPagePresenterProvider));
      TabletFragment_MembersInjector.injectTranslationPresenter(instance, DoubleCheck.lazy(translationPresenterProvider));
      TabletFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      TabletFragment_MembersInjector.injectQuranScreenInfo(instance, applicationComponentImpl.quranScreenInfo());
      TabletFragment_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      TabletFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponentImpl.quranDisplayData());
      TabletFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
      return instance;
    }

    /**
     * Reuses this component's cached translation presenter and tracker, so the presenter is the
     * same one a TabletFragment in the same component would obtain from its lazy handle.
     */
    private TranslationFragment injectTranslationFragment(TranslationFragment instance) {
      TranslationFragment_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      TranslationFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponentImpl.quranDisplayData());
      TranslationFragment_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      TranslationFragment_MembersInjector.injectPresenter(instance, translationPresenterProvider.get());
      TranslationFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      TranslationFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      return instance;
    }
  }

  /**
   * Child graph for the main index activity; it takes only the parent component, so its builder
   * needs no module.
   */
  private static final class QuranActivityComponentImpl implements QuranActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final QuranActivityComponentImpl quranActivityComponentImpl = this;

    private Provider<QuranIndexEventLoggerImpl> quranIndexEventLoggerImplProvider;

    private QuranActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One index event logger per QuranActivityComponentImpl, built from the application-wide
      // settings.
      this.quranIndexEventLoggerImplProvider = SingleCheck.provider(QuranIndexEventLoggerImpl_Factory.create(applicationComponentImpl.provideQuranSettingsProvider));
    }

    @Override
    public void inject(QuranActivity quranActivity) {
      injectQuranActivity(quranActivity);
    }

    /**
     * Everything except the event logger comes from the parent's caches, so all QuranActivity
     * instances share settings, audio utils, recent-page model and translation manager presenter.
     */
    private QuranActivity injectQuranActivity(QuranActivity instance) {
      QuranActivity_MembersInjector.injectSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      QuranActivity_MembersInjector.injectAudioUtils(instance, applicationComponentImpl.audioUtilsProvider.get());
      QuranActivity_MembersInjector.injectRecentPageModel(instance, applicationComponentImpl.recentPageModelProvider.get());
      QuranActivity_MembersInjector.injectTranslationManagerPresenter(instance, applicationComponentImpl.translationManagerPresenterProvider.get());
      QuranActivity_MembersInjector.injectQuranIndexEventLogger(instance, quranIndexEventLoggerImplProvider.get());
      return instance;
    }
  }

  /**
   * Root of the graph. Provider fields are filled once by initialize, and everything else reads
   * them; private helper methods such as quranInfo and quranFileUtils bypass those fields and
   * rebuild their chains on every call.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept because the helper methods call module provider methods directly, such as
     * provideApplicationContext and provideDisplay, outside the provider fields.
     */
    private final ApplicationModule applicationModule;

    /**
     * Self reference passed to child component builders so they can read this instance's provider
     * fields.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<RecentPageModel> recentPageModelProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<BookmarksDBAdapter> provideBookmarkDatabaseAdapterProvider;

    private Provider<BookmarkModel> bookmarkModelProvider;

    private Provider<BookmarksWidgetUpdaterImpl> bookmarksWidgetUpdaterImplProvider;

    private Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

    /**
     * Provider form of the page-set map built by MapFactory; provideQuranPageProvider and
     * pageSelectPresenterProvider use this field, while mapOfStringAndPageProvider the method
     * builds its own map.
     */
    private Provider<Map<String, PageProvider>> mapOfStringAndPageProvider;

    /**
     * QuranSettings is DoubleCheck-cached, so every consumer in this and every child component
     * sees one settings object.
     */
    private Provider<QuranSettings> provideQuranSettingsProvider;

    private Provider<PageProvider> provideQuranPageProvider;

    private Provider<QuranDataSource> provideQuranDataSourceProvider;

    private Provider<QuranInfo> quranInfoProvider;

    private Provider<Display> provideDisplayProvider;

    private Provider<DisplaySize> provideDisplaySizeProvider;

    private Provider<PageSizeCalculator> provideQuranPageSizeCalculatorProvider;

    private Provider<QuranScreenInfo> quranScreenInfoProvider;

    private Provider<UrlUtil> urlUtilProvider;

    private Provider<QuranFileUtils> quranFileUtilsProvider;

    /**
     * Declared as a raw Provider, as are the other worker factory providers, so their element type
     * is only fixed when they are placed into the worker map typed as Provider of
     * WorkerTaskFactory.
     */
    private Provider partialPageCheckingWorkerFactoryProvider;

    private Provider<File> provideCacheDirectoryProvider;

    private Provider<Cache> provideDnsCacheProvider;

    private Provider<List<Dns>> provideServersProvider;

    private Provider<Dns> providesDnsProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider missingPageDownloadWorkerFactoryProvider;

    private Provider<AudioUtils> audioUtilsProvider;

    private Provider audioUpdateWorkerFactoryProvider;

    private Provider translationsDBHelperProvider;

    private Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

    private Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

    private Provider<QuranImportPresenter> quranImportPresenterProvider;

    private Provider<ImageUtil> imageUtilProvider;

    private Provider<Scheduler> provideMainThreadSchedulerProvider;

    private Provider<PageSelectPresenter> pageSelectPresenterProvider;

    private Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

    private Provider<QuranDisplayData> quranDisplayDataProvider;

    private Provider<QuranRowFactory> quranRowFactoryProvider;

    private Provider<BookmarkPresenter> bookmarkPresenterProvider;

    private Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider;

    private Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

    private Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider;

    /**
     * Only two modules are needed at runtime; the ones the Builder's deprecated methods accept are
     * never stored.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        DnsModule dnsModuleParam) {
      this.applicationModule = applicationModuleParam;

      initialize(applicationModuleParam, dnsModuleParam);

    }

    /**
     * Maps each of the three worker classes to its factory provider. A new immutable map is built
     * per call but its values are the same provider fields, so factories are not cached by this
     * map.
     */
    private Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> mapOfClassOfAndProviderOfWorkerTaskFactory(
        ) {
      return ImmutableMap.<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>of(PartialPageCheckingWorker.class, partialPageCheckingWorkerFactoryProvider, MissingPageDownloadWorker.class, missingPageDownloadWorkerFactoryProvider, AudioUpdateWorker.class, audioUpdateWorkerFactoryProvider);
    }

    /**
     * Builds a new QuranWorkerFactory per call, wrapping a freshly built worker map; injectApp is
     * its only caller here.
     */
    private QuranWorkerFactory quranWorkerFactory() {
      return new QuranWorkerFactory(mapOfClassOfAndProviderOfWorkerTaskFactory());
    }

    /**
     * Holds exactly one page set under the key "alronia". This method returns a separate map from
     * the MapFactory field built in initialize, although both contain the same key.
     */
    private Map<String, PageProvider> mapOfStringAndPageProvider() {
      // Each call runs provideAlroniaPageSet again and wraps its result in a new map, so callers
      // of pageProvider never share a map instance.
      return ImmutableMap.<String, PageProvider>of("alronia", QuranPageModule_ProvideAlroniaPageSetFactory.provideAlroniaPageSet());
    }

    /**
     * Chooses the page provider from the freshly built map together with the cached settings; the
     * map is rebuilt per call while the settings object is shared.
     */
    private PageProvider pageProvider() {
      return QuranDataModule_ProvideQuranPageProviderFactory.provideQuranPageProvider(mapOfStringAndPageProvider(), provideQuranSettingsProvider.get());
    }

    /**
     * Wraps a newly resolved page provider, so each data source starts from its own pageProvider
     * call.
     */
    private QuranDataSource quranDataSource() {
      return QuranDataModule_ProvideQuranDataSourceFactory.provideQuranDataSource(pageProvider());
    }

    /**
     * Builds QuranInfo from scratch: quranInfo calls quranDataSource, which calls pageProvider,
     * which calls mapOfStringAndPageProvider, so one QuranInfo costs one map build and one page
     * provider lookup.
     */
    private QuranInfo quranInfo() {
      return new QuranInfo(quranDataSource());
    }

    /**
     * Builds its own QuranInfo, so a QuranDisplayData never shares its QuranInfo with one obtained
     * separately from quranInfo.
     */
    private QuranDisplayData quranDisplayData() {
      return new QuranDisplayData(quranInfo());
    }

    /**
     * Asks the module for the display using the application context, again on every call; nothing
     * is cached.
     */
    private Display display() {
      return ApplicationModule_ProvideDisplayFactory.provideDisplay(applicationModule, ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
    }

    /**
     * Each size calls display, so one displaySize call means one display lookup.
     */
    private DisplaySize displaySize() {
      return ApplicationModule_ProvideDisplaySizeFactory.provideDisplaySize(applicationModule, display());
    }

    /**
     * Combines a new page provider with a new display size; each call triggers one pageProvider
     * and one display lookup.
     */
    private PageSizeCalculator pageSizeCalculator() {
      return ApplicationModule_ProvideQuranPageSizeCalculatorFactory.provideQuranPageSizeCalculator(applicationModule, pageProvider(), displaySize());
    }

    /**
     * Calls display twice: once directly and once through pageSizeCalculator, displaySize and
     * display. It also performs one pageProvider lookup through pageSizeCalculator.
     */
    private QuranScreenInfo quranScreenInfo() {
      return new QuranScreenInfo(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), display(), pageSizeCalculator());
    }

    /**
     * One call resolves pageProvider twice, once directly and once inside quranScreenInfo through
     * pageSizeCalculator, and resolves display twice inside quranScreenInfo; urlUtil is the cached
     * instance.
     */
    private QuranFileUtils quranFileUtils() {
      return new QuranFileUtils(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), pageProvider(), quranScreenInfo(), urlUtilProvider.get());
    }

    /**
     * Performs five pageProvider lookups in total: one in quranInfo, one in quranScreenInfo, one
     * direct, and two in quranFileUtils. Each argument is an independently built object.
     */
    private QuranDataPresenter quranDataPresenter() {
      return new QuranDataPresenter(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), quranInfo(), quranScreenInfo(), pageProvider(), quranFileUtils(), QuranPageModule_ProvideLocalDataUpgradeFactory.provideLocalDataUpgrade());
    }

    /**
     * Builds a new import/export model with a new JSON model, but the bookmark model is the
     * application-wide cached one, so imports and exports act on the same bookmarks everyone else
     * sees.
     */
    private BookmarkImportExportModel bookmarkImportExportModel() {
      return BookmarkImportExportModel_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), BookmarkJsonModel_Factory.newInstance(), bookmarkModelProvider.get());
    }

    /**
     * Built per call, with a new QuranInfo and the cached ArabicDatabaseUtils.
     */
    private JuzListPresenter juzListPresenter() {
      return new JuzListPresenter(quranInfo(), arabicDatabaseUtilsProvider.get());
    }

    /**
     * Each dialog injection gets a new presenter over the shared cached BookmarkModel.
     */
    private AddTagDialogPresenter addTagDialogPresenter() {
      return new AddTagDialogPresenter(bookmarkModelProvider.get());
    }

    /**
     * Assignment order is the dependency order: each create call captures the provider fields as
     * they are at that moment, so every field must be assigned before any later line passes it
     * along, or the factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final DnsModule dnsModuleParam) {
      // Unscoped provider for the context; most later providers take this field and it is assigned
      // first for that reason.
      this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam);
      // The bookmark database adapter is created once and shared by RecentPageModel and
      // BookmarkModel below, so both read and write through one adapter.
      this.provideBookmarkDatabaseAdapterProvider = DoubleCheck.provider(DatabaseModule_ProvideBookmarkDatabaseAdapterFactory.create(provideApplicationContextProvider));
      this.recentPageModelProvider = DoubleCheck.provider(RecentPageModel_Factory.create(provideBookmarkDatabaseAdapterProvider));
      // Must follow recentPageModelProvider, which it takes as an argument; BookmarkModel
      // therefore holds the same cached RecentPageModel that QuranActivity receives.
      this.bookmarkModelProvider = DoubleCheck.provider(BookmarkModel_Factory.create(provideBookmarkDatabaseAdapterProvider, recentPageModelProvider));
      // Left unscoped and passed only to the subscriber below, so an updater is produced only when
      // the subscriber's factory asks for one.
      this.bookmarksWidgetUpdaterImplProvider = BookmarksWidgetUpdaterImpl_Factory.create(provideApplicationContextProvider);
      // The cast to a raw Provider lets the concrete updater provider be passed where the
      // factory's declared provider type differs; @SuppressWarnings on initialize covers the
      // unchecked conversion.
      this.bookmarksWidgetSubscriberProvider = DoubleCheck.provider(BookmarksWidgetSubscriber_Factory.create(bookmarkModelProvider, (Provider) bookmarksWidgetUpdaterImplProvider));
      // The builder is sized for one entry and holds the same single key as the helper method, but
      // here the value is a provider.
      this.mapOfStringAndPageProvider = MapFactory.<String, PageProvider>builder(1).put("alronia", QuranPageModule_ProvideAlroniaPageSetFactory.create()).build();
      // Settings are needed by the page provider on the next line, so this assignment must stay
      // above it.
      this.provideQuranSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideQuranSettingsFactory.create(applicationModuleParam));
      // Unscoped: each get on this provider, or on anything built on it such as quranInfoProvider,
      // performs a new page provider lookup against the current settings.
      this.provideQuranPageProvider = QuranDataModule_ProvideQuranPageProviderFactory.create(mapOfStringAndPageProvider, provideQuranSettingsProvider);
      this.provideQuranDataSourceProvider = QuranDataModule_ProvideQuranDataSourceFactory.create(provideQuranPageProvider);
      // Unscoped, like the data source provider it depends on, so this component does not cache
      // QuranInfo; consumers that cache it do so through their own scope.
      this.quranInfoProvider = QuranInfo_Factory.create(provideQuranDataSourceProvider);
      this.provideDisplayProvider = ApplicationModule_ProvideDisplayFactory.create(applicationModuleParam, provideApplicationContextProvider);
      this.provideDisplaySizeProvider = ApplicationModule_ProvideDisplaySizeFactory.create(applicationModuleParam, provideDisplayProvider);
      // Takes the page provider and display size providers assigned on the preceding lines, so
      // those three lines must stay in this order.
      this.provideQuranPageSizeCalculatorProvider = ApplicationModule_ProvideQuranPageSizeCalculatorFactory.create(applicationModuleParam, provideQuranPageProvider, provideDisplaySizeProvider);
      this.quranScreenInfoProvider = QuranScreenInfo_Factory.create(provideApplicationContextProvider, provideDisplayProvider, provideQuranPageSizeCalculatorProvider);
      // UrlUtil is created once; quranFileUtilsProvider, page select, download service and
      // translation manager all receive this cached instance.
      this.urlUtilProvider = DoubleCheck.provider(UrlUtil_Factory.create());
      // Unscoped, built from the unscoped page provider and screen info and the cached UrlUtil.
      this.quranFileUtilsProvider = QuranFileUtils_Factory.create(provideApplicationContextProvider, provideQuranPageProvider, quranScreenInfoProvider, urlUtilProvider);
      // The partial page checker factory is passed as a provider, and the worker factory provider
      // is stored raw for the worker map.
      this.partialPageCheckingWorkerFactoryProvider = PartialPageCheckingWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideQuranSettingsProvider, QuranPartialPageChecker_Factory.create());
      // The DNS chain starts from the module's cache directory, then the DNS cache, the server
      // list and finally the Dns; each step needs the one before, so these lines keep this order.
      this.provideCacheDirectoryProvider = ApplicationModule_ProvideCacheDirectoryFactory.create(applicationModuleParam);
      this.provideDnsCacheProvider = DnsModule_ProvideDnsCacheFactory.create(dnsModuleParam, provideCacheDirectoryProvider);
      this.provideServersProvider = DnsModule_ProvideServersFactory.create(dnsModuleParam, provideDnsCacheProvider);
      this.providesDnsProvider = DnsModule_ProvidesDnsFactory.create(dnsModuleParam, provideServersProvider);
      // One OkHttpClient for the whole app; the DNS providers above are only referenced here, so
      // they are reached only through this cached client provider.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(providesDnsProvider));
      // Uses the cached OkHttpClient, so missing page downloads share connections and DNS settings
      // with the rest of the app.
      this.missingPageDownloadWorkerFactoryProvider = MissingPageDownloadWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideOkHttpClientProvider);
      // SingleCheck caches AudioUtils without locking; the audio update worker factory below and
      // several injectors read this cached instance.
      this.audioUtilsProvider = SingleCheck.provider(AudioUtils_Factory.create(quranInfoProvider, quranFileUtilsProvider));
      // The audio update service comes from a module factory with no inputs; AudioUtils, file
      // utils and settings are passed as providers.
      this.audioUpdateWorkerFactoryProvider = AudioUpdateWorker_Factory_Factory.create(AudioUpdateModule_ProvideAudioUpdateServiceFactory.create(), audioUtilsProvider, quranFileUtilsProvider, provideQuranSettingsProvider);
      // Stored raw and cached once; its only consumer here is the translations adapter on the next
      // line.
      this.translationsDBHelperProvider = DoubleCheck.provider(TranslationsDBHelper_Factory.create(provideApplicationContextProvider));
      // One TranslationsDBAdapter for the app, shared by the pager components, page components and
      // QuranDataProvider.
      this.translationsDBAdapterProvider = DoubleCheck.provider(TranslationsDBAdapter_Factory.create(provideApplicationContextProvider, translationsDBHelperProvider, quranFileUtilsProvider));
      // Unscoped provider over the cached bookmark model; the import presenter below receives the
      // provider, and the advanced settings fragment uses the separate helper method instead.
      this.bookmarkImportExportModelProvider = BookmarkImportExportModel_Factory.create(provideApplicationContextProvider, BookmarkJsonModel_Factory.create(), bookmarkModelProvider);
      // The import presenter is cached, but it holds the unscoped import/export model provider, so
      // whether it reuses a model depends on when that presenter calls get.
      this.quranImportPresenterProvider = DoubleCheck.provider(QuranImportPresenter_Factory.create(provideApplicationContextProvider, bookmarkImportExportModelProvider, bookmarkModelProvider));
      // Unscoped image utility over the shared OkHttpClient; only the page select presenter below
      // receives it.
      this.imageUtilProvider = ImageUtil_Factory.create(provideOkHttpClientProvider);
      this.provideMainThreadSchedulerProvider = ApplicationModule_ProvideMainThreadSchedulerFactory.create(applicationModuleParam);
      // Page select presenter is SingleCheck-cached and receives the MapFactory-built page set map
      // rather than the helper method's map.
      this.pageSelectPresenterProvider = SingleCheck.provider(PageSelectPresenter_Factory.create(imageUtilProvider, quranFileUtilsProvider, provideMainThreadSchedulerProvider, urlUtilProvider, mapOfStringAndPageProvider));
      this.arabicDatabaseUtilsProvider = DoubleCheck.provider(ArabicDatabaseUtils_Factory.create(provideApplicationContextProvider, quranInfoProvider, quranFileUtilsProvider));
      // Unscoped; ShareUtil in the pager component and QuranRowFactory below both take this
      // provider.
      this.quranDisplayDataProvider = QuranDisplayData_Factory.create(quranInfoProvider);
      // SingleCheck-cached row factory, so the bookmark presenter and the widget list provider
      // share one instance.
      this.quranRowFactoryProvider = SingleCheck.provider(QuranRowFactory_Factory.create(quranInfoProvider, quranDisplayDataProvider));
      // Bookmark presenter is built once, combining bookmarks, settings, Arabic database utils and
      // the shared row factory.
      this.bookmarkPresenterProvider = DoubleCheck.provider(BookmarkPresenter_Factory.create(provideApplicationContextProvider, bookmarkModelProvider, provideQuranSettingsProvider, arabicDatabaseUtilsProvider, quranRowFactoryProvider, quranInfoProvider));
      // No dependencies; DoubleCheck gives every BookmarksFragment the same contextual mode
      // presenter.
      this.bookmarksContextualModePresenterProvider = DoubleCheck.provider(BookmarksContextualModePresenter_Factory.create());
      // Cached once, so QuranActivity and TranslationManagerActivity injections receive the same
      // translation manager presenter.
      this.translationManagerPresenterProvider = DoubleCheck.provider(TranslationManagerPresenter_Factory.create(provideApplicationContextProvider, provideOkHttpClientProvider, provideQuranSettingsProvider, translationsDBAdapterProvider, quranFileUtilsProvider, urlUtilProvider));
      // Last because nothing here depends on it; it only needs the bookmark model assigned
      // earlier.
      this.tagBookmarkPresenterProvider = DoubleCheck.provider(TagBookmarkPresenter_Factory.create(bookmarkModelProvider));
    }

    @Override
    public PagerActivityComponent.Builder pagerActivityComponentBuilder() {
      // A new builder per call; the caller must supply a PagerActivityModule before build or build
      // throws.
      return new PagerActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public QuranActivityComponent.Builder quranActivityComponentBuilder() {
      // A new builder per call; each build yields a new QuranActivityComponentImpl with its own
      // event logger cache.
      return new QuranActivityComponentBuilder(applicationComponentImpl);
    }

    /**
     * Each public inject override delegates to a private injector that sets the target's fields
     * and returns the same object; nothing is stored in this component.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(QuranDataProvider quranDataProvider) {
      injectQuranDataProvider(quranDataProvider);
    }

    @Override
    public void inject(AudioService audioService) {
      injectAudioService(audioService);
    }

    @Override
    public void inject(QuranDownloadService quranDownloadService) {
      injectQuranDownloadService(quranDownloadService);
    }

    @Override
    public void inject(QuranDataActivity quranDataActivity) {
      injectQuranDataActivity(quranDataActivity);
    }

    @Override
    public void inject(QuranImportActivity quranImportActivity) {
      injectQuranImportActivity(quranImportActivity);
    }

    @Override
    public void inject(AudioManagerActivity audioManagerActivity) {
      injectAudioManagerActivity(audioManagerActivity);
    }

    @Override
    public void inject(SheikhAudioManagerActivity sheikhAudioManagerActivity) {
      injectSheikhAudioManagerActivity(sheikhAudioManagerActivity);
    }

    @Override
    public void inject(QuranForwarderActivity quranForwarderActivity) {
      injectQuranForwarderActivity(quranForwarderActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(PageSelectActivity pageSelectActivity) {
      injectPageSelectActivity(pageSelectActivity);
    }

    @Override
    public void inject(ShowJumpFragmentActivity showJumpFragmentActivity) {
      injectShowJumpFragmentActivity(showJumpFragmentActivity);
    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
    }

    @Override
    public void inject(QuranSettingsFragment fragment) {
      injectQuranSettingsFragment(fragment);
    }

    @Override
    public void inject(TranslationManagerActivity translationManagerActivity) {
      injectTranslationManagerActivity(translationManagerActivity);
    }

    @Override
    public void inject(QuranAdvancedSettingsFragment quranAdvancedSettingsFragment) {
      injectQuranAdvancedSettingsFragment(quranAdvancedSettingsFragment);
    }

    @Override
    public void inject(SuraListFragment suraListFragment) {
      injectSuraListFragment(suraListFragment);
    }

    @Override
    public void inject(JuzListFragment juzListFragment) {
      injectJuzListFragment(juzListFragment);
    }

    @Override
    public void inject(AyahPlaybackFragment ayahPlaybackFragment) {
      injectAyahPlaybackFragment(ayahPlaybackFragment);
    }

    @Override
    public void inject(JumpFragment jumpFragment) {
      injectJumpFragment(jumpFragment);
    }

    @Override
    public void inject(TagBookmarkDialog tagBookmarkDialog) {
      injectTagBookmarkDialog(tagBookmarkDialog);
    }

    @Override
    public void inject(AddTagDialog addTagDialog) {
      injectAddTagDialog(addTagDialog);
    }

    @Override
    public void inject(BookmarksWidgetListProvider bookmarksWidgetListProvider) {
      injectBookmarksWidgetListProvider(bookmarksWidgetListProvider);
    }

    @Override
    public void inject(BookmarksWidget bookmarksWidget) {
      injectBookmarksWidget(bookmarksWidget);
    }

    /**
     * Receives a new QuranInfo and a new QuranDisplayData built over a second QuranInfo, plus the
     * cached AudioUtils.
     */
    private AudioService injectAudioService(AudioService instance) {
      AudioService_MembersInjector.injectQuranInfo(instance, quranInfo());
      AudioService_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      AudioService_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
      return instance;
    }

    /**
     * The download service gets the application-wide OkHttpClient and UrlUtil, so downloads share
     * the cached client.
     */
    private QuranDownloadService injectQuranDownloadService(QuranDownloadService instance) {
      QuranDownloadService_MembersInjector.injectQuranInfo(instance, quranInfo());
      QuranDownloadService_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      QuranDownloadService_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
      return instance;
    }

    /**
     * The presenter is application-scoped, so a recreated import activity receives the same
     * presenter instance it had before.
     */
    private QuranImportActivity injectQuranImportActivity(QuranImportActivity instance) {
      QuranImportActivity_MembersInjector.injectMPresenter(instance, quranImportPresenterProvider.get());
      return instance;
    }

    private QuranDataActivity injectQuranDataActivity(QuranDataActivity instance) {
      // The field values are built independently: the presenter, file utils, screen info and page
      // provider injected here are separate objects, with the presenter already holding its own
      // copies of each.
      QuranDataActivity_MembersInjector.injectQuranDataPresenter(instance, quranDataPresenter());
      QuranDataActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      QuranDataActivity_MembersInjector.injectQuranScreenInfo(instance, quranScreenInfo());
      // Preferences upgrade comes straight from a module method each time, with no caching in this
      // component.
      QuranDataActivity_MembersInjector.injectPreferencesUpgrade(instance, QuranPageModule_ProvidePreferencesUpgradeFactory.providePreferencesUpgrade());
      QuranDataActivity_MembersInjector.injectQuranPageProvider(instance, pageProvider());
      return instance;
    }

    private AudioManagerActivity injectAudioManagerActivity(AudioManagerActivity instance) {
      AudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
      AudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      AudioManagerActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private SheikhAudioManagerActivity injectSheikhAudioManagerActivity(
        SheikhAudioManagerActivity instance) {
      SheikhAudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      SheikhAudioManagerActivity_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      SheikhAudioManagerActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
      SheikhAudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
      return instance;
    }

    private QuranForwarderActivity injectQuranForwarderActivity(QuranForwarderActivity instance) {
      QuranForwarderActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      SearchActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      SearchActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    /**
     * Settings and presenter are both shared caches, so every PageSelectActivity receives the same
     * presenter.
     */
    private PageSelectActivity injectPageSelectActivity(PageSelectActivity instance) {
      PageSelectActivity_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
      PageSelectActivity_MembersInjector.injectPresenter(instance, pageSelectPresenterProvider.get());
      return instance;
    }

    private ShowJumpFragmentActivity injectShowJumpFragmentActivity(
        ShowJumpFragmentActivity instance) {
      ShowJumpFragmentActivity_MembersInjector.injectSettings(instance, provideQuranSettingsProvider.get());
      return instance;
    }

    /**
     * Both presenters are application-scoped, so every BookmarksFragment gets the same bookmark
     * and contextual mode presenters.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
      BookmarksFragment_MembersInjector.injectBookmarksContextualModePresenter(instance, bookmarksContextualModePresenterProvider.get());
      return instance;
    }

    /**
     * Receives the method-built map with its single "alronia" entry.
     */
    private QuranSettingsFragment injectQuranSettingsFragment(QuranSettingsFragment instance) {
      QuranSettingsFragment_MembersInjector.injectPageTypes(instance, mapOfStringAndPageProvider());
      return instance;
    }

    private TranslationManagerActivity injectTranslationManagerActivity(
        TranslationManagerActivity instance) {
      // The presenter is the same cached one QuranActivity receives, while file utils are built
      // new per injection.
      TranslationManagerActivity_MembersInjector.injectPresenter(instance, translationManagerPresenterProvider.get());
      TranslationManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      return instance;
    }

    private QuranAdvancedSettingsFragment injectQuranAdvancedSettingsFragment(
        QuranAdvancedSettingsFragment instance) {
      QuranAdvancedSettingsFragment_MembersInjector.injectQuranScreenInfo(instance, quranScreenInfo());
      // Uses the helper method rather than bookmarkImportExportModelProvider, so this fragment's
      // model is separate from any the import presenter obtains.
      QuranAdvancedSettingsFragment_MembersInjector.injectBookmarkImportExportModel(instance, bookmarkImportExportModel());
      QuranAdvancedSettingsFragment_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      return instance;
    }

    private SuraListFragment injectSuraListFragment(SuraListFragment instance) {
      SuraListFragment_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      SuraListFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
      SuraListFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private JuzListFragment injectJuzListFragment(JuzListFragment instance) {
      // The presenter carries its own QuranInfo, separate from the one injected on the line after
      // next.
      JuzListFragment_MembersInjector.injectJuzListPresenter(instance, juzListPresenter());
      JuzListFragment_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      JuzListFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private AyahPlaybackFragment injectAyahPlaybackFragment(AyahPlaybackFragment instance) {
      AyahPlaybackFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private JumpFragment injectJumpFragment(JumpFragment instance) {
      JumpFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private TagBookmarkDialog injectTagBookmarkDialog(TagBookmarkDialog instance) {
      // Presenter is cached application-wide, so reopening the dialog reuses the same tag bookmark
      // presenter.
      TagBookmarkDialog_MembersInjector.injectMTagBookmarkPresenter(instance, tagBookmarkPresenterProvider.get());
      TagBookmarkDialog_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private AddTagDialog injectAddTagDialog(AddTagDialog instance) {
      // A new presenter per dialog injection, over the shared cached BookmarkModel.
      AddTagDialog_MembersInjector.injectAddTagDialogPresenter(instance, addTagDialogPresenter());
      return instance;
    }

    private BookmarksWidgetListProvider injectBookmarksWidgetListProvider(
        BookmarksWidgetListProvider instance) {
      BookmarksWidgetListProvider_MembersInjector.injectQuranInfo(instance, quranInfo());
      // The row factory is the SingleCheck-cached one the bookmark presenter also uses.
      BookmarksWidgetListProvider_MembersInjector.injectQuranRowFactory(instance, quranRowFactoryProvider.get());
      return instance;
    }

    private BookmarksWidget injectBookmarksWidget(BookmarksWidget instance) {
      // The widget and the App both receive bookmarksWidgetSubscriberProvider.get, which is
      // DoubleCheck-cached, so they hold the same subscriber.
      BookmarksWidget_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
      return instance;
    }

    /**
     * The worker factory is built new on each App injection, but it maps worker classes to the
     * component's long-lived factory providers.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectQuranWorkerFactory(instance, quranWorkerFactory());
      App_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
      return instance;
    }

    private QuranDataProvider injectQuranDataProvider(QuranDataProvider instance) {
      // The display data, translations adapter and file utils are resolved separately; only the
      // translations adapter is a cached shared instance.
      QuranDataProvider_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      QuranDataProvider_MembersInjector.injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
      QuranDataProvider_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      return instance;
    }
  }

  /**
   * Holds only the parent reference; there is nothing for callers to configure before build.
   */
  private static final class QuranActivityComponentBuilder implements QuranActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private QuranActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public QuranActivityComponent build() {
      // Each build creates a new child component, so logger caching restarts per build.
      return new QuranActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Collects the required PagerActivityModule for a new pager component.
   */
  private static final class PagerActivityComponentBuilder implements PagerActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PagerActivityModule pagerActivityModule;

    private PagerActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PagerActivityComponentBuilder withPagerActivityModule(PagerActivityModule pagerModule) {
      // A null module fails immediately with a NullPointerException rather than at build time.
      this.pagerActivityModule = Preconditions.checkNotNull(pagerModule);
      return this;
    }

    @Override
    public PagerActivityComponent build() {
      // If withPagerActivityModule was never called, build throws IllegalStateException naming
      // PagerActivityModule instead of constructing a component with a null module.
      Preconditions.checkBuilderRequirement(pagerActivityModule, PagerActivityModule.class);
      return new PagerActivityComponentImpl(applicationComponentImpl, pagerActivityModule);
    }
  }

  /**
   * Bound to one pager component; every page component it builds reads that pager component's
   * cached providers.
   */
  private static final class QuranPageComponentBuilder implements QuranPageComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PagerActivityComponentImpl pagerActivityComponentImpl;

    private QuranPageModule quranPageModule;

    private QuranPageComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        PagerActivityComponentImpl pagerActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pagerActivityComponentImpl = pagerActivityComponentImpl;
    }

    @Override
    public QuranPageComponentBuilder withQuranPageModule(QuranPageModule quranPageModule) {
      // Null is rejected immediately with a NullPointerException.
      this.quranPageModule = Preconditions.checkNotNull(quranPageModule);
      return this;
    }

    @Override
    public QuranPageComponent build() {
      // Missing module makes build throw IllegalStateException naming QuranPageModule; each
      // successful build yields a page component with its own presenter caches.
      Preconditions.checkBuilderRequirement(quranPageModule, QuranPageModule.class);
      return new QuranPageComponentImpl(applicationComponentImpl, pagerActivityComponentImpl, quranPageModule);
    }
  }

  /**
   * Collects the root modules; only ApplicationModule and DnsModule are kept, and the other
   * setters exist solely for source compatibility.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private DnsModule dnsModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected immediately with a NullPointerException; calling this again replaces the
      // earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // The argument is only null-checked and then discarded; the component uses the static
      // factories for these bindings and never receives this module. The other deprecated setters
      // follow the same pattern.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dnsModule(DnsModule dnsModule) {
      // Optional; when omitted, build supplies a default DnsModule.
      this.dnsModule = Preconditions.checkNotNull(dnsModule);
      return this;
    }

    @Deprecated
    public Builder quranDataModule(QuranDataModule quranDataModule) {
      Preconditions.checkNotNull(quranDataModule);
      return this;
    }

    @Deprecated
    public Builder quranPageModule(com.garvalix.data.page.provider.QuranPageModule quranPageModule) {
      Preconditions.checkNotNull(quranPageModule);
      return this;
    }

    @Deprecated
    public Builder audioUpdateModule(AudioUpdateModule audioUpdateModule) {
      Preconditions.checkNotNull(audioUpdateModule);
      return this;
    }

    public ApplicationComponent build() {
      // ApplicationModule is mandatory: if it was never set, build throws IllegalStateException
      // naming the module before any provider is wired.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Builds a default DnsModule and stores it in this builder, so a later build on the same
      // builder reuses that default module object.
      if (dnsModule == null) {
        this.dnsModule = new DnsModule();
      }
      // Each build call creates a new ApplicationComponentImpl with its own caches, so building
      // twice yields two separate graphs with separate settings, databases and HTTP client.
      return new ApplicationComponentImpl(applicationModule, dnsModule);
    }
  }
}
