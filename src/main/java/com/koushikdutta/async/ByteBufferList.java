package com.koushikdutta.async;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * A list of byte buffers read or written as one stream of bytes: {@link #a} holds the buffers in
 * order and {@link #c} the number of bytes they hold.
 */
public class ByteBufferList {
    public final ArrayDeque<ByteBuffer> a = new ArrayDeque<>();
    public int c;

    public ByteBufferList() {
    }

    /** Adds the buffer at the end; an empty buffer is dropped. */
    public ByteBufferList a(ByteBuffer buffer) {
        if (buffer.remaining() <= 0) {
            j(buffer);
            return this;
        }
        c += buffer.remaining();
        a.add(buffer);
        return this;
    }

    /** Adds the buffer at the front; an empty buffer is dropped. */
    public void b(ByteBuffer buffer) {
        if (buffer.remaining() <= 0) {
            j(buffer);
            return;
        }
        c += buffer.remaining();
        a.addFirst(buffer);
    }

    /** Moves all bytes into the other list. */
    public void c(ByteBufferList into) {
        d(into, c);
    }

    /** Moves the first length bytes into the other list, splitting a buffer where needed. */
    public void d(ByteBufferList into, int length) {
        if (c < length) {
            throw new IllegalArgumentException("length");
        }
        int offset = 0;
        while (offset < length) {
            ByteBuffer buffer = a.remove();
            int remaining = buffer.remaining();
            if (remaining == 0) {
                j(buffer);
                continue;
            }
            if (offset + remaining > length) {
                int need = length - offset;
                ByteBuffer subset = ByteBuffer.allocate(need);
                buffer.get(subset.array(), 0, need);
                into.a(subset);
                a.addFirst(buffer);
                break;
            }
            into.a(buffer);
            offset += remaining;
        }
        c -= length;
    }

    /** Removes and returns the first buffer. */
    public ByteBuffer l() {
        ByteBuffer buffer = a.remove();
        c -= buffer.remaining();
        return buffer;
    }

    /** Drops all buffers. */
    public void k() {
        while (!a.isEmpty()) {
            j(a.remove());
        }
        c = 0;
    }

    /** Gives a buffer that is no longer used back; buffers are not pooled, so it is left to the collector. */
    public static void j(ByteBuffer buffer) {
    }
}
