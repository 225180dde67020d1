package com.google.firebase.messaging;

import java.util.UUID;

/**
 * The installation of this app instance (merged name): {@link #b()} gives its id, made once per
 * process.
 */
public final class m_2 {

    private String id;

    /**
     * Synchronized, so two first callers get the same id. A new process makes a new id.
     */
    public synchronized String b() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}
