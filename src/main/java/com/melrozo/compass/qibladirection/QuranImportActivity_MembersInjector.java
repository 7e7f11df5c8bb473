/*
 * Sets the mPresenter field of a QuranImportActivity. create and the constructor only keep the
 * Provider. Each injectMembers call takes one presenter from it and assigns it through
 * injectMPresenter, which callers can also use directly without a Provider.
 */
package com.melrozo.compass.qibladirection;

import com.melrozo.compass.qibladirection.presenter.QuranImportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranImportActivity_MembersInjector implements MembersInjector<QuranImportActivity> {
  private final Provider<QuranImportPresenter> mPresenterProvider;

  public QuranImportActivity_MembersInjector(Provider<QuranImportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuranImportActivity> create(Provider<QuranImportPresenter> mPresenterProvider) {
    return new QuranImportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuranImportActivity instance) {
    // Reading mPresenter before this line has run throws, because the property is lateinit.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuranImportActivity instance, QuranImportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
