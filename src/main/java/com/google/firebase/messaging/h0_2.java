package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request to the messaging service to handle an intent: {@link #a} is the intent, and
 * {@link #b} completes once it was handled (or given up on after a timeout).
 */
public final class h0_2 {
    public final Intent a;
    /**
     * The task is made together with the request, so it exists before any handler sees it. Only
     * one party may complete it.
     */
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public h0_2(Intent intent) {
        this.a = intent;
    }
}
