/*
 * Injects QuranSettingsFragment's single field, the String-keyed map of PageProvider.
 * injectMembers takes one value from its provider and writes it straight into the fragment's
 * lateinit field.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.source.PageProvider;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class QuranSettingsFragment_MembersInjector implements MembersInjector<QuranSettingsFragment> {
  private final Provider<Map<String, PageProvider>> pageTypesProvider;

  public QuranSettingsFragment_MembersInjector(Provider<Map<String, PageProvider>> pageTypesProvider) {
    this.pageTypesProvider = pageTypesProvider;
  }

  public static MembersInjector<QuranSettingsFragment> create(Provider<Map<String, PageProvider>> pageTypesProvider) {
    return new QuranSettingsFragment_MembersInjector(pageTypesProvider);
  }

  @Override
  public void injectMembers(QuranSettingsFragment instance) {
    // The map arrives in one get call. If that call throws, pageTypes stays uninitialized.
    injectPageTypes(instance, pageTypesProvider.get());
  }

  public static void injectPageTypes(QuranSettingsFragment instance, Map<String, PageProvider> pageTypes) {
    instance.pageTypes = pageTypes;
  }
}
