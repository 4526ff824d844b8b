/*
 * Creates UserProfilePresenter instances for Dagger: get() calls the empty constructor, then sets
 * statistics and userManager through the members injector's static setters, taking a fresh value
 * from each provider on every call. The fields are set after construction, so the constructor
 * cannot use them.
 */
package com.daldalia.cheapgame.Presenter;

import com.daldalia.cheapgame.Model.Statistics;
import com.daldalia.cheapgame.Utils.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserProfilePresenter and fills its statistics and userManager fields from the providers.
 */
public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<Statistics> statisticsProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserProfilePresenter_Factory(Provider<Statistics> statisticsProvider,
      Provider<UserManager> userManagerProvider) {
    this.statisticsProvider = statisticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Each call returns a new presenter; any sharing has to come from a scoped wrapper around this
    // factory.
    UserProfilePresenter instance = new UserProfilePresenter();
    UserProfilePresenter_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    UserProfilePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static Factory<UserProfilePresenter> create(Provider<Statistics> statisticsProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserProfilePresenter_Factory(statisticsProvider, userManagerProvider);
  }

  // This gives a presenter with no fields injected.
  public static UserProfilePresenter newUserProfilePresenter() {
    return new UserProfilePresenter();
  }
}
