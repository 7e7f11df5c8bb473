/*
 * Assigns the settings field of an already created ShowJumpFragmentActivity from a QuranSettings
 * provider. injectMembers resolves the provider and forwards the value to injectSettings, which
 * writes the field, so the field keeps its default value until injection has run.
 */
package com.melrozo.compass.qibladirection.widget;

import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowJumpFragmentActivity_MembersInjector implements MembersInjector<ShowJumpFragmentActivity> {
  private final Provider<QuranSettings> settingsProvider;

  public ShowJumpFragmentActivity_MembersInjector(Provider<QuranSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ShowJumpFragmentActivity> create(
      Provider<QuranSettings> settingsProvider) {
    return new ShowJumpFragmentActivity_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(ShowJumpFragmentActivity instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(ShowJumpFragmentActivity instance, QuranSettings settings) {
    instance.settings = settings;
  }
}
