/*
 * Builds a MainPresenter for injection: get calls the empty constructor, then asks each of the
 * seven providers for a value and writes it into the matching field through the
 * MainPresenter_MembersInjector setters. Providers are held from construction and queried once per
 * get call, so each call yields a new presenter; whether its dependencies are new or shared
 * depends on the providers.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.DI.FetchedData.EnemyList;
import com.daldalia.cheapgame.DI.FetchedData.GameData;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.Statistics;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.SoundManager;
import com.daldalia.cheapgame.Utils.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get runs.
   */
  private final Provider<User> userProvider;

  private final Provider<EnemyList> enemyListProvider;

  private final Provider<CurrentGameData> currentGameDataProvider;

  private final Provider<GameData> gameDataProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SoundManager> soundManagerProvider;

  public MainPresenter_Factory(
      Provider<User> userProvider,
      Provider<EnemyList> enemyListProvider,
      Provider<CurrentGameData> currentGameDataProvider,
      Provider<GameData> gameDataProvider,
      Provider<Statistics> statisticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SoundManager> soundManagerProvider) {
    this.userProvider = userProvider;
    this.enemyListProvider = enemyListProvider;
    this.currentGameDataProvider = currentGameDataProvider;
    this.gameDataProvider = gameDataProvider;
    this.statisticsProvider = statisticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // The constructor takes no arguments, so every dependency arrives afterwards by field
    // assignment; viewIsReady reads soundManager and user, so they must be set before it runs.
    MainPresenter instance = new MainPresenter();
    MainPresenter_MembersInjector.injectUser(instance, userProvider.get());
    MainPresenter_MembersInjector.injectEnemyList(instance, enemyListProvider.get());
    MainPresenter_MembersInjector.injectCurrentGameData(instance, currentGameDataProvider.get());
    MainPresenter_MembersInjector.injectGameData(instance, gameDataProvider.get());
    MainPresenter_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    MainPresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    MainPresenter_MembersInjector.injectSoundManager(instance, soundManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same seven providers in a new factory without calling any of
   * them.
   */
  public static Factory<MainPresenter> create(
      Provider<User> userProvider,
      Provider<EnemyList> enemyListProvider,
      Provider<CurrentGameData> currentGameDataProvider,
      Provider<GameData> gameDataProvider,
      Provider<Statistics> statisticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SoundManager> soundManagerProvider) {
    return new MainPresenter_Factory(
        userProvider,
        enemyListProvider,
        currentGameDataProvider,
        gameDataProvider,
        statisticsProvider,
        userManagerProvider,
        soundManagerProvider);
  }

  /** Proxies {@link MainPresenter#MainPresenter()}. */
  public static MainPresenter newMainPresenter() {
    // A presenter from here has none of its injected fields set.
    return new MainPresenter();
  }
}
