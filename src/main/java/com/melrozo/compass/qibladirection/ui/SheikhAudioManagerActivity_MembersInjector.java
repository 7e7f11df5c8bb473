/*
 * Sets the four @Inject fields of SheikhAudioManagerActivity through Dagger's MembersInjector:
 * providers are fixed at construction, and injectMembers asks each for a value and hands it to a
 * static setter that writes the field. It holds no other state, so one instance can serve many
 * activities; it has to run before the activity reads those fields.
 */
package com.melrozo.compass.qibladirection.ui;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.data.QuranDisplayData;
import com.melrozo.compass.qibladirection.util.AudioUtils;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheikhAudioManagerActivity_MembersInjector implements MembersInjector<SheikhAudioManagerActivity> {
  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  /**
   * Providers are stored unchecked; a null provider shows up only as a NullPointerException in
   * injectMembers.
   */
  public SheikhAudioManagerActivity_MembersInjector(Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranInfo> quranInfoProvider, Provider<AudioUtils> audioUtilsProvider) {
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.audioUtilsProvider = audioUtilsProvider;
  }

  public static MembersInjector<SheikhAudioManagerActivity> create(Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranInfo> quranInfoProvider, Provider<AudioUtils> audioUtilsProvider) {
    return new SheikhAudioManagerActivity_MembersInjector(quranFileUtilsProvider, quranDisplayDataProvider, quranInfoProvider, audioUtilsProvider);
  }

  /**
   * Fetches and assigns quranFileUtils, quranDisplayData, quranInfo and audioUtils in that order,
   * each get() just before its assignment, so a throwing provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(SheikhAudioManagerActivity instance) {
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
  }

  public static void injectQuranFileUtils(SheikhAudioManagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranDisplayData(SheikhAudioManagerActivity instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranInfo(SheikhAudioManagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  /**
   * A null argument is written as is, and the lateinit field then reads as uninitialized.
   */
  public static void injectAudioUtils(SheikhAudioManagerActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }
}
