/*
 * JSON envelope whose enemyList key maps to a list of Enemy objects under both Jackson and Gson.
 */
package com.daldalia.cheapgame.Model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EnemyWrapper {

    /**
     * Package-private field; if the key is absent, the list stays null rather than empty.
     */
    @JsonProperty("enemyList")
    @SerializedName("enemyList")
    ArrayList<Enemy> listOfEnemy;

    public ArrayList<Enemy> getListOfEnemy() {
        return listOfEnemy;
    }

    public void setListOfEnemy(ArrayList<Enemy> listOfEnemy) {
        this.listOfEnemy = listOfEnemy;
    }
}
