package com.koushikdutta.async;

import app.callback.ResponseCallback;

/**
 * A push-parser step that passes the bytes on to its data callback ({@link #c}) up to and
 * including the terminator byte ({@link #b}); the step ends after the terminator. {@link #a} is
 * the number of terminators to read.
 */
public class UntilWaiter {
    public final int a;
    public byte b;
    public ResponseCallback c;

    public UntilWaiter(int count) {
        this.a = count;
    }
}
