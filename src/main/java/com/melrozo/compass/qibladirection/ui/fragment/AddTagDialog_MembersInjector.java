/*
 * Sets the single addTagDialogPresenter field of AddTagDialog through Dagger's MembersInjector:
 * the provider given at construction is asked for a value on each injectMembers call.
 */
package com.melrozo.compass.qibladirection.ui.fragment;

import com.melrozo.compass.qibladirection.presenter.bookmark.AddTagDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTagDialog_MembersInjector implements MembersInjector<AddTagDialog> {
  private final Provider<AddTagDialogPresenter> addTagDialogPresenterProvider;

  public AddTagDialog_MembersInjector(Provider<AddTagDialogPresenter> addTagDialogPresenterProvider) {
    this.addTagDialogPresenterProvider = addTagDialogPresenterProvider;
  }

  public static MembersInjector<AddTagDialog> create(Provider<AddTagDialogPresenter> addTagDialogPresenterProvider) {
    return new AddTagDialog_MembersInjector(addTagDialogPresenterProvider);
  }

  /**
   * Calling it again replaces the presenter with the provider's next value.
   */
  @Override
  public void injectMembers(AddTagDialog instance) {
    injectAddTagDialogPresenter(instance, addTagDialogPresenterProvider.get());
  }

  /**
   * Writes the field directly; null would leave the lateinit field reading as unset.
   */
  public static void injectAddTagDialogPresenter(AddTagDialog instance, AddTagDialogPresenter addTagDialogPresenter) {
    instance.addTagDialogPresenter = addTagDialogPresenter;
  }
}
