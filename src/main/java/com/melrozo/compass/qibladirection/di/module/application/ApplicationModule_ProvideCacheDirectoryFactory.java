/*
 * Gives Dagger the application's cache folder as a File. The folder is read from ApplicationModule
 * on every get(), and nothing is kept between calls.
 */
package com.melrozo.compass.qibladirection.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ApplicationModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCacheDirectoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideCacheDirectory(module);
  }

  public static ApplicationModule_ProvideCacheDirectoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCacheDirectoryFactory(module);
  }

  public static File provideCacheDirectory(ApplicationModule instance) {
    // A null from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory());
  }
}
