/*
 * Hands NetworkModule's Retrofit to Dagger through get(), which checks the result for null, and
 * through a static proxy that calls the module directly.
 */
package com.daldalia.cheapgame.DI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Wraps NetworkModule.provideRetrofit. DoubleCheck in the component makes the module method run
 * once per component.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // A null from provideRetrofit throws NullPointerException here instead of reaching
    // UserControllerAPI.
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitFactory(module);
  }

  /** Proxies {@link NetworkModule#provideRetrofit()}. */
  public static Retrofit proxyProvideRetrofit(NetworkModule instance) {
    // Each call runs provideRetrofit again and so builds a new client, outside any caching in the
    // component.
    return instance.provideRetrofit();
  }
}
