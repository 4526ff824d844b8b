/*
 * Creates a ResultGamePresenter with its empty constructor and then sets its three injected fields
 * from the held providers, querying each provider once per get call.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultGamePresenter_Factory implements Factory<ResultGamePresenter> {
  private final Provider<CurrentGameData> currentGameDataProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<User> userProvider;

  public ResultGamePresenter_Factory(
      Provider<CurrentGameData> currentGameDataProvider,
      Provider<UserManager> userManagerProvider,
      Provider<User> userProvider) {
    this.currentGameDataProvider = currentGameDataProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ResultGamePresenter get() {
    // viewIsReady reads user and currentGameData, so both must be injected before the view calls
    // it.
    ResultGamePresenter instance = new ResultGamePresenter();
    ResultGamePresenter_MembersInjector.injectCurrentGameData(
        instance, currentGameDataProvider.get());
    ResultGamePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ResultGamePresenter_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static Factory<ResultGamePresenter> create(
      Provider<CurrentGameData> currentGameDataProvider,
      Provider<UserManager> userManagerProvider,
      Provider<User> userProvider) {
    return new ResultGamePresenter_Factory(
        currentGameDataProvider, userManagerProvider, userProvider);
  }

  /** Proxies {@link ResultGamePresenter#ResultGamePresenter()}. */
  public static ResultGamePresenter newResultGamePresenter() {
    // Returns a presenter with all three injected fields left null.
    return new ResultGamePresenter();
  }
}
