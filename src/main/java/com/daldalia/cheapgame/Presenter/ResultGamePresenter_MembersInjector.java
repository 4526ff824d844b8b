/*
 * Sets the three injected fields of a ResultGamePresenter, the current game data, the user manager
 * and the User, by taking one value from each provider. injectMembers reads the providers in that
 * fixed order, and the static inject methods let a factory set each field on an instance it has
 * just built. The fields are written directly, so they must stay non-private and in this package.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ResultGamePresenter created elsewhere.
 */
public final class ResultGamePresenter_MembersInjector implements MembersInjector<ResultGamePresenter> {
  private final Provider<CurrentGameData> currentGameDataProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<User> userProvider;

  public ResultGamePresenter_MembersInjector(
      Provider<CurrentGameData> currentGameDataProvider,
      Provider<UserManager> userManagerProvider,
      Provider<User> userProvider) {
    this.currentGameDataProvider = currentGameDataProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ResultGamePresenter> create(
      Provider<CurrentGameData> currentGameDataProvider,
      Provider<UserManager> userManagerProvider,
      Provider<User> userProvider) {
    return new ResultGamePresenter_MembersInjector(
        currentGameDataProvider, userManagerProvider, userProvider);
  }

  @Override
  public void injectMembers(ResultGamePresenter instance) {
    // Each call asks every provider again, so whether the presenter gets a shared or a fresh
    // object depends on how each provider is scoped.
    injectCurrentGameData(instance, currentGameDataProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectCurrentGameData(
      ResultGamePresenter instance, CurrentGameData currentGameData) {
    instance.currentGameData = currentGameData;
  }

  public static void injectUserManager(ResultGamePresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUser(ResultGamePresenter instance, User user) {
    instance.user = user;
  }
}
