/*
 * Supplies a CreateGameFragment with its CreateGamePresenter. injectMembers asks the provider for
 * a presenter on every call and passes it to the static injectCreateGamePresenter, which writes
 * the package-visible field.
 */
package com.daldalia.cheapgame.View;

import com.daldalia.cheapgame.Presenter.CreateGamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGameFragment_MembersInjector implements MembersInjector<CreateGameFragment> {
  private final Provider<CreateGamePresenter> createGamePresenterProvider;

  public CreateGameFragment_MembersInjector(
      Provider<CreateGamePresenter> createGamePresenterProvider) {
    this.createGamePresenterProvider = createGamePresenterProvider;
  }

  public static MembersInjector<CreateGameFragment> create(
      Provider<CreateGamePresenter> createGamePresenterProvider) {
    return new CreateGameFragment_MembersInjector(createGamePresenterProvider);
  }

  @Override
  public void injectMembers(CreateGameFragment instance) {
    injectCreateGamePresenter(instance, createGamePresenterProvider.get());
  }

  /**
   * Can be called directly to place an already built presenter without a provider.
   */
  public static void injectCreateGamePresenter(CreateGameFragment instance,
      CreateGamePresenter createGamePresenter) {
    instance.createGamePresenter = createGamePresenter;
  }
}
