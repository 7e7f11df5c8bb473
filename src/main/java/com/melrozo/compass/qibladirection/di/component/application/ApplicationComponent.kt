/*
 * Declares the root Dagger graph, listing the modules that supply its bindings. The @Singleton
 * scope lets singleton-scoped bindings be created once per component instance. The builder methods
 * create child graphs for the pager and the Quran index screen, and those graphs reuse these
 * bindings. Each inject method fills the @Inject members of one kind of object: activities,
 * fragments, services, widgets, the data provider and the application.
 */
package com.melrozo.compass.qibladirection.di.component.application

import alronia.QuranDataModule
import com.garvalix.common.networking.NetworkModule
import com.garvalix.common.networking.dns.DnsModule
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.QuranDataActivity
import com.melrozo.compass.qibladirection.QuranForwarderActivity
import com.melrozo.compass.qibladirection.QuranImportActivity
import com.melrozo.compass.qibladirection.SearchActivity
import com.melrozo.compass.qibladirection.core.worker.di.AudioUpdateModule
import com.melrozo.compass.qibladirection.data.QuranDataProvider
import com.melrozo.compass.qibladirection.di.component.activity.PagerActivityComponent
import com.melrozo.compass.qibladirection.di.component.activity.QuranActivityComponent
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule
import com.melrozo.compass.qibladirection.di.module.application.DatabaseModule
import com.melrozo.compass.qibladirection.di.module.widgets.BookmarksWidgetUpdaterModule
import com.melrozo.compass.qibladirection.pageselect.PageSelectActivity
import com.melrozo.compass.qibladirection.service.AudioService
import com.melrozo.compass.qibladirection.service.QuranDownloadService
import com.melrozo.compass.qibladirection.ui.AudioManagerActivity
import com.melrozo.compass.qibladirection.ui.SheikhAudioManagerActivity
import com.melrozo.compass.qibladirection.ui.TranslationManagerActivity
import com.melrozo.compass.qibladirection.ui.fragment.AddTagDialog
import com.melrozo.compass.qibladirection.ui.fragment.AyahPlaybackFragment
import com.melrozo.compass.qibladirection.ui.fragment.BookmarksFragment
import com.melrozo.compass.qibladirection.ui.fragment.JumpFragment
import com.melrozo.compass.qibladirection.ui.fragment.JuzListFragment
import com.melrozo.compass.qibladirection.ui.fragment.QuranAdvancedSettingsFragment
import com.melrozo.compass.qibladirection.ui.fragment.QuranSettingsFragment
import com.melrozo.compass.qibladirection.ui.fragment.SuraListFragment
import com.melrozo.compass.qibladirection.ui.fragment.TagBookmarkDialog
import com.melrozo.compass.qibladirection.widget.BookmarksWidget
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetListProvider
import com.melrozo.compass.qibladirection.widget.ShowJumpFragmentActivity
import dagger.Component
import javax.inject.Singleton

/**
 * The application's object graph; DaggerApplicationComponent builds it.
 */
@Singleton
@Component(
  modules = [
    ApplicationModule::class,
    DatabaseModule::class,
    NetworkModule::class,
    DnsModule::class,
    QuranDataModule::class,
    com.garvalix.data.page.provider.QuranPageModule::class,
    AudioUpdateModule::class,
    BookmarksWidgetUpdaterModule::class
  ]
)
interface ApplicationComponent {
  /**
   * A PagerActivityComponent built here can reach every binding of this graph plus its own
   * module's bindings.
   */
  fun pagerActivityComponentBuilder(): PagerActivityComponent.Builder
  /**
   * Builds the index screen's child graph; its builder takes no module, so build alone is enough.
   */
  fun quranActivityComponentBuilder(): QuranActivityComponent.Builder

  fun inject(app: App)
  fun inject(quranDataProvider: QuranDataProvider)
  fun inject(audioService: AudioService)
  fun inject(quranDownloadService: QuranDownloadService)
  fun inject(quranDataActivity: QuranDataActivity)
  fun inject(quranImportActivity: QuranImportActivity)
  fun inject(audioManagerActivity: AudioManagerActivity)
  fun inject(sheikhAudioManagerActivity: SheikhAudioManagerActivity)
  fun inject(quranForwarderActivity: QuranForwarderActivity)
  fun inject(searchActivity: SearchActivity)
  fun inject(pageSelectActivity: PageSelectActivity)
  fun inject(showJumpFragmentActivity: ShowJumpFragmentActivity)
  /**
   * Fragments listed here receive only application-wide bindings; the page fragments are injected
   * by the page component instead.
   */
  fun inject(bookmarksFragment: BookmarksFragment)
  fun inject(fragment: QuranSettingsFragment)
  fun inject(translationManagerActivity: TranslationManagerActivity)
  fun inject(quranAdvancedSettingsFragment: QuranAdvancedSettingsFragment)
  fun inject(suraListFragment: SuraListFragment)
  fun inject(juzListFragment: JuzListFragment)
  fun inject(ayahPlaybackFragment: AyahPlaybackFragment)
  fun inject(jumpFragment: JumpFragment)
  fun inject(tagBookmarkDialog: TagBookmarkDialog)
  fun inject(addTagDialog: AddTagDialog)
  /**
   * The widget and its list provider are injected from this graph too, so they share its
   * singletons with the activities.
   */
  fun inject(bookmarksWidgetListProvider: BookmarksWidgetListProvider)
  fun inject(bookmarksWidget: BookmarksWidget)
}
