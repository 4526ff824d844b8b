/*
 * Empty marker event whose type alone carries meaning; it holds no data.
 */
package com.daldalia.cheapgame.Events;

public class CreateSelectEvent {
}
