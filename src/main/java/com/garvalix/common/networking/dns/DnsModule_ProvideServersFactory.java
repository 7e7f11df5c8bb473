/*
 * Supplies the list of resolvers by handing a Cache from its provider to provideServers on the
 * held DnsModule. Because the Cache is fetched on every get(), the cache directory provider runs
 * each time, while the list returned holds only Dns.SYSTEM. A null list throws a
 * NullPointerException.
 */
package com.garvalix.common.networking.dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dns;

public final class DnsModule_ProvideServersFactory implements Factory<List<Dns>> {
  private final DnsModule module;

  private final Provider<Cache> dnsCacheProvider;

  public DnsModule_ProvideServersFactory(DnsModule module, Provider<Cache> dnsCacheProvider) {
    this.module = module;
    this.dnsCacheProvider = dnsCacheProvider;
  }

  @Override
  public List<Dns> get() {
    return provideServers(module, dnsCacheProvider.get());
  }

  public static DnsModule_ProvideServersFactory create(DnsModule module, Provider<Cache> dnsCacheProvider) {
    return new DnsModule_ProvideServersFactory(module, dnsCacheProvider);
  }

  public static List<Dns> provideServers(DnsModule instance, Cache dnsCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideServers(dnsCache));
  }
}
