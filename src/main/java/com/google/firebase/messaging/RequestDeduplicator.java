/*
 * Holds a plain HashMap of pending requests by key; HashMap is not synchronized, so every access
 * must hold an outside lock.
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one pending request per key so that the same request is not started twice;
 * {@link #getTokenRequests} maps each key to its pending task, and entries are removed (under this
 * object's lock) once the task finishes.
 */
public final class RequestDeduplicator {
    public final Map<String, Object> getTokenRequests = new HashMap<>();
}
