// Stand-in for Realm Java (io.realm:realm-android-library): its native store does not load on the JVM.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A query over one class of a Realm; supports sorting by a field and reading all or the first row.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        final Field field = field(fieldName);
        Comparator<Object> byField = (a, b) -> {
            Object x = Realm.read(field, a);
            Object y = Realm.read(field, b);
            if (x == null) return y == null ? 0 : -1;
            if (y == null) return 1;
            return ((Comparable) x).compareTo(y);
        };
        if (sortOrder == Sort.DESCENDING) byField = byField.reversed();
        order = order == null ? byField : order.thenComparing(byField);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        // The results are a copy of the rows taken now, where Realm's results follow later
        // changes.
        List<Object> rows = realm.rows(clazz);
        if (order != null) rows.sort(order);
        List<E> typed = new ArrayList<>();
        for (Object row : rows) typed.add((E) row);
        return new RealmResults<>(realm, clazz, typed);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private Field field(String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }
}
