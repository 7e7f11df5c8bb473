/*
 * Supplies a PreferencesUpgrade and takes no dependencies. create() returns the single factory
 * kept in InstanceHolder, which Java initialises only when create() first reads it. Each get()
 * asks QuranPageModule for a new PreferencesUpgrade and rejects null with a NullPointerException.
 */
package com.garvalix.data.page.provider;

import com.garvalix.data.upgrade.PreferencesUpgrade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvidePreferencesUpgradeFactory implements Factory<PreferencesUpgrade> {
  @Override
  public PreferencesUpgrade get() {
    return providePreferencesUpgrade();
  }

  public static QuranPageModule_ProvidePreferencesUpgradeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesUpgrade providePreferencesUpgrade() {
    return Preconditions.checkNotNullFromProvides(QuranPageModule.providePreferencesUpgrade());
  }

  private static final class InstanceHolder {
    private static final QuranPageModule_ProvidePreferencesUpgradeFactory INSTANCE = new QuranPageModule_ProvidePreferencesUpgradeFactory();
  }
}
