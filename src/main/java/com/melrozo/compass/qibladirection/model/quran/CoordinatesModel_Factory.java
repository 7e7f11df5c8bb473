/*
 * Builds a CoordinatesModel around the AyahInfoDatabaseProvider taken from its provider. Each
 * get() fetches that value and constructs a new model; the factory holds no model.
 */
package com.melrozo.compass.qibladirection.model.quran;

import com.melrozo.compass.qibladirection.data.AyahInfoDatabaseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoordinatesModel_Factory implements Factory<CoordinatesModel> {
  private final Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider;

  public CoordinatesModel_Factory(Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider) {
    this.ayahInfoDatabaseProviderProvider = ayahInfoDatabaseProviderProvider;
  }

  @Override
  public CoordinatesModel get() {
    // The value is resolved only when get() runs, not when the factory is made.
    return newInstance(ayahInfoDatabaseProviderProvider.get());
  }

  public static CoordinatesModel_Factory create(Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider) {
    return new CoordinatesModel_Factory(ayahInfoDatabaseProviderProvider);
  }

  public static CoordinatesModel newInstance(AyahInfoDatabaseProvider ayahInfoDatabaseProvider) {
    return new CoordinatesModel(ayahInfoDatabaseProvider);
  }
}
