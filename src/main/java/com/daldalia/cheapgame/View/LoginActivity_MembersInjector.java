/*
 * Sets the login activity's presenter, user, user manager and API controller fields from four
 * providers. A caller builds the injector with create or the constructor, then calls injectMembers
 * on an activity. Each static inject method assigns one field, so code in the same package can
 * also set a single field directly without any provider.
 */
package com.daldalia.cheapgame.View;

import com.daldalia.cheapgame.API.Controllers.UserControllerAPI;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Presenter.LoginPresenter;
import com.daldalia.cheapgame.Utils.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four injected fields of the login activity from their providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * There is one provider for each injected field. get is called on every injectMembers call, so
   * whether activities share an instance depends on how each provider is scoped.
   */
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<User> userProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserControllerAPI> userControllerAPIProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<User> userProvider, Provider<UserManager> userManagerProvider,
      Provider<UserControllerAPI> userControllerAPIProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.userProvider = userProvider;
    this.userManagerProvider = userManagerProvider;
    this.userControllerAPIProvider = userControllerAPIProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider, Provider<User> userProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserControllerAPI> userControllerAPIProvider) {
    return new LoginActivity_MembersInjector(
        loginPresenterProvider, userProvider, userManagerProvider, userControllerAPIProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled in a fixed order, presenter first and API controller last, and each
    // provider's get runs just before its field is set.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectUser(instance, userProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserControllerAPI(instance, userControllerAPIProvider.get());
  }

  public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectUser(LoginActivity instance, User user) {
    instance.user = user;
  }

  public static void injectUserManager(LoginActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserControllerAPI(LoginActivity instance,
      UserControllerAPI userControllerAPI) {
    instance.userControllerAPI = userControllerAPI;
  }
}
