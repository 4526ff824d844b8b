/*
 * Adapts AppModule.provideGameData to Dagger's Factory interface; get rejects a null result with a
 * NullPointerException, while the static proxy calls the module directly and skips that check.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.DI.FetchedData.GameData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGameDataFactory implements Factory<GameData> {
  private final AppModule module;

  public AppModule_ProvideGameDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GameData get() {
    return Preconditions.checkNotNull(
        module.provideGameData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each get on this factory builds a new GameData; DaggerAppComponent wraps it in DoubleCheck so
   * one instance is shared.
   */
  public static Factory<GameData> create(AppModule module) {
    return new AppModule_ProvideGameDataFactory(module);
  }

  /** Proxies {@link AppModule#provideGameData()}. */
  public static GameData proxyProvideGameData(AppModule instance) {
    return instance.provideGameData();
  }
}
