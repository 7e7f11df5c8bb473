/*
 * Builds the PageSizeCalculator for Dagger from a PageProvider and a DisplaySize, and lets
 * ApplicationModule combine the two. Each get() reads both providers afresh and keeps no result,
 * so the factory holds only the module and the two providers.
 */
package com.melrozo.compass.qibladirection.di.module.application;

import com.garvalix.data.source.DisplaySize;
import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.PageSizeCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideQuranPageSizeCalculatorFactory implements Factory<PageSizeCalculator> {
  private final ApplicationModule module;

  private final Provider<PageProvider> pageProviderProvider;

  private final Provider<DisplaySize> displaySizeProvider;

  public ApplicationModule_ProvideQuranPageSizeCalculatorFactory(ApplicationModule module, Provider<PageProvider> pageProviderProvider, Provider<DisplaySize> displaySizeProvider) {
    this.module = module;
    this.pageProviderProvider = pageProviderProvider;
    this.displaySizeProvider = displaySizeProvider;
  }

  @Override
  public PageSizeCalculator get() {
    // The PageProvider is resolved before the DisplaySize, which follows the module method's
    // parameter order.
    return provideQuranPageSizeCalculator(module, pageProviderProvider.get(), displaySizeProvider.get());
  }

  public static ApplicationModule_ProvideQuranPageSizeCalculatorFactory create(ApplicationModule module, Provider<PageProvider> pageProviderProvider, Provider<DisplaySize> displaySizeProvider) {
    return new ApplicationModule_ProvideQuranPageSizeCalculatorFactory(module, pageProviderProvider, displaySizeProvider);
  }

  public static PageSizeCalculator provideQuranPageSizeCalculator(ApplicationModule instance, PageProvider pageProvider, DisplaySize displaySize) {
    // Throws NullPointerException if the module hands back no calculator.
    return Preconditions.checkNotNullFromProvides(instance.provideQuranPageSizeCalculator(pageProvider, displaySize));
  }
}
