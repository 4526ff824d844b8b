/*
 * Dagger module that opens one Realm from the given configuration when the module is constructed
 * and returns that same instance for every Realm request.
 */
package com.daldalia.cheapgame.DI;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@Module
class RealmModule {

    private Realm realm;

    public RealmModule(RealmConfiguration config) {
        this.realm = Realm.getInstance(config);
    }

    @Provides
    @Singleton
    Realm provideRealm(){
        return realm;
    }
}
