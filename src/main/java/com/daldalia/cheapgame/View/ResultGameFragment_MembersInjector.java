/*
 * Supplies ResultGameFragment's presenter field from a provider. The fragment triggers this
 * through the component's inject call in initView.
 */
package com.daldalia.cheapgame.View;

import com.daldalia.cheapgame.Presenter.ResultGamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultGameFragment_MembersInjector implements MembersInjector<ResultGameFragment> {
  private final Provider<ResultGamePresenter> resultGamePresenterProvider;

  public ResultGameFragment_MembersInjector(
      Provider<ResultGamePresenter> resultGamePresenterProvider) {
    this.resultGamePresenterProvider = resultGamePresenterProvider;
  }

  public static MembersInjector<ResultGameFragment> create(
      Provider<ResultGamePresenter> resultGamePresenterProvider) {
    return new ResultGameFragment_MembersInjector(resultGamePresenterProvider);
  }

  /**
   * Asks the provider on every call, so injecting the same fragment twice may replace its
   * presenter, depending on the provider.
   */
  @Override
  public void injectMembers(ResultGameFragment instance) {
    injectResultGamePresenter(instance, resultGamePresenterProvider.get());
  }

  public static void injectResultGamePresenter(ResultGameFragment instance,
      ResultGamePresenter resultGamePresenter) {
    instance.resultGamePresenter = resultGamePresenter;
  }
}
