/*
 * Sets FindGameFragment's presenter field with one value from the provider, either through
 * injectMembers or through the static setter; the field must stay non-private for the direct
 * assignment.
 */
package com.daldalia.cheapgame.View;

import com.daldalia.cheapgame.Presenter.FindGamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the find-game fragment's presenter field from its provider.
 */
public final class FindGameFragment_MembersInjector implements MembersInjector<FindGameFragment> {
  private final Provider<FindGamePresenter> findGamePresenterProvider;

  public FindGameFragment_MembersInjector(Provider<FindGamePresenter> findGamePresenterProvider) {
    this.findGamePresenterProvider = findGamePresenterProvider;
  }

  public static MembersInjector<FindGameFragment> create(
      Provider<FindGamePresenter> findGamePresenterProvider) {
    return new FindGameFragment_MembersInjector(findGamePresenterProvider);
  }

  @Override
  public void injectMembers(FindGameFragment instance) {
    // Each call asks the provider again, so repeated injection, as in each onCreateView, can
    // replace the presenter the fragment held.
    injectFindGamePresenter(instance, findGamePresenterProvider.get());
  }

  public static void injectFindGamePresenter(FindGameFragment instance,
      FindGamePresenter findGamePresenter) {
    instance.findGamePresenter = findGamePresenter;
  }
}
