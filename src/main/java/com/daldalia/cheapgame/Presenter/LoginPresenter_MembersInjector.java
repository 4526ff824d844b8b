/*
 * Injects a LoginPresenter that already exists. injectMembers takes one User from the provider and
 * passes it to injectUser, which assigns the package-private field directly. The factory uses the
 * same setter right after construction.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<User> userProvider;

  public LoginPresenter_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<User> userProvider) {
    return new LoginPresenter_MembersInjector(userProvider);
    }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(LoginPresenter instance, User user) {
    instance.user = user;
  }
}
