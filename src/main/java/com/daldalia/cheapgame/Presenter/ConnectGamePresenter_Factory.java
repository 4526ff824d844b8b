/*
 * Builds ConnectGamePresenter instances for Dagger. get() calls the empty constructor, then fills
 * the three package-private fields through the members injector's static setters, taking one value
 * from each provider. create() only wraps the providers.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.DI.FetchedData.GameData;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectGamePresenter_Factory implements Factory<ConnectGamePresenter> {
  private final Provider<GameData> gameDataProvider;

  private final Provider<User> userProvider;

  private final Provider<CurrentGameData> currentGameDataProvider;

  public ConnectGamePresenter_Factory(Provider<GameData> gameDataProvider,
      Provider<User> userProvider, Provider<CurrentGameData> currentGameDataProvider) {
    this.gameDataProvider = gameDataProvider;
    this.userProvider = userProvider;
    this.currentGameDataProvider = currentGameDataProvider;
  }

  @Override
  public ConnectGamePresenter get() {
    // Every call asks each provider again, so whether presenters share GameData, User or
    // CurrentGameData depends on how those providers are scoped.
    ConnectGamePresenter instance = new ConnectGamePresenter();
    ConnectGamePresenter_MembersInjector.injectGameData(instance, gameDataProvider.get());
    ConnectGamePresenter_MembersInjector.injectUser(instance, userProvider.get());
    ConnectGamePresenter_MembersInjector.injectCurrentGameData(instance, currentGameDataProvider.get());
    return instance;
  }

  public static Factory<ConnectGamePresenter> create(Provider<GameData> gameDataProvider,
      Provider<User> userProvider, Provider<CurrentGameData> currentGameDataProvider) {
    return new ConnectGamePresenter_Factory(gameDataProvider, userProvider, currentGameDataProvider);
  }

  // The returned presenter has all three fields null, and viewIsReady reads user, so it must be
  // injected before use.
  public static ConnectGamePresenter newConnectGamePresenter() {
    return new ConnectGamePresenter();
  }
}
