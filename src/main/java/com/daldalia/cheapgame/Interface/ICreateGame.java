/*
 * Callback interface with one no-argument method, enemyFinded, returning nothing.
 */
package com.daldalia.cheapgame.Interface;

public interface ICreateGame {

    void enemyFinded();
}
