/*
 * Supplies the app's OkHttpClient: get() takes a Dns from its provider and passes it to
 * NetworkModule.provideOkHttpClient, so each call builds a new client. A null result makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package com.garvalix.common.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Dns> dnsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Dns> dnsProvider) {
    this.dnsProvider = dnsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(dnsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Dns> dnsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(dnsProvider);
  }

  public static OkHttpClient provideOkHttpClient(Dns dns) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClient(dns));
  }
}
