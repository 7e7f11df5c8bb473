/*
 * Creates ImageUtil for Dagger: get asks the OkHttpClient provider for a client on each call and
 * passes it to newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.melrozo.compass.qibladirection.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageUtil_Factory implements Factory<ImageUtil> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ImageUtil_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageUtil get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static ImageUtil_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ImageUtil_Factory(okHttpClientProvider);
  }

  public static ImageUtil newInstance(OkHttpClient okHttpClient) {
    return new ImageUtil(okHttpClient);
  }
}
