/*
 * Supplies the app's Dns: get() fetches the resolver list and passes it to DnsModule.providesDns,
 * whose resolver tries each entry in order and returns the first non-empty answer. The list is
 * captured when get() runs, and a null result throws a NullPointerException.
 */
package com.garvalix.common.networking.dns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Dns;

public final class DnsModule_ProvidesDnsFactory implements Factory<Dns> {
  private final DnsModule module;

  private final Provider<List<Dns>> serversProvider;

  public DnsModule_ProvidesDnsFactory(DnsModule module, Provider<List<Dns>> serversProvider) {
    this.module = module;
    this.serversProvider = serversProvider;
  }

  @Override
  public Dns get() {
    return providesDns(module, serversProvider.get());
  }

  public static DnsModule_ProvidesDnsFactory create(DnsModule module, Provider<List<Dns>> serversProvider) {
    return new DnsModule_ProvidesDnsFactory(module, serversProvider);
  }

  public static Dns providesDns(DnsModule instance, List<Dns> servers) {
    return Preconditions.checkNotNullFromProvides(instance.providesDns(servers));
  }
}
