/*
 * Builds CreateGamePresenter instances. get() calls the empty constructor, then sets
 * currentGameData and user through the members injector's static setters, taking a fresh value
 * from each provider on every call. create() only wraps the two providers.
 * newCreateGamePresenter() returns a presenter whose fields are still null, and viewIsReady reads
 * both of them.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGamePresenter_Factory implements Factory<CreateGamePresenter> {
  private final Provider<CurrentGameData> currentGameDataProvider;

  private final Provider<User> userProvider;

  public CreateGamePresenter_Factory(Provider<CurrentGameData> currentGameDataProvider,
      Provider<User> userProvider) {
    this.currentGameDataProvider = currentGameDataProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CreateGamePresenter get() {
    CreateGamePresenter instance = new CreateGamePresenter();
    CreateGamePresenter_MembersInjector.injectCurrentGameData(instance, currentGameDataProvider.get());
    CreateGamePresenter_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static Factory<CreateGamePresenter> create(Provider<CurrentGameData> currentGameDataProvider,
      Provider<User> userProvider) {
    return new CreateGamePresenter_Factory(currentGameDataProvider, userProvider);
  }

  public static CreateGamePresenter newCreateGamePresenter() {
    return new CreateGamePresenter();
  }
}
