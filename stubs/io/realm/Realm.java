// Stand-in for Realm Java (io.realm:realm-android-library): its native store does not load on the JVM.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An in-memory Realm: objects live for the life of the process, per configuration name. Writes
 * must happen inside beginTransaction/commitTransaction; a transaction still open at close (or
 * cancelled) is dropped.
 */
public class Realm {
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static final Map<String, ReentrantLock> WRITE_LOCKS = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private Map<Class<?>, List<Object>> pending;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call makes a fresh instance with its own closed flag, where Realm hands back the
        // thread's cached instance and counts references.
        return new Realm(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        if (pending != null) throw new IllegalStateException("The Realm is already in a write transaction");
        lock().lock();
        Map<Class<?>, List<Object>> copy = new HashMap<>();
        synchronized (STORES) {
            for (Map.Entry<Class<?>, List<Object>> e : store().entrySet()) {
                copy.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        pending = copy;
    }

    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        synchronized (STORES) {
            STORES.put(configuration.getRealmFileName(), pending);
        }
        pending = null;
        lock().unlock();
    }

    public void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        pending = null;
        lock().unlock();
    }

    public boolean isInTransaction() {
        return pending != null;
    }

    public <E> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        List<Object> rows = pending.computeIfAbsent(object.getClass(), k -> new ArrayList<>());
        Object id = read(key, object);
        for (int i = 0; i < rows.size(); i++) {
            // The object itself is stored and returned, not a managed copy as in Realm, so later
            // changes to it show in every query.
            if (Objects.equals(read(key, rows.get(i)), id)) {
                rows.set(i, object);
                return object;
            }
        }
        rows.add(object);
        return object;
    }

    public <E> E copyToRealm(E object) {
        checkIfValid();
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        // A second object with an existing primary key is appended here, where Realm throws.
        pending.computeIfAbsent(object.getClass(), k -> new ArrayList<>()).add(object);
        return object;
    }

    public void delete(Class<?> clazz) {
        checkIfValid();
        checkInTransaction();
        pending.remove(clazz);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (closed) return;
        if (pending != null) cancelTransaction();
        closed = true;
    }

    /** The rows of a class as this instance sees them (its open transaction, if any). */
    List<Object> rows(Class<?> clazz) {
        if (pending != null) {
            List<Object> rows = pending.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }
        synchronized (STORES) {
            List<Object> rows = store().get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }
    }

    void deleteRows(Class<?> clazz, List<?> rows) {
        checkIfValid();
        checkInTransaction();
        List<Object> stored = pending.get(clazz);
        if (stored == null) return;
        for (Object row : rows) {
            for (int i = 0; i < stored.size(); i++) {
                if (stored.get(i) == row) {
                    stored.remove(i);
                    break;
                }
            }
        }
    }

    void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkInTransaction() {
        if (pending == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private Map<Class<?>, List<Object>> store() {
        return STORES.computeIfAbsent(configuration.getRealmFileName(), k -> new HashMap<>());
    }

    private ReentrantLock lock() {
        synchronized (WRITE_LOCKS) {
            return WRITE_LOCKS.computeIfAbsent(configuration.getRealmFileName(), k -> new ReentrantLock());
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
