package com.daldalia.cheapgame.Utils;

import android.app.Application;
import android.content.Context;

import com.daldalia.cheapgame.DI.AppComponent;
import com.daldalia.cheapgame.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The application: keeps the app context and the Dagger component for the screens, presenters and
 * adapters that reach them statically.
 */
public class CheapGamesApp extends Application {

    /**
     * Null until onCreate runs, so static callers must not read it before the Application is
     * created.
     */
    private static Context context;
    private static AppComponent component;

    public static Context getContext() {
        return context;
    }

    public static AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives every screen, so holding it statically keeps no
        // activity alive.
        context = getApplicationContext();
        // Realm has to be initialised before its configuration is built.
        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("cheapgame.realm")
                .build();
        // Built last because it needs the Realm configuration made just above.
        component = AppComponent.Initializer.init(this, getString(R.string.server_url), realmConfiguration);
    }
}
