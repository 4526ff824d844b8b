/*
 * Enum naming seven ad lifecycle states, such as loading, loaded, opened and failed.
 */
package com.daldalia.cheapgame.Model;

public enum  ADType {
    OPENED,
    LOADING,
    CLOSE,
    COMPLETE,
    FAILED,
    LOADED,
    STARTED
}
