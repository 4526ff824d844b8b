/*
 * Plain settings holder with five boolean flags and their getters and setters; it does no saving
 * or loading itself.
 */
package com.daldalia.cheapgame.Model;

public class SettingsModel {
    /**
     * A fresh instance starts with first run and sound on, and with DB init, share and rate off.
     */
    private boolean firstRun = true;
    private boolean DBIsInit = false;
    private boolean soundGame = true;

    public boolean isFirstRun() {
        return firstRun;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    public boolean isDBIsInit() {
        return DBIsInit;
    }

    public void setDBIsInit(boolean DBIsInit) {
        this.DBIsInit = DBIsInit;
    }

    public boolean isShareFriends() {
        return shareFriends;
    }

    public void setShareFriends(boolean shareFriends) {
        this.shareFriends = shareFriends;
    }

    public boolean isRateApp() {
        return rateApp;
    }

    public void setRateApp(boolean rateApp) {
        this.rateApp = rateApp;
    }

    private boolean shareFriends = false;
    private boolean rateApp = false;

    public boolean isSoundGame() {
        return soundGame;
    }

    public void setSoundGame(boolean soundGame) {
        this.soundGame = soundGame;
    }
}
