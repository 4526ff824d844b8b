/*
 * Fills the injected fields of a ConnectGamePresenter that already exists. injectMembers takes one
 * value from each of the three providers and passes it to the matching static setter. Each setter
 * writes its field directly, which works because the presenter leaves those fields package-private
 * and this class is in the same package. The factory reuses the same setters right after
 * construction, so both paths leave the presenter in the same state.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.DI.FetchedData.GameData;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectGamePresenter_MembersInjector implements MembersInjector<ConnectGamePresenter> {
  private final Provider<GameData> gameDataProvider;

  private final Provider<User> userProvider;

  private final Provider<CurrentGameData> currentGameDataProvider;

  public ConnectGamePresenter_MembersInjector(Provider<GameData> gameDataProvider,
      Provider<User> userProvider, Provider<CurrentGameData> currentGameDataProvider) {
    this.gameDataProvider = gameDataProvider;
    this.userProvider = userProvider;
    this.currentGameDataProvider = currentGameDataProvider;
  }

  public static MembersInjector<ConnectGamePresenter> create(Provider<GameData> gameDataProvider,
      Provider<User> userProvider, Provider<CurrentGameData> currentGameDataProvider) {
    return new ConnectGamePresenter_MembersInjector(gameDataProvider, userProvider, currentGameDataProvider);
    }

  @Override
  public void injectMembers(ConnectGamePresenter instance) {
    // No assignment depends on another; each setter touches exactly one field.
    injectGameData(instance, gameDataProvider.get());
    injectUser(instance, userProvider.get());
    injectCurrentGameData(instance, currentGameDataProvider.get());
  }

  public static void injectGameData(ConnectGamePresenter instance, GameData gameData) {
    instance.gameData = gameData;
  }

  public static void injectUser(ConnectGamePresenter instance, User user) {
    instance.user = user;
  }

  public static void injectCurrentGameData(ConnectGamePresenter instance,
      CurrentGameData currentGameData) {
    instance.currentGameData = currentGameData;
  }
}
