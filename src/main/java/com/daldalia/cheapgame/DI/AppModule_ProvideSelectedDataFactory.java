/*
 * Adapts AppModule.provideSelectedData, the binding for CurrentGameData, to Dagger's Factory
 * interface; get rejects a null result with a NullPointerException, while the static proxy skips
 * that check.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.Model.CurrentGameData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSelectedDataFactory implements Factory<CurrentGameData> {
  private final AppModule module;

  public AppModule_ProvideSelectedDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentGameData get() {
    return Preconditions.checkNotNull(
        module.provideSelectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Uncached on its own; DaggerAppComponent wraps it in DoubleCheck so every game presenter gets
   * one CurrentGameData.
   */
  public static Factory<CurrentGameData> create(AppModule module) {
    return new AppModule_ProvideSelectedDataFactory(module);
  }

  /** Proxies {@link AppModule#provideSelectedData()}. */
  public static CurrentGameData proxyProvideSelectedData(AppModule instance) {
    return instance.provideSelectedData();
  }
}
