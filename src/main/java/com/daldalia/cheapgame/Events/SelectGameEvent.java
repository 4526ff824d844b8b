/*
 * Event object wrapping one Enemy, set at construction and read back through getEnemy.
 */
package com.daldalia.cheapgame.Events;

import com.daldalia.cheapgame.Model.Enemy;

public class SelectGameEvent {

    private Enemy enemy;

    public SelectGameEvent(Enemy enemy) {
        this.enemy = enemy;
    }

    public Enemy getEnemy() {
        return enemy;
    }
}
