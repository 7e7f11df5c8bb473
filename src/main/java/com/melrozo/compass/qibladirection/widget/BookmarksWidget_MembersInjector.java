/*
 * Sets the subscriber field of an existing BookmarksWidget from a provider of
 * BookmarksWidgetSubscriber. injectMembers resolves the provider and passes the value to the
 * static setter, which writes the field directly, so the widget has no subscriber until this runs.
 */
package com.melrozo.compass.qibladirection.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksWidget_MembersInjector implements MembersInjector<BookmarksWidget> {
  private final Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  public BookmarksWidget_MembersInjector(
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    this.bookmarksWidgetSubscriberProvider = bookmarksWidgetSubscriberProvider;
  }

  public static MembersInjector<BookmarksWidget> create(
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    return new BookmarksWidget_MembersInjector(bookmarksWidgetSubscriberProvider);
  }

  @Override
  public void injectMembers(BookmarksWidget instance) {
    // Each injection calls the provider again, and injecting twice replaces the earlier
    // subscriber.
    injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
  }

  public static void injectBookmarksWidgetSubscriber(BookmarksWidget instance,
      BookmarksWidgetSubscriber bookmarksWidgetSubscriber) {
    instance.bookmarksWidgetSubscriber = bookmarksWidgetSubscriber;
  }
}
