/*
 * Mutable holder for one match's data: the enemy's photo as both a URL and a Bitmap, both players'
 * choices, the bet and a win type. Every field starts null and changes only through plain setters.
 * Any reader must therefore handle values that an earlier screen has not yet set.
 */
package com.daldalia.cheapgame.Model;

import android.graphics.Bitmap;

import javax.inject.Inject;

/**
 * State of the current match. The class has no scope annotation, but AppModule provides it as a
 * singleton, so every screen shares one instance.
 */
public class CurrentGameData {


    public String getWinType() {
        return winType;
    }

    public void setWinType(String winType) {
        this.winType = winType;
    }

    private String winType;

    public String getEnemyChoice() {
        return enemyChoice;
    }

    public void setEnemyChoice(String enemyChoice) {
        this.enemyChoice = enemyChoice;
    }

    private String enemyChoice;

    public String getEnemyPhoto() {
        return enemyPhoto;
    }

    public void setEnemyPhoto(String enemyPhoto) {
        this.enemyPhoto = enemyPhoto;
    }

    private String enemyPhoto;

    @Inject
    public CurrentGameData() {
    }

    /**
     * Boxed Integer, so getBet returns null until a bet is set; unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer bet;

    public Integer getBet() {
        return bet;
    }

    public void setBet(Integer bet) {
        this.bet = bet;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    private String choice;

    private Bitmap enemyPhotoBitmap;

    public Bitmap getEnemyPhotoBitmap() {
        return enemyPhotoBitmap;
    }

    public void setEnemyPhotoBitmap(Bitmap enemyPhotoBitmap) {
        this.enemyPhotoBitmap = enemyPhotoBitmap;
    }
}
