/*
 * Builds a new QuranInfo on each get() from a QuranDataSource taken from its provider. QuranInfo
 * reads numberOfPages in its constructor, so each instance keeps the page count the source had at
 * that moment.
 */
package com.garvalix.data.core;

import com.garvalix.data.source.QuranDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranInfo_Factory implements Factory<QuranInfo> {
  private final Provider<QuranDataSource> quranDataSourceProvider;

  public QuranInfo_Factory(Provider<QuranDataSource> quranDataSourceProvider) {
    this.quranDataSourceProvider = quranDataSourceProvider;
  }

  @Override
  public QuranInfo get() {
    return newInstance(quranDataSourceProvider.get());
  }

  public static QuranInfo_Factory create(Provider<QuranDataSource> quranDataSourceProvider) {
    return new QuranInfo_Factory(quranDataSourceProvider);
  }

  public static QuranInfo newInstance(QuranDataSource quranDataSource) {
    return new QuranInfo(quranDataSource);
  }
}
