package com.daldalia.cheapgame.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The auth server's answer to a sign-in: the app's own token.
 */
public class Token {

    /**
     * Gson fills this from the "token" key. It stays null if the answer lacks that key.
     */
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
