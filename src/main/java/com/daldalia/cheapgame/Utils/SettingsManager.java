package com.daldalia.cheapgame.Utils;

/**
 * Holds the app's settings; built from the app by AppModule.
 */
public class SettingsManager {

    /**
     * Keeps the app that was passed in.
     */
    private CheapGamesApp app;

    public SettingsManager(CheapGamesApp app) {
        this.app = app;
    }
}
