/*
 * Single-slot mailbox for the whole process: a overwrites any intent not yet taken, so only the
 * newest one survives, and take empties the slot. Both methods lock the class, so a put and a take
 * never interleave.
 */
package com.google.android.gms.internal.measurement;

import android.content.Intent;

/**
 * The measurement service's intent inbox: {@link #a(Intent)} keeps the latest intent
 * handed to the service until it is taken with {@link #take()}.
 */
public final class IntentInbox {

    private static Intent pending;

    public static synchronized void a(Intent intent) {
        pending = intent;
    }

    /** Returns the intent handed in last and empties the inbox; null when there is none. */
    public static synchronized Intent take() {
        Intent intent = pending;
        pending = null;
        return intent;
    }
}
