package io.realm.internal;

/**
 * Checks whether Realm can deliver its automatic updates on the current thread; {@link #a}
 * throws, naming the reason, when it cannot.
 */
public interface a_2 {
    void a(String message);
}
