/*
 * Turns the Display from displayProvider into a DisplaySize through
 * ApplicationModule.provideDisplaySize. Each get() fetches a Display and measures it anew, so a
 * call made after a rotation returns the width and height swapped.
 */
package com.melrozo.compass.qibladirection.di.module.application;

import android.view.Display;

import com.garvalix.data.source.DisplaySize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplaySizeFactory implements Factory<DisplaySize> {
  private final ApplicationModule module;

  private final Provider<Display> displayProvider;

  public ApplicationModule_ProvideDisplaySizeFactory(ApplicationModule module, Provider<Display> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public DisplaySize get() {
    return provideDisplaySize(module, displayProvider.get());
  }

  public static ApplicationModule_ProvideDisplaySizeFactory create(ApplicationModule module, Provider<Display> displayProvider) {
    return new ApplicationModule_ProvideDisplaySizeFactory(module, displayProvider);
  }

  public static DisplaySize provideDisplaySize(ApplicationModule instance, Display display) {
    // A null DisplaySize from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplaySize(display));
  }
}
