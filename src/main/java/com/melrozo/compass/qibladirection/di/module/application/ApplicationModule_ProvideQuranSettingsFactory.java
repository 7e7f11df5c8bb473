/*
 * Gives Dagger the QuranSettings from ApplicationModule. The factory holds no instance, so every
 * get() calls the module, which builds a new QuranSettings over the Application; this class does
 * not apply the module's singleton marking.
 */
package com.melrozo.compass.qibladirection.di.module.application;

import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideQuranSettingsFactory implements Factory<QuranSettings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideQuranSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuranSettings get() {
    return provideQuranSettings(module);
  }

  public static ApplicationModule_ProvideQuranSettingsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideQuranSettingsFactory(module);
  }

  public static QuranSettings provideQuranSettings(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuranSettings());
  }
}
