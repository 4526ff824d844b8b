/*
 * Event holding one Screens value, set once in the constructor; the getter returns exactly what
 * was passed, including null.
 */
package com.daldalia.cheapgame.Events;

import com.daldalia.cheapgame.Enums.Screens;

public class CurrentScreenEvent {

    private Screens cureentScreen;

    public Screens getCureentScreen() {
        return cureentScreen;
    }

    public CurrentScreenEvent(Screens cureentScreen) {
        this.cureentScreen = cureentScreen;
    }
}
