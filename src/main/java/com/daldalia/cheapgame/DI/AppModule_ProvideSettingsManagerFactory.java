/*
 * Adapts AppModule.provideSettingsManager to Dagger's Factory interface; get rejects a null result
 * with a NullPointerException, while the static proxy calls the module directly with no check.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.Utils.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  private final AppModule module;

  public AppModule_ProvideSettingsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SettingsManager get() {
    return Preconditions.checkNotNull(
        module.provideSettingsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns an uncached factory; each get calls the module again, which builds a new
   * SettingsManager unless the caller caches the result.
   */
  public static Factory<SettingsManager> create(AppModule module) {
    return new AppModule_ProvideSettingsManagerFactory(module);
  }

  /** Proxies {@link AppModule#provideSettingsManager()}. */
  public static SettingsManager proxyProvideSettingsManager(AppModule instance) {
    return instance.provideSettingsManager();
  }
}
