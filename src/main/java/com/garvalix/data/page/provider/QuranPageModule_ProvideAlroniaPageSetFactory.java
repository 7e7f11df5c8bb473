/*
 * Supplies the alronia page set, which QuranPageModule places in the map of PageProviders under
 * the key alronia. The factory is one shared instance, held lazily in InstanceHolder, while each
 * get() makes a new AlroniaPageProvider.
 */
package com.garvalix.data.page.provider;

import com.garvalix.data.source.PageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvideAlroniaPageSetFactory implements Factory<PageProvider> {
  @Override
  public PageProvider get() {
    return provideAlroniaPageSet();
  }

  public static QuranPageModule_ProvideAlroniaPageSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageProvider provideAlroniaPageSet() {
    return Preconditions.checkNotNullFromProvides(QuranPageModule.provideAlroniaPageSet());
  }

  private static final class InstanceHolder {
    private static final QuranPageModule_ProvideAlroniaPageSetFactory INSTANCE = new QuranPageModule_ProvideAlroniaPageSetFactory();
  }
}
