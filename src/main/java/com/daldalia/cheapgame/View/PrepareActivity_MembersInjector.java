/*
 * Fills PrepareActivity's two @Inject fields from providers. The static inject methods let a
 * caller assign one field at a time with a value it already holds.
 */
package com.daldalia.cheapgame.View;

import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareActivity_MembersInjector implements MembersInjector<PrepareActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<User> userProvider;

  public PrepareActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<User> userProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<PrepareActivity> create(Provider<UserManager> userManagerProvider,
      Provider<User> userProvider) {
    return new PrepareActivity_MembersInjector(userManagerProvider, userProvider);
  }

  /**
   * Each call asks both providers for a value, userManager first and then user; whether a fresh
   * instance comes back depends on each provider.
   */
  @Override
  public void injectMembers(PrepareActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * activity's package.
   */
  public static void injectUserManager(PrepareActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUser(PrepareActivity instance, User user) {
    instance.user = user;
  }
}
