/*
 * Opponent record with an id, a photo URL and a bet sum. Its fields are annotated for both Jackson
 * and Gson, so either library maps the same JSON keys. The no-argument constructor lets those
 * libraries instantiate it, and the three-argument one builds it directly.
 */
package com.daldalia.cheapgame.Model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class Enemy {
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getBetSum() {
        return betSum;
    }

    public void setBetSum(int betSum) {
        this.betSum = betSum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("id")
    @SerializedName("id")
    private String id;


    @JsonProperty("photoUrl")
    @SerializedName("photoUrl")
    private String photoUrl;

    /**
     * Primitive int, so JSON without a betSum key leaves it at 0 rather than null.
     */
    @JsonProperty("betSum")
    @SerializedName("betSum")
    private int betSum;

    public Enemy() {
    }

    public Enemy(String id, String photoUrl, int betSum) {
        this.id = id;
        this.photoUrl = photoUrl;
        this.betSum = betSum;
    }
}
