/*
 * Builds PageSelectPresenter for Dagger. The factory keeps one Provider per constructor parameter,
 * and each call to get() resolves all of them in constructor order. newInstance is the only place
 * here that calls the constructor, so a change to the presenter's parameters must be matched in
 * its signature, in get(), and in the fields and create().
 */
package com.melrozo.compass.qibladirection.pageselect;

import com.garvalix.data.source.PageProvider;
import com.melrozo.compass.qibladirection.util.ImageUtil;
import com.melrozo.compass.qibladirection.util.QuranFileUtils;
import com.melrozo.compass.qibladirection.util.UrlUtil;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class PageSelectPresenter_Factory implements Factory<PageSelectPresenter> {
  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  /**
   * The page types come in as one map, so the graph must offer a binding for Map<String,
   * PageProvider> rather than separate PageProvider bindings.
   */
  private final Provider<Map<String, PageProvider>> pageTypesProvider;

  public PageSelectPresenter_Factory(Provider<ImageUtil> imageUtilProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<UrlUtil> urlUtilProvider, Provider<Map<String, PageProvider>> pageTypesProvider) {
    this.imageUtilProvider = imageUtilProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.pageTypesProvider = pageTypesProvider;
  }

  @Override
  public PageSelectPresenter get() {
    // Nothing is cached here. Whether two calls return the same presenter depends on how the
    // component scopes it, not on this factory.
    return newInstance(imageUtilProvider.get(), quranFileUtilsProvider.get(), mainThreadSchedulerProvider.get(), urlUtilProvider.get(), pageTypesProvider.get());
  }

  public static PageSelectPresenter_Factory create(Provider<ImageUtil> imageUtilProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<UrlUtil> urlUtilProvider, Provider<Map<String, PageProvider>> pageTypesProvider) {
    return new PageSelectPresenter_Factory(imageUtilProvider, quranFileUtilsProvider, mainThreadSchedulerProvider, urlUtilProvider, pageTypesProvider);
  }

  public static PageSelectPresenter newInstance(ImageUtil imageUtil, QuranFileUtils quranFileUtils, Scheduler mainThreadScheduler, UrlUtil urlUtil, Map<String, PageProvider> pageTypes) {
    return new PageSelectPresenter(imageUtil, quranFileUtils, mainThreadScheduler, urlUtil, pageTypes);
  }
}
