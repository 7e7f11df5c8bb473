/*
 * Creates BookmarksWidgetUpdaterImpl objects from an Android Context supplied by a provider; get
 * resolves the context each time and delegates to newInstance, which calls the constructor.
 */
package com.melrozo.compass.qibladirection.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksWidgetUpdaterImpl_Factory implements Factory<BookmarksWidgetUpdaterImpl> {
  private final Provider<Context> contextProvider;

  public BookmarksWidgetUpdaterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmarksWidgetUpdaterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BookmarksWidgetUpdaterImpl_Factory create(Provider<Context> contextProvider) {
    return new BookmarksWidgetUpdaterImpl_Factory(contextProvider);
  }

  /**
   * Can be called directly when a Context is already in hand, skipping the provider.
   */
  public static BookmarksWidgetUpdaterImpl newInstance(Context context) {
    return new BookmarksWidgetUpdaterImpl(context);
  }
}
