// Stand-in for Realm Java (io.realm:realm-android-library): its native store does not load on the JVM.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows a query found, in query order, as they were when the query ran.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        realm.checkIfValid();
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    /** Deletes these rows from the Realm; needs an open transaction. */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) return false;
        realm.deleteRows(clazz, new ArrayList<>(rows));
        rows.clear();
        return true;
    }
}
