/*
 * Fills App's injected fields. injectMembers takes a QuranWorkerFactory and a
 * BookmarksWidgetSubscriber from their providers and writes them straight into App's fields, so
 * those fields must be reachable from this package. The writes happen after App is constructed, so
 * App's constructor never sees them set.
 */
package com.melrozo.compass.qibladirection;

import com.melrozo.compass.qibladirection.core.worker.QuranWorkerFactory;
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetSubscriber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<QuranWorkerFactory> quranWorkerFactoryProvider;

  private final Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  public App_MembersInjector(Provider<QuranWorkerFactory> quranWorkerFactoryProvider, Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    this.quranWorkerFactoryProvider = quranWorkerFactoryProvider;
    this.bookmarksWidgetSubscriberProvider = bookmarksWidgetSubscriberProvider;
  }

  public static MembersInjector<App> create(Provider<QuranWorkerFactory> quranWorkerFactoryProvider, Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    return new App_MembersInjector(quranWorkerFactoryProvider, bookmarksWidgetSubscriberProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The worker factory is set before the subscriber, and each provider is asked once per call.
    injectQuranWorkerFactory(instance, quranWorkerFactoryProvider.get());
    injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
  }

  /**
   * The static setters let a component assign one field without holding an injector, and they
   * assign the value exactly as given.
   */
  public static void injectQuranWorkerFactory(App instance, QuranWorkerFactory quranWorkerFactory) {
    instance.quranWorkerFactory = quranWorkerFactory;
  }

  public static void injectBookmarksWidgetSubscriber(App instance, BookmarksWidgetSubscriber bookmarksWidgetSubscriber) {
    instance.bookmarksWidgetSubscriber = bookmarksWidgetSubscriber;
  }
}
