/*
 * Creates UrlUtil for Dagger. It needs no dependencies, so create returns one shared factory from
 * a lazily loaded holder class, while get builds a new UrlUtil each call.
 */
package com.melrozo.compass.qibladirection.util;

import dagger.internal.Factory;

public final class UrlUtil_Factory implements Factory<UrlUtil> {
  @Override
  public UrlUtil get() {
    return newInstance();
  }

  public static UrlUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlUtil newInstance() {
    return new UrlUtil();
  }

  private static final class InstanceHolder {
    private static final UrlUtil_Factory INSTANCE = new UrlUtil_Factory();
  }
}
