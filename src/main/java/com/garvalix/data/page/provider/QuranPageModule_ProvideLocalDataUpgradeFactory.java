/*
 * Supplies a LocalDataUpgrade, built again by QuranPageModule on each get(). The factory needs no
 * inputs, so create() hands out one instance, created on first access to InstanceHolder. A null
 * result throws a NullPointerException.
 */
package com.garvalix.data.page.provider;

import com.garvalix.data.upgrade.LocalDataUpgrade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvideLocalDataUpgradeFactory implements Factory<LocalDataUpgrade> {
  @Override
  public LocalDataUpgrade get() {
    return provideLocalDataUpgrade();
  }

  public static QuranPageModule_ProvideLocalDataUpgradeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataUpgrade provideLocalDataUpgrade() {
    return Preconditions.checkNotNullFromProvides(QuranPageModule.provideLocalDataUpgrade());
  }

  private static final class InstanceHolder {
    private static final QuranPageModule_ProvideLocalDataUpgradeFactory INSTANCE = new QuranPageModule_ProvideLocalDataUpgradeFactory();
  }
}
