/*
 * Event object wrapping one Enemy, set in the constructor and exposed only through a getter.
 */
package com.daldalia.cheapgame.Events;

import com.daldalia.cheapgame.Model.Enemy;

public class ConnectedEnemyEvent {

    private Enemy enemy;

    public ConnectedEnemyEvent(Enemy enemy) {
        this.enemy = enemy;
    }

    public Enemy getEnemy() {
        return enemy;
    }
}
