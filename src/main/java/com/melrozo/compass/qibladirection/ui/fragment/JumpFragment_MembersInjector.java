/*
 * Sets the quranInfo field of JumpFragment through Dagger's MembersInjector, asking the stored
 * provider for a value on each injectMembers call.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.garvalix.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JumpFragment_MembersInjector implements MembersInjector<JumpFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  public JumpFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  /**
   * Same as the constructor, typed as the interface.
   */
  public static MembersInjector<JumpFragment> create(Provider<QuranInfo> quranInfoProvider) {
    return new JumpFragment_MembersInjector(quranInfoProvider);
  }

  @Override
  public void injectMembers(JumpFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * Writes the field directly; this must happen before JumpFragment reads its lateinit quranInfo.
   */
  public static void injectQuranInfo(JumpFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
