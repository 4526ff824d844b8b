/*
 * Enum of screen identifiers, carried as the payload of CurrentScreenEvent.
 */
package com.daldalia.cheapgame.Enums;

public enum Screens {
    PROFILE,
    SELECT_TYPE_GAME,
    FIND_GAME,
    GAME_RESULT,
    CONNECT_GAME,
    DEPOSIT,
    CREATE_GAME

}
