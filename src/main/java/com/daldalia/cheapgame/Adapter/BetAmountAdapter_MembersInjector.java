/*
 * Hands the current CurrentGameData to a BetAmountAdapter for Dagger, pulling a value from the
 * provider on each injectMembers call. The static injectCurrentGameData sets a given value
 * directly.
 */
package com.daldalia.cheapgame.Adapter;

import com.daldalia.cheapgame.Model.CurrentGameData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetAmountAdapter_MembersInjector implements MembersInjector<BetAmountAdapter> {
  private final Provider<CurrentGameData> currentGameDataProvider;

  public BetAmountAdapter_MembersInjector(Provider<CurrentGameData> currentGameDataProvider) {
    this.currentGameDataProvider = currentGameDataProvider;
  }

  public static MembersInjector<BetAmountAdapter> create(
      Provider<CurrentGameData> currentGameDataProvider) {
    return new BetAmountAdapter_MembersInjector(currentGameDataProvider);
  }

  @Override
  public void injectMembers(BetAmountAdapter instance) {
    injectCurrentGameData(instance, currentGameDataProvider.get());
  }

  public static void injectCurrentGameData(
      BetAmountAdapter instance, CurrentGameData currentGameData) {
    // This is a plain field write into the adapter's package-visible field, done after
    // construction, so the adapter's constructor cannot see this value.
    instance.currentGameData = currentGameData;
  }
}
