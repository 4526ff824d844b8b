package com.daldalia.cheapgame.Utils;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Realm> realmProvider;

  public UserManager_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UserManager get() {
    // The instance is built first and the Realm field is set afterwards, so the constructor must
    // not use realm.
    UserManager instance = new UserManager();
    UserManager_MembersInjector.injectRealm(instance, realmProvider.get());
    return instance;
  }

  /**
   * Each call gives a new factory, and each get() builds a new UserManager.
   */
  public static Factory<UserManager> create(Provider<Realm> realmProvider) {
    return new UserManager_Factory(realmProvider);
  }

  /**
   * Returns a UserManager whose realm is null, so any of its calls would throw
   * NullPointerException.
   */
  public static UserManager newUserManager() {
    return new UserManager();
  }
}
