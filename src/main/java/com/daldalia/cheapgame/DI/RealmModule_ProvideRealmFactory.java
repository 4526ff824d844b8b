/*
 * Gives Dagger the Realm from RealmModule; get() refuses a null Realm, and the static proxy calls
 * the module without that check.
 */
package com.daldalia.cheapgame.DI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

/**
 * Wraps RealmModule.provideRealm, which returns the Realm the module opened.
 */
public final class RealmModule_ProvideRealmFactory implements Factory<Realm> {
  private final RealmModule module;

  public RealmModule_ProvideRealmFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    // Throws NullPointerException with this message when provideRealm returns null, so fields such
    // as UserManager's realm are never set to null through this path.
    return Preconditions.checkNotNull(
        module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(RealmModule module) {
    return new RealmModule_ProvideRealmFactory(module);
  }

  /** Proxies {@link RealmModule#provideRealm()}. */
  public static Realm proxyProvideRealm(RealmModule instance) {
    // Skips the null check that get() applies.
    return instance.provideRealm();
  }
}
