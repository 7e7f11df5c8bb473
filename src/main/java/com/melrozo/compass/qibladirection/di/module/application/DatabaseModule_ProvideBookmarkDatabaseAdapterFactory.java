/*
 * Builds the BookmarksDBAdapter for Dagger. Because DatabaseModule is an object whose provider
 * method is static, this factory holds no module, only the Context provider, and calls that method
 * statically. Each get() builds a new adapter, and nothing here keeps one.
 */
package com.melrozo.compass.qibladirection.di.module.application;

import android.content.Context;

import com.melrozo.compass.qibladirection.database.BookmarksDBAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookmarkDatabaseAdapterFactory implements Factory<BookmarksDBAdapter> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideBookmarkDatabaseAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmarksDBAdapter get() {
    return provideBookmarkDatabaseAdapter(contextProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDatabaseAdapterFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideBookmarkDatabaseAdapterFactory(contextProvider);
  }

  public static BookmarksDBAdapter provideBookmarkDatabaseAdapter(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideBookmarkDatabaseAdapter(context));
  }
}
