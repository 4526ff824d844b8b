package com.daldalia.cheapgame.DI.FetchedData;

import com.daldalia.cheapgame.Model.Enemy;

/**
 * The opponent of the game being joined, shared through the component.
 */
public class GameData {

    /**
     * Null until setEnemy is first called.
     */
    private Enemy enemy;

    public Enemy getEnemy() {
        return enemy;
    }

    public void setEnemy(Enemy enemy) {
        this.enemy = enemy;
    }
}
