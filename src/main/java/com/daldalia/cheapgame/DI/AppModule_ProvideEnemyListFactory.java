/*
 * Adapts AppModule.provideEnemyList to Dagger's Factory interface; get turns a null result into a
 * NullPointerException with the message below, while the static proxy calls the module with no
 * check.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.DI.FetchedData.EnemyList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEnemyListFactory implements Factory<EnemyList> {
  private final AppModule module;

  public AppModule_ProvideEnemyListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EnemyList get() {
    return Preconditions.checkNotNull(
        module.provideEnemyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns an uncached factory; DaggerAppComponent wraps it in DoubleCheck so the list is built
   * only once.
   */
  public static Factory<EnemyList> create(AppModule module) {
    return new AppModule_ProvideEnemyListFactory(module);
  }

  /** Proxies {@link AppModule#provideEnemyList()}. */
  public static EnemyList proxyProvideEnemyList(AppModule instance) {
    return instance.provideEnemyList();
  }
}
