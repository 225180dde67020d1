/*
 * Holds only the nested BindRequest type; the private constructor keeps the outer class from being
 * instantiated.
 */
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The messaging service's connection within the app. */
public final class WithinAppServiceConnection {
    private WithinAppServiceConnection() {
    }

    /**
     * A request to the messaging service to handle an intent: {@link #intent} is the intent, and
     * {@link #taskCompletionSource} completes once it was handled (or given up on after a
     * timeout).
     */
    public static final class BindRequest {
        public final Intent intent;
        /**
         * Each request gets its own completion source at construction, so completing one request
         * never affects another.
         */
        public final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

        public BindRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
