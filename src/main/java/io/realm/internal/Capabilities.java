/*
 * A one-method interface: implementations report failure only by throwing, so callers need no
 * return value.
 */
package io.realm.internal;

/**
 * Checks whether Realm can deliver its automatic updates on the current thread;
 * {@link #checkCanDeliverNotification} throws, naming the reason, when it cannot.
 */
public interface Capabilities {
    void checkCanDeliverNotification(String message);
}
