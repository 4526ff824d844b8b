/*
 * Empty marker event class; its type alone carries the meaning.
 */
package com.daldalia.cheapgame.Events;

public class ShowErrorEvent {

}
