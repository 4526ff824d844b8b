/*
 * Fills statistics and userManager on an existing UserProfilePresenter. injectMembers takes one
 * value from each provider, and UserProfilePresenter_Factory calls the static setters right after
 * it constructs an instance. Both fields are assigned directly, which needs them to stay
 * non-private.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Model.Statistics;
import com.daldalia.cheapgame.Utils.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a UserProfilePresenter created elsewhere.
 */
public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  private final Provider<Statistics> statisticsProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserProfilePresenter_MembersInjector(Provider<Statistics> statisticsProvider,
      Provider<UserManager> userManagerProvider) {
    this.statisticsProvider = statisticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UserProfilePresenter> create(
      Provider<Statistics> statisticsProvider, Provider<UserManager> userManagerProvider) {
    return new UserProfilePresenter_MembersInjector(statisticsProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UserProfilePresenter instance) {
    // Dropping either call would leave that field null, and viewIsReady dereferences userManager
    // at once.
    injectStatistics(instance, statisticsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectStatistics(UserProfilePresenter instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectUserManager(UserProfilePresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
