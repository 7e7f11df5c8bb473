/*
 * Gives Dagger the page numbers held by a QuranPageModule, as an Integer array.
 */
package com.melrozo.compass.qibladirection.di.module.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvidePagesFactory implements Factory<Integer[]> {
  private final QuranPageModule module;

  public QuranPageModule_ProvidePagesFactory(QuranPageModule module) {
    this.module = module;
  }

  @Override
  public Integer[] get() {
    return providePages(module);
  }

  public static QuranPageModule_ProvidePagesFactory create(QuranPageModule module) {
    return new QuranPageModule_ProvidePagesFactory(module);
  }

  public static Integer[] providePages(QuranPageModule instance) {
    // The same array object comes back on every call, so a change one receiver makes to its
    // elements is seen by every other.
    return Preconditions.checkNotNullFromProvides(instance.providePages());
  }
}
