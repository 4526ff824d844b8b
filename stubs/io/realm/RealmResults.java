/*
 * Stand-in for Realm's query results (io.realm): a plain list of copies of the stored objects.
 */
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
