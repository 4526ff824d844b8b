/*
 * Event object holding a token string, set once in the constructor.
 */
package com.daldalia.cheapgame.Events;

public class AuthEvent {
    public String getToken() {
        return token;
    }

    private String token;

    public AuthEvent(String token) {

        this.token = token;
    }
}
