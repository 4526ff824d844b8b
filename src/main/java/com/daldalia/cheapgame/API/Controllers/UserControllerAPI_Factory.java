/*
 * Builds UserControllerAPI objects for Dagger: each get() call creates a fresh instance and fills
 * its retrofit field from the provider through the members injector.
 */
package com.daldalia.cheapgame.API.Controllers;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserControllerAPI_Factory implements Factory<UserControllerAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public UserControllerAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserControllerAPI get() {
    UserControllerAPI instance = new UserControllerAPI();
    // Retrofit is fetched from the provider on every get(), so the provider decides whether
    // instances share one client.
    UserControllerAPI_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static Factory<UserControllerAPI> create(Provider<Retrofit> retrofitProvider) {
    return new UserControllerAPI_Factory(retrofitProvider);
  }

  public static UserControllerAPI newUserControllerAPI() {
    return new UserControllerAPI();
  }
}
