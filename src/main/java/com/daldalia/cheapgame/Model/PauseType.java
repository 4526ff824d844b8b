/*
 * Enum of pause reasons: share, rate or none.
 */
package com.daldalia.cheapgame.Model;

public enum PauseType {
    SHARE,
    RATE,
    NONE
}
