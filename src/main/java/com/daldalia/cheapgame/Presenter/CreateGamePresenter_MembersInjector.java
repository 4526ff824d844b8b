/*
 * Injects a CreateGamePresenter that already exists. injectMembers takes one CurrentGameData and
 * one User from the providers and hands each to its static setter. Each setter assigns the
 * package-private field directly. The factory uses the same setters after construction, so both
 * paths leave the presenter in the same state.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGamePresenter_MembersInjector implements MembersInjector<CreateGamePresenter> {
  private final Provider<CurrentGameData> currentGameDataProvider;

  private final Provider<User> userProvider;

  public CreateGamePresenter_MembersInjector(Provider<CurrentGameData> currentGameDataProvider,
      Provider<User> userProvider) {
    this.currentGameDataProvider = currentGameDataProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<CreateGamePresenter> create(
      Provider<CurrentGameData> currentGameDataProvider, Provider<User> userProvider) {
    return new CreateGamePresenter_MembersInjector(currentGameDataProvider, userProvider);
    }

  @Override
  public void injectMembers(CreateGamePresenter instance) {
    injectCurrentGameData(instance, currentGameDataProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectCurrentGameData(CreateGamePresenter instance,
      CurrentGameData currentGameData) {
    // Whatever was there is replaced; a null from the provider is stored as is and only fails when
    // the presenter reads the field.
    instance.currentGameData = currentGameData;
  }

  public static void injectUser(CreateGamePresenter instance, User user) {
    instance.user = user;
  }
}
