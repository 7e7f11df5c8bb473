/*
 * Builds ArabicDatabaseUtils from a Context, a QuranInfo and a QuranFileUtils. get() reads the
 * three providers in that order, the order of the constructor's parameters, and passes the values
 * to newInstance. Callers that already hold the values can call newInstance directly. No instance
 * is kept between calls.
 */
package com.melrozo.compass.qibladirection.model.translation;

import android.content.Context;

import com.garvalix.data.core.QuranInfo;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArabicDatabaseUtils_Factory implements Factory<ArabicDatabaseUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public ArabicDatabaseUtils_Factory(Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public ArabicDatabaseUtils get() {
    return newInstance(contextProvider.get(), quranInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static ArabicDatabaseUtils_Factory create(Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new ArabicDatabaseUtils_Factory(contextProvider, quranInfoProvider, quranFileUtilsProvider);
  }

  public static ArabicDatabaseUtils newInstance(Context context, QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    // Unlike the module factories, this has no null check, since a constructor's result is never
    // null.
    return new ArabicDatabaseUtils(context, quranInfo, quranFileUtils);
  }
}
