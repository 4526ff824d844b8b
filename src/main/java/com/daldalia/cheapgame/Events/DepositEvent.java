/*
 * Empty marker event class with no fields; its type is the message.
 */
package com.daldalia.cheapgame.Events;

public class DepositEvent {
}
