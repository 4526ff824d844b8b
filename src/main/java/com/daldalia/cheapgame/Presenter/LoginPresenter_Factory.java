/*
 * Builds LoginPresenter instances. get() calls the empty constructor, then sets user through the
 * members injector's static setter, taking a value from the provider on each call.
 * newLoginPresenter() leaves user null, and existUser writes to it when a token is found.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<User> userProvider;

  public LoginPresenter_Factory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter();
    LoginPresenter_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static Factory<LoginPresenter> create(Provider<User> userProvider) {
    return new LoginPresenter_Factory(userProvider);
  }

  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
