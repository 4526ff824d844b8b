/*
 * Stand-in for Realm's base class of stored models (io.realm).
 */
package io.realm;

public abstract class RealmObject {
}
