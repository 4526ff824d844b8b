/*
 * Dagger factory for CurrentGameData. create returns one shared stateless INSTANCE, and get builds
 * a fresh object on every call.
 */
package com.daldalia.cheapgame.Model;

import dagger.internal.Factory;

public final class CurrentGameData_Factory implements Factory<CurrentGameData> {
  private static final CurrentGameData_Factory INSTANCE = new CurrentGameData_Factory();

  @Override
  public CurrentGameData get() {
    return new CurrentGameData();
  }

  public static Factory<CurrentGameData> create() {
    return INSTANCE;
  }
}
