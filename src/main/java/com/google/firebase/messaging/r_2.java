package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one pending request per key so that the same request is not started twice; {@link #b}
 * maps each key to its pending task, and entries are removed (under this object's lock) once the
 * task finishes.
 */
public final class r_2 {
    /**
     * HashMap is not thread-safe, so every read and write must hold this object's lock.
     */
    public final Map<String, Object> b = new HashMap<>();
}
