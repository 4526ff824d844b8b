/*
 * Declares the singleton-scoped component that fills fields of the app's activities and fragments
 * from four modules. Initializer.init is the startup path: it builds the component from the app, a
 * URL for NetworkModule and a Realm configuration.
 */
package com.daldalia.cheapgame.DI;

import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.daldalia.cheapgame.View.ConnectGameFragment;
import com.daldalia.cheapgame.View.CreateGameFragment;
import com.daldalia.cheapgame.View.DepositFragment;
import com.daldalia.cheapgame.View.FindGameFragment;
import com.daldalia.cheapgame.View.LoginActivity;
import com.daldalia.cheapgame.View.MainActivity;
import com.daldalia.cheapgame.View.PrepareActivity;
import com.daldalia.cheapgame.View.ResultGameFragment;
import com.daldalia.cheapgame.View.UserProfileFragment;

import dagger.Component;
import dagger.android.AndroidInjector;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        ContextModule.class,
        NetworkModule.class,
        RealmModule.class
})
public interface AppComponent  extends AndroidInjector<CheapGamesApp> {

    // Android creates activities and fragments itself, so these methods fill the fields of an
    // existing instance instead of constructing one.
    void inject(DepositFragment depositFragment);
    void inject(LoginActivity loginActivity);

    void inject(MainActivity mainActivity);

    void inject(CreateGameFragment createGameFragment);

    void inject(UserProfileFragment userProfileFragment);

    void inject(FindGameFragment findGameFragment);

    void inject(ResultGameFragment resultGameFragment);

    void inject(ConnectGameFragment connectGameFragment);

    void inject(PrepareActivity prepareActivity);
    final class Initializer {
        private Initializer() {
        }

        /**
         * Each call builds a separate component with its own singletons, so calling it twice would
         * give screens different User and Realm instances.
         */
        public static AppComponent init(CheapGamesApp app, String url, RealmConfiguration realmConfiguration) {
            return DaggerAppComponent.builder()
                    .appModule(new AppModule(app))
                    .networkModule(new NetworkModule(url))
                    .realmModule(new RealmModule(realmConfiguration))
                    .build();
        }
    }
}
