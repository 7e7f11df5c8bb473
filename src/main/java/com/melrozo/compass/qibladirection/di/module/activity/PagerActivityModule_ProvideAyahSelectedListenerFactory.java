/*
 * Lets the pager graph obtain the AyahSelectedListener by calling the module's provider method on
 * every request.
 */
package com.melrozo.compass.qibladirection.di.module.activity;

import com.melrozo.compass.qibladirection.ui.helpers.AyahSelectedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagerActivityModule_ProvideAyahSelectedListenerFactory implements Factory<AyahSelectedListener> {
  private final PagerActivityModule module;

  public PagerActivityModule_ProvideAyahSelectedListenerFactory(PagerActivityModule module) {
    this.module = module;
  }

  @Override
  public AyahSelectedListener get() {
    // The method is unscoped, so each call asks the module again; that module returns the same
    // activity each time.
    return provideAyahSelectedListener(module);
  }

  public static PagerActivityModule_ProvideAyahSelectedListenerFactory create(PagerActivityModule module) {
    return new PagerActivityModule_ProvideAyahSelectedListenerFactory(module);
  }

  public static AyahSelectedListener provideAyahSelectedListener(PagerActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAyahSelectedListener());
  }
}
