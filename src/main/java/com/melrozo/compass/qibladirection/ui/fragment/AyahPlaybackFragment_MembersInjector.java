/*
 * Sets the quranInfo field of AyahPlaybackFragment through Dagger's MembersInjector, calling get()
 * on the stored provider each time injectMembers runs.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AyahPlaybackFragment_MembersInjector implements MembersInjector<AyahPlaybackFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  public AyahPlaybackFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<AyahPlaybackFragment> create(Provider<QuranInfo> quranInfoProvider) {
    return new AyahPlaybackFragment_MembersInjector(quranInfoProvider);
  }

  /**
   * Must run before the fragment reads quranInfo, which is lateinit and throws while unset.
   */
  @Override
  public void injectMembers(AyahPlaybackFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * Public and static, so the field can be set without a provider.
   */
  public static void injectQuranInfo(AyahPlaybackFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
