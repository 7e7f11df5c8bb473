/*
 * Creates QuranScreenInfo for Dagger from providers of the app Context, the Display and the
 * PageSizeCalculator. create stores them untouched; get reads each provider once per call and
 * hands the three values to newInstance, which calls the constructor.
 */
package com.melrozo.compass.qibladirection.util;

import android.content.Context;
import android.view.Display;

import com.garvalix.data.source.PageSizeCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranScreenInfo_Factory implements Factory<QuranScreenInfo> {
  private final Provider<Context> appContextProvider;

  private final Provider<Display> displayProvider;

  private final Provider<PageSizeCalculator> pageSizeCalculatorProvider;

  public QuranScreenInfo_Factory(Provider<Context> appContextProvider, Provider<Display> displayProvider, Provider<PageSizeCalculator> pageSizeCalculatorProvider) {
    this.appContextProvider = appContextProvider;
    this.displayProvider = displayProvider;
    this.pageSizeCalculatorProvider = pageSizeCalculatorProvider;
  }

  @Override
  public QuranScreenInfo get() {
    // The values go in the constructor's order: context, display, calculator. Each call yields a
    // new QuranScreenInfo, and the factory keeps no reference to it.
    return newInstance(appContextProvider.get(), displayProvider.get(), pageSizeCalculatorProvider.get());
  }

  public static QuranScreenInfo_Factory create(Provider<Context> appContextProvider, Provider<Display> displayProvider, Provider<PageSizeCalculator> pageSizeCalculatorProvider) {
    return new QuranScreenInfo_Factory(appContextProvider, displayProvider, pageSizeCalculatorProvider);
  }

  public static QuranScreenInfo newInstance(Context appContext, Display display, PageSizeCalculator pageSizeCalculator) {
    return new QuranScreenInfo(appContext, display, pageSizeCalculator);
  }
}
