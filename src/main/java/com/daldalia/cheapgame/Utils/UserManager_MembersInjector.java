/*
 * Assigns a Realm into a UserManager's package-visible realm field, asking the provider for it on
 * each injectMembers call. The static injectRealm sets a given Realm directly, without a provider,
 * for callers that already hold one.
 */
package com.daldalia.cheapgame.Utils;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserManager_MembersInjector implements MembersInjector<UserManager> {
  private final Provider<Realm> realmProvider;

  public UserManager_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<UserManager> create(Provider<Realm> realmProvider) {
    return new UserManager_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(UserManager instance) {
    injectRealm(instance, realmProvider.get());
  }

  public static void injectRealm(UserManager instance, Realm realm) {
    instance.realm = realm;
  }
}
