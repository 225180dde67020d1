package com.koushikdutta.async;

/**
 * A push-parser step that waits for a fixed number of bytes ({@link #b}) and hands them, as a
 * byte array, to its callback ({@link #c}).
 */
public class v_2 {
    /**
     * Number of bytes to wait for; the parser hands on nothing for this step until that many are
     * pending.
     */
    public final int b;
    public final w c;

    public v_2(int length, w callback) {
        this.b = length;
        this.c = callback;
    }
}
