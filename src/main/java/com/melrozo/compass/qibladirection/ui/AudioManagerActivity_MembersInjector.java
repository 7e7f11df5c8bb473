/*
 * Sets the three injected fields of an AudioManagerActivity, which Android instantiates itself and
 * so cannot receive them through a constructor. injectMembers() reads the providers in order,
 * AudioUtils, QuranFileUtils, then QuranInfo, and stores each value through its static inject
 * method. A provider that throws leaves the later fields unset.
 */
package com.melrozo.compass.qibladirection.ui;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.util.AudioUtils;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioManagerActivity_MembersInjector implements MembersInjector<AudioManagerActivity> {
  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public AudioManagerActivity_MembersInjector(Provider<AudioUtils> audioUtilsProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranInfo> quranInfoProvider) {
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<AudioManagerActivity> create(Provider<AudioUtils> audioUtilsProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranInfo> quranInfoProvider) {
    return new AudioManagerActivity_MembersInjector(audioUtilsProvider, quranFileUtilsProvider, quranInfoProvider);
  }

  /**
   * This has to run before the activity touches any of these lateinit fields, since reading one
   * before it is set throws UninitializedPropertyAccessException. A second call overwrites all
   * three with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AudioManagerActivity instance) {
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  public static void injectAudioUtils(AudioManagerActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectQuranFileUtils(AudioManagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranInfo(AudioManagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
