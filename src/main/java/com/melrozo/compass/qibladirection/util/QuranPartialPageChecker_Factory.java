/*
 * Creates QuranPartialPageChecker for Dagger. With no providers it holds no state, so create
 * returns one shared factory, kept in a nested holder class that is loaded on first use; get
 * builds a new checker each call.
 */
package com.melrozo.compass.qibladirection.util;

import dagger.internal.Factory;

public final class QuranPartialPageChecker_Factory implements Factory<QuranPartialPageChecker> {
  @Override
  public QuranPartialPageChecker get() {
    return newInstance();
  }

  public static QuranPartialPageChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuranPartialPageChecker newInstance() {
    return new QuranPartialPageChecker();
  }

  private static final class InstanceHolder {
    private static final QuranPartialPageChecker_Factory INSTANCE = new QuranPartialPageChecker_Factory();
  }
}
