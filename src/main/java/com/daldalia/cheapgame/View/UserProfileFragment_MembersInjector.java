/*
 * Assigns UserProfileFragment's presenter field from a provider when the component injects the
 * fragment during its view setup.
 */
package com.daldalia.cheapgame.View;

import com.daldalia.cheapgame.Presenter.UserProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfilePresenter> userProfilePresenterProvider;

  public UserProfileFragment_MembersInjector(
      Provider<UserProfilePresenter> userProfilePresenterProvider) {
    this.userProfilePresenterProvider = userProfilePresenterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfilePresenter> userProfilePresenterProvider) {
    return new UserProfileFragment_MembersInjector(userProfilePresenterProvider);
  }

  /**
   * The provider is asked on each call, so a repeated injection may give the fragment a different
   * presenter, depending on the provider.
   */
  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectUserProfilePresenter(instance, userProfilePresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because the injector lives in the
   * fragment's package.
   */
  public static void injectUserProfilePresenter(UserProfileFragment instance,
      UserProfilePresenter userProfilePresenter) {
    instance.userProfilePresenter = userProfilePresenter;
  }
}
