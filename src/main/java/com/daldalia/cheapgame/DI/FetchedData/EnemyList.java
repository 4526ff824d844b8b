package com.daldalia.cheapgame.DI.FetchedData;

import com.daldalia.cheapgame.Model.Enemy;

import java.util.ArrayList;

/**
 * The open games fetched for the find-game screen, shared through the component.
 */
public class EnemyList {

    /**
     * Starts empty and is never reassigned. getEnemies returns this same list, so callers' changes
     * are shared.
     */
    private ArrayList<Enemy> enemies = new ArrayList<>();

    public ArrayList<Enemy> getEnemies() {
        return enemies;
    }
}
