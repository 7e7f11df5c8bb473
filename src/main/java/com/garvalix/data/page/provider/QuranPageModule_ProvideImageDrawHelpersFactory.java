/*
 * Supplies this page set's part of the combined set of ImageDrawHelpers: an empty set, whose
 * elements are added to that combined set, so it adds nothing. The factory instance is shared
 * through InstanceHolder, and a null set throws a NullPointerException.
 */
package com.garvalix.data.page.provider;

import com.garvalix.page.common.draw.ImageDrawHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class QuranPageModule_ProvideImageDrawHelpersFactory implements Factory<Set<ImageDrawHelper>> {
  @Override
  public Set<ImageDrawHelper> get() {
    return provideImageDrawHelpers();
  }

  public static QuranPageModule_ProvideImageDrawHelpersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ImageDrawHelper> provideImageDrawHelpers() {
    return Preconditions.checkNotNullFromProvides(QuranPageModule.provideImageDrawHelpers());
  }

  private static final class InstanceHolder {
    private static final QuranPageModule_ProvideImageDrawHelpersFactory INSTANCE = new QuranPageModule_ProvideImageDrawHelpersFactory();
  }
}
