/*
 * Value holder pairing a byte count with the callback that is to receive that many bytes; it does
 * no reading itself.
 */
package com.koushikdutta.async;

/**
 * A push-parser step that waits for a fixed number of bytes ({@link #length}) and hands them, as a
 * byte array, to its callback ({@link #callback}).
 */
public class ByteArrayWaiter {
    public final int length;
    public final ParseCallback callback;

    public ByteArrayWaiter(int length, ParseCallback callback) {
        this.length = length;
        this.callback = callback;
    }
}
