/*
 * Builds BookmarksContextualModePresenter objects for Dagger. The presenter needs no dependencies,
 * so one shared factory serves every caller, while each get() still returns a new presenter.
 */
package com.melrozo.compass.qibladirection.presenter.bookmark;

import dagger.internal.Factory;

public final class BookmarksContextualModePresenter_Factory implements Factory<BookmarksContextualModePresenter> {
  @Override
  public BookmarksContextualModePresenter get() {
    return newInstance();
  }

  public static BookmarksContextualModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarksContextualModePresenter newInstance() {
    return new BookmarksContextualModePresenter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so INSTANCE is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final BookmarksContextualModePresenter_Factory INSTANCE = new BookmarksContextualModePresenter_Factory();
  }
}
