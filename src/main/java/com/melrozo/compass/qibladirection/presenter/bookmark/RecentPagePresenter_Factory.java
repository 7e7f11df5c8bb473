/*
 * Builds RecentPagePresenter objects for Dagger: each get() reads the stored RecentPageModel
 * provider once and passes its value through newInstance() into the presenter's constructor. Each
 * get() yields a new presenter; whether the model instance is shared is up to the provider.
 */
package com.melrozo.compass.qibladirection.presenter.bookmark;

import com.melrozo.compass.qibladirection.model.bookmark.RecentPageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentPagePresenter_Factory implements Factory<RecentPagePresenter> {
  private final Provider<RecentPageModel> modelProvider;

  public RecentPagePresenter_Factory(Provider<RecentPageModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public RecentPagePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static RecentPagePresenter_Factory create(Provider<RecentPageModel> modelProvider) {
    return new RecentPagePresenter_Factory(modelProvider);
  }

  public static RecentPagePresenter newInstance(RecentPageModel model) {
    return new RecentPagePresenter(model);
  }
}
