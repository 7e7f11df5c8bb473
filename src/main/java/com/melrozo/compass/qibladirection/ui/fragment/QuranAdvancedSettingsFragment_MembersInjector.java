/*
 * Fills the three lateinit fields of QuranAdvancedSettingsFragment from javax.inject providers.
 * The constructor or create stores one provider per field. injectMembers then asks each provider
 * for a value and passes it to the matching static setter, which writes the fragment's field
 * directly. That direct write works because a Kotlin lateinit property exposes its backing field
 * with the property's own visibility, so these fields must stay non-private. Until injectMembers
 * runs, reading any of them throws UninitializedPropertyAccessException.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.melrozo.compass.qibladirection.model.bookmark.BookmarkImportExportModel;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.QuranScreenInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranAdvancedSettingsFragment_MembersInjector implements MembersInjector<QuranAdvancedSettingsFragment> {
  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public QuranAdvancedSettingsFragment_MembersInjector(Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.bookmarkImportExportModelProvider = bookmarkImportExportModelProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<QuranAdvancedSettingsFragment> create(Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new QuranAdvancedSettingsFragment_MembersInjector(quranScreenInfoProvider, bookmarkImportExportModelProvider, quranFileUtilsProvider);
  }

  @Override
  public void injectMembers(QuranAdvancedSettingsFragment instance) {
    // Providers are called in this order. If one throws, the fields after it stay unset, and a
    // later read of them fails as uninitialized.
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectBookmarkImportExportModel(instance, bookmarkImportExportModelProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  public static void injectQuranScreenInfo(QuranAdvancedSettingsFragment instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectBookmarkImportExportModel(QuranAdvancedSettingsFragment instance, BookmarkImportExportModel bookmarkImportExportModel) {
    instance.bookmarkImportExportModel = bookmarkImportExportModel;
  }

  public static void injectQuranFileUtils(QuranAdvancedSettingsFragment instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
