/*
 * Fills the quranInfo field of a QuranForwarderActivity from one Provider. injectMembers gets a
 * value and passes it to the static injectQuranInfo, which assigns the lateinit property. Until
 * this runs, reading quranInfo throws, since the property is lateinit.
 */
package com.melrozo.compass.qibladirection;

import com.garvalix.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranForwarderActivity_MembersInjector implements MembersInjector<QuranForwarderActivity> {
  private final Provider<QuranInfo> quranInfoProvider;

  public QuranForwarderActivity_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<QuranForwarderActivity> create(Provider<QuranInfo> quranInfoProvider) {
    return new QuranForwarderActivity_MembersInjector(quranInfoProvider);
  }

  @Override
  public void injectMembers(QuranForwarderActivity instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  public static void injectQuranInfo(QuranForwarderActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
