/*
 * Supplies the User from AppModule to Dagger: get() calls the module on every call and rejects a
 * null result, while create and the static proxy give other ways to reach the same module method.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.Model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps AppModule.provideUser. DoubleCheck in the component caches the single User.
 */
public final class AppModule_ProvideUserFactory implements Factory<User> {
  private final AppModule module;

  public AppModule_ProvideUserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    // Throws NullPointerException with this message if provideUser returns null, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<User> create(AppModule module) {
    return new AppModule_ProvideUserFactory(module);
  }

  /** Proxies {@link AppModule#provideUser()}. */
  public static User proxyProvideUser(AppModule instance) {
    // Unlike get(), this returns whatever the module gives, without the null check.
    return instance.provideUser();
  }
}
