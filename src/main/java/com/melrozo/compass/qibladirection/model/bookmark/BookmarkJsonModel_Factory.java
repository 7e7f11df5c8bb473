/*
 * Makes BookmarkJsonModel instances. It needs no inputs, so one shared factory serves every
 * caller.
 */
package com.melrozo.compass.qibladirection.model.bookmark;

import dagger.internal.Factory;

public final class BookmarkJsonModel_Factory implements Factory<BookmarkJsonModel> {
  @Override
  public BookmarkJsonModel get() {
    return newInstance();
  }

  public static BookmarkJsonModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkJsonModel newInstance() {
    return new BookmarkJsonModel();
  }

  /**
   * The holder class loads on first use, so the shared factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BookmarkJsonModel_Factory INSTANCE = new BookmarkJsonModel_Factory();
  }
}
