/*
 * Step record for the push parser: count is fixed at construction, while the terminator byte and
 * callback are left unset for the caller to fill in before queuing it.
 */
package com.koushikdutta.async;

import app.callback.ResponseCallback;

/**
 * A push-parser step that passes the bytes on to its data callback ({@link #callback}) up to and
 * including the terminator byte ({@link #value}); the step ends after the terminator. {@link #count} is
 * the number of terminators to read.
 */
public class UntilWaiter {
    public final int count;
    public byte value;
    public ResponseCallback callback;

    public UntilWaiter(int count) {
        this.count = count;
    }
}
