/*
 * Builds FindGamePresenter instances. get() calls the empty constructor, then sets enemyList
 * through the members injector's static setter with a value taken from the provider on each call.
 * newFindGamePresenter() skips that step and leaves enemyList null, and initEnemyAdapter
 * dereferences that field.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.DI.FetchedData.EnemyList;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindGamePresenter_Factory implements Factory<FindGamePresenter> {
  private final Provider<EnemyList> enemyListProvider;

  public FindGamePresenter_Factory(Provider<EnemyList> enemyListProvider) {
    this.enemyListProvider = enemyListProvider;
  }

  @Override
  public FindGamePresenter get() {
    FindGamePresenter instance = new FindGamePresenter();
    FindGamePresenter_MembersInjector.injectEnemyList(instance, enemyListProvider.get());
    return instance;
  }

  public static Factory<FindGamePresenter> create(Provider<EnemyList> enemyListProvider) {
    return new FindGamePresenter_Factory(enemyListProvider);
  }

  public static FindGamePresenter newFindGamePresenter() {
    return new FindGamePresenter();
  }
}
