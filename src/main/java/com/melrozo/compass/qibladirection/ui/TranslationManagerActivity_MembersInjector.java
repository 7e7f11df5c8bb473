/*
 * Sets the presenter and quranFileUtils fields of TranslationManagerActivity through Dagger's
 * MembersInjector, taking each value from the matching Provider at the time injectMembers runs.
 */
package com.melrozo.compass.qibladirection.ui;

import com.melrozo.compass.qibladirection.presenter.translation.TranslationManagerPresenter;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationManagerActivity_MembersInjector implements MembersInjector<TranslationManagerActivity> {
  /**
   * Backs the field named presenter, hence injectPresenter rather than a name taken from the type.
   */
  private final Provider<TranslationManagerPresenter> presenterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public TranslationManagerActivity_MembersInjector(Provider<TranslationManagerPresenter> presenterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<TranslationManagerActivity> create(Provider<TranslationManagerPresenter> presenterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new TranslationManagerActivity_MembersInjector(presenterProvider, quranFileUtilsProvider);
  }

  /**
   * Presenter first, then quranFileUtils; a provider that throws on the second call leaves only
   * the presenter set.
   */
  @Override
  public void injectMembers(TranslationManagerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  public static void injectPresenter(TranslationManagerActivity instance, TranslationManagerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns directly with no null check, replacing any earlier value.
   */
  public static void injectQuranFileUtils(TranslationManagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
