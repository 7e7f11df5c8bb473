/*
 * Injects TagBookmarkDialog's two lateinit fields, the tag presenter and QuranInfo. injectMembers
 * calls each provider's get once and writes the results directly into the dialog's fields.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.presenter.bookmark.TagBookmarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagBookmarkDialog_MembersInjector implements MembersInjector<TagBookmarkDialog> {
  private final Provider<TagBookmarkPresenter> mTagBookmarkPresenterProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public TagBookmarkDialog_MembersInjector(Provider<TagBookmarkPresenter> mTagBookmarkPresenterProvider, Provider<QuranInfo> quranInfoProvider) {
    this.mTagBookmarkPresenterProvider = mTagBookmarkPresenterProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<TagBookmarkDialog> create(Provider<TagBookmarkPresenter> mTagBookmarkPresenterProvider, Provider<QuranInfo> quranInfoProvider) {
    return new TagBookmarkDialog_MembersInjector(mTagBookmarkPresenterProvider, quranInfoProvider);
  }

  @Override
  public void injectMembers(TagBookmarkDialog instance) {
    // The presenter is fetched first. If its provider throws, quranInfo is never fetched and stays
    // uninitialized.
    injectMTagBookmarkPresenter(instance, mTagBookmarkPresenterProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * Writes straight into the dialog's field, so renaming mTagBookmarkPresenter or making it
   * private breaks this assignment.
   */
  public static void injectMTagBookmarkPresenter(TagBookmarkDialog instance, TagBookmarkPresenter mTagBookmarkPresenter) {
    instance.mTagBookmarkPresenter = mTagBookmarkPresenter;
  }

  public static void injectQuranInfo(TagBookmarkDialog instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
