/*
 * Makes a TranslationsDBHelper from the graph's Context. get fetches the Context and passes it to
 * newInstance, which calls the constructor. Every get returns a new helper, and newInstance lets a
 * caller pass its own Context.
 */
package com.melrozo.compass.qibladirection.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsDBHelper_Factory implements Factory<TranslationsDBHelper> {
  private final Provider<Context> contextProvider;

  public TranslationsDBHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationsDBHelper get() {
    return newInstance(contextProvider.get());
  }

  public static TranslationsDBHelper_Factory create(Provider<Context> contextProvider) {
    return new TranslationsDBHelper_Factory(contextProvider);
  }

  public static TranslationsDBHelper newInstance(Context context) {
    return new TranslationsDBHelper(context);
  }
}
