/*
 * Adapts AppModule.provideSoundManager to Dagger's Factory interface; get rejects a null result
 * with a NullPointerException, while the static proxy calls the module directly with no check.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.Utils.SoundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSoundManagerFactory implements Factory<SoundManager> {
  private final AppModule module;

  public AppModule_ProvideSoundManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SoundManager get() {
    return Preconditions.checkNotNull(
        module.provideSoundManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each get here builds a new SoundManager; DaggerAppComponent wraps the factory in DoubleCheck
   * so one is shared.
   */
  public static Factory<SoundManager> create(AppModule module) {
    return new AppModule_ProvideSoundManagerFactory(module);
  }

  /** Proxies {@link AppModule#provideSoundManager()}. */
  public static SoundManager proxyProvideSoundManager(AppModule instance) {
    return instance.provideSoundManager();
  }
}
