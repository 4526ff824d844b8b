/*
 * Writes the seven injected dependencies into an existing MainPresenter. It sits in the same
 * package because those fields have no access modifier, so the static inject methods can assign
 * them directly. injectMembers pulls one value from each provider and applies them in a fixed
 * order, and MainPresenter_Factory calls the same static setters right after construction.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.DI.FetchedData.EnemyList;
import com.daldalia.cheapgame.DI.FetchedData.GameData;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.Statistics;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.SoundManager;
import com.daldalia.cheapgame.Utils.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Providers are stored so each injectMembers call fetches values from them again.
   */
  private final Provider<User> userProvider;

  private final Provider<EnemyList> enemyListProvider;

  private final Provider<CurrentGameData> currentGameDataProvider;

  private final Provider<GameData> gameDataProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SoundManager> soundManagerProvider;

  public MainPresenter_MembersInjector(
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

  /**
   * Builds an injector around the given providers without calling any of them.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<User> userProvider,
      Provider<EnemyList> enemyListProvider,
      Provider<CurrentGameData> currentGameDataProvider,
      Provider<GameData> gameDataProvider,
      Provider<Statistics> statisticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SoundManager> soundManagerProvider) {
    return new MainPresenter_MembersInjector(
        userProvider,
        enemyListProvider,
        currentGameDataProvider,
        gameDataProvider,
        statisticsProvider,
        userManagerProvider,
        soundManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Order has no effect on the result, since each setter touches only its own field.
    injectUser(instance, userProvider.get());
    injectEnemyList(instance, enemyListProvider.get());
    injectCurrentGameData(instance, currentGameDataProvider.get());
    injectGameData(instance, gameDataProvider.get());
    injectStatistics(instance, statisticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
  }

  /**
   * Each setter is a plain field write with no check, so a null value is stored as is.
   */
  public static void injectUser(MainPresenter instance, User user) {
    instance.user = user;
  }

  public static void injectEnemyList(
      MainPresenter instance, EnemyList enemyList) {
    instance.enemyList = enemyList;
  }

  public static void injectCurrentGameData(
      MainPresenter instance, CurrentGameData currentGameData) {
    instance.currentGameData = currentGameData;
  }

  public static void injectGameData(MainPresenter instance, GameData gameData) {
    instance.gameData = gameData;
  }

  public static void injectStatistics(
      MainPresenter instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectUserManager(
      MainPresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSoundManager(
      MainPresenter instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }
}
