package com.koushikdutta.async;

/**
 * A push-parser step that waits for a fixed number of bytes ({@link #b}) and hands them, as a
 * byte array, to its callback ({@link #c}).
 */
public class ByteArrayWaiter {
    public final int b;
    public final ParseCallback c;

    public ByteArrayWaiter(int length, ParseCallback callback) {
        this.b = length;
        this.c = callback;
    }
}
