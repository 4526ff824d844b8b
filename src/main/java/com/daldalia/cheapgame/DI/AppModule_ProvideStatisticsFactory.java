/*
 * Adapts AppModule.provideStatistics to Dagger's Factory interface; get rejects a null result with
 * a NullPointerException, while the static proxy calls the module directly with no check.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.Model.Statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStatisticsFactory implements Factory<Statistics> {
  private final AppModule module;

  public AppModule_ProvideStatisticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Statistics get() {
    return Preconditions.checkNotNull(
        module.provideStatistics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Uncached by itself; DaggerAppComponent wraps it in DoubleCheck so one Statistics object is
   * shared.
   */
  public static Factory<Statistics> create(AppModule module) {
    return new AppModule_ProvideStatisticsFactory(module);
  }

  /** Proxies {@link AppModule#provideStatistics()}. */
  public static Statistics proxyProvideStatistics(AppModule instance) {
    return instance.provideStatistics();
  }
}
