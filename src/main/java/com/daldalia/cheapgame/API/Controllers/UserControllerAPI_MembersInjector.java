/*
 * Sets the retrofit field of an existing UserControllerAPI, either from a stored provider via
 * injectMembers or from a given Retrofit via the static injectRetrofit.
 */
package com.daldalia.cheapgame.API.Controllers;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserControllerAPI_MembersInjector implements MembersInjector<UserControllerAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public UserControllerAPI_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UserControllerAPI> create(Provider<Retrofit> retrofitProvider) {
    return new UserControllerAPI_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(UserControllerAPI instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(UserControllerAPI instance, Retrofit retrofit) {
    // This writes the field directly, so the retrofit field must stay visible within this package.
    instance.retrofit = retrofit;
  }
}
