/*
 * Gives Dagger the default Display. get() first takes a Context from appContextProvider, then
 * passes it to ApplicationModule.provideDisplay. Nothing is cached, so each call repeats the
 * system-service lookup.
 */
package com.melrozo.compass.qibladirection.di.module.application;

import android.content.Context;
import android.view.Display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplayFactory implements Factory<Display> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideDisplayFactory(ApplicationModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Display get() {
    // The provider is called inside get(), not at construction, so the Context is resolved only
    // when a Display is needed.
    return provideDisplay(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideDisplayFactory create(ApplicationModule module, Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideDisplayFactory(module, appContextProvider);
  }

  public static Display provideDisplay(ApplicationModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplay(appContext));
  }
}
