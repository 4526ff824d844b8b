/*
 * Creates the app-wide state holders and helpers, each marked @Singleton so a component builds it
 * once and hands the same instance to every consumer. All but the settings helper use no-argument
 * constructors; the settings helper receives the app passed to the constructor.
 */
package com.daldalia.cheapgame.DI;

import android.app.Application;
import android.content.Context;

import com.daldalia.cheapgame.DI.FetchedData.EnemyList;
import com.daldalia.cheapgame.DI.FetchedData.GameData;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.Model.Statistics;
import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.daldalia.cheapgame.Utils.SettingsManager;
import com.daldalia.cheapgame.Utils.SoundManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    /**
     * Set by the constructor and read by provideApplication and provideSettingsManager.
     */
    private CheapGamesApp app;

    public AppModule(CheapGamesApp app){
        this.app = app;
    }

    /**
     * Binds the stored app under the Application type, so it can be requested without naming
     * CheapGamesApp.
     */
    @Singleton
    @Provides
    protected Application provideApplication() {
        return app;
    }

    @Singleton
    @Provides
    User provideUser(){
        return new User();
    }

    @Singleton
    @Provides
    EnemyList provideEnemyList(){
        return new EnemyList();
    }

    @Singleton
    @Provides
    GameData provideGameData(){
        return new GameData();
    }

    @Singleton
    @Provides
    Statistics provideStatistics(){
        return new Statistics();
    }

    @Singleton
    @Provides
    CurrentGameData provideSelectedData(){
        return new CurrentGameData();
    }

    @Singleton
    @Provides
    SoundManager provideSoundManager(){
        return new SoundManager();
    }

    @Singleton
    @Provides
    SettingsManager provideSettingsManager(){
        return new SettingsManager(app);
    }

    @Provides
    @Singleton
    Context provideApplicationContext(Context context) {
        return context;
    }
}
