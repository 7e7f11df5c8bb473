/*
 * Supplies an AyahMapper. create() returns one shared factory, made the first time InstanceHolder
 * is touched, while each get() builds a new AyahMapper through QuranPageModule. A null from there
 * throws a NullPointerException.
 */
package com.garvalix.data.page.provider;

import com.garvalix.data.pageinfo.mapper.AyahMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvideAyahMapperFactory implements Factory<AyahMapper> {
  @Override
  public AyahMapper get() {
    return provideAyahMapper();
  }

  public static QuranPageModule_ProvideAyahMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AyahMapper provideAyahMapper() {
    return Preconditions.checkNotNullFromProvides(QuranPageModule.provideAyahMapper());
  }

  private static final class InstanceHolder {
    private static final QuranPageModule_ProvideAyahMapperFactory INSTANCE = new QuranPageModule_ProvideAyahMapperFactory();
  }
}
