/*
 * Stand-in for Realm's query (io.realm): all stored objects of one type, in the order stored.
 */
package io.realm;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> type;

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmResults<E> findAll() {
        return realm.findAll(type);
    }

    /** The first stored object, or null when none is stored. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
