/*
 * Supplies a ConnectGameFragment with its ConnectGamePresenter. injectMembers asks the provider
 * for a presenter on every call and passes it to the static injectConnectGamePresenter, which
 * writes the package-visible field.
 */
package com.daldalia.cheapgame.View;

import com.daldalia.cheapgame.Presenter.ConnectGamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectGameFragment_MembersInjector implements MembersInjector<ConnectGameFragment> {
  private final Provider<ConnectGamePresenter> connectGamePresenterProvider;

  public ConnectGameFragment_MembersInjector(
      Provider<ConnectGamePresenter> connectGamePresenterProvider) {
    this.connectGamePresenterProvider = connectGamePresenterProvider;
  }

  public static MembersInjector<ConnectGameFragment> create(
      Provider<ConnectGamePresenter> connectGamePresenterProvider) {
    return new ConnectGameFragment_MembersInjector(connectGamePresenterProvider);
  }

  @Override
  public void injectMembers(ConnectGameFragment instance) {
    injectConnectGamePresenter(instance, connectGamePresenterProvider.get());
  }

  /**
   * Can be called directly to place an existing presenter without going through a provider.
   */
  public static void injectConnectGamePresenter(ConnectGameFragment instance,
      ConnectGamePresenter connectGamePresenter) {
    instance.connectGamePresenter = connectGamePresenter;
  }
}
