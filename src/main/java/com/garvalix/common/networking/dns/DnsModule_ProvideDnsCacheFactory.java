/*
 * Supplies the DNS HTTP cache by calling provideDnsCache on the DnsModule instance it holds,
 * because that module is a class with instance methods rather than an object. Each get() reads the
 * cache directory again and builds a new Cache over it. A null result throws a
 * NullPointerException.
 */
package com.garvalix.common.networking.dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DnsModule_ProvideDnsCacheFactory implements Factory<Cache> {
  private final DnsModule module;

  private final Provider<File> cacheDirectoryProvider;

  public DnsModule_ProvideDnsCacheFactory(DnsModule module, Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Cache get() {
    return provideDnsCache(module, cacheDirectoryProvider.get());
  }

  public static DnsModule_ProvideDnsCacheFactory create(DnsModule module, Provider<File> cacheDirectoryProvider) {
    return new DnsModule_ProvideDnsCacheFactory(module, cacheDirectoryProvider);
  }

  public static Cache provideDnsCache(DnsModule instance, File cacheDirectory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDnsCache(cacheDirectory));
  }
}
