/*
 * Injects a FindGamePresenter that already exists. injectMembers takes one EnemyList from the
 * provider and passes it to injectEnemyList, which writes the package-private field directly. The
 * factory calls the same setter after construction, so both paths set the list the same way.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.DI.FetchedData.EnemyList;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindGamePresenter_MembersInjector implements MembersInjector<FindGamePresenter> {
  private final Provider<EnemyList> enemyListProvider;

  public FindGamePresenter_MembersInjector(Provider<EnemyList> enemyListProvider) {
    this.enemyListProvider = enemyListProvider;
  }

  public static MembersInjector<FindGamePresenter> create(Provider<EnemyList> enemyListProvider) {
    return new FindGamePresenter_MembersInjector(enemyListProvider);
    }

  @Override
  public void injectMembers(FindGamePresenter instance) {
    injectEnemyList(instance, enemyListProvider.get());
  }

  public static void injectEnemyList(FindGamePresenter instance, EnemyList enemyList) {
    instance.enemyList = enemyList;
  }
}
