/*
 * Keeps an ordered deque of byte buffers and a running count of their bytes, updated by every add
 * and remove. get moves bytes to another list, splitting a buffer when the count ends inside it,
 * and recycle empties the list.
 */
package com.koushikdutta.async;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * A list of byte buffers read or written as one stream of bytes: {@link #buffers} holds the buffers in
 * order and {@link #remaining} the number of bytes they hold.
 */
public class ByteBufferList {
    public final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
    public int remaining;

    public ByteBufferList() {
    }

    /** Adds the buffer at the end; an empty buffer is dropped. */
    public ByteBufferList add(ByteBuffer buffer) {
        // Empty buffers are never stored, so remaining always equals the sum of the stored
        // buffers' remaining bytes.
        if (buffer.remaining() <= 0) {
            reclaim(buffer);
            return this;
        }
        remaining += buffer.remaining();
        buffers.add(buffer);
        return this;
    }

    /** Adds the buffer at the front; an empty buffer is dropped. */
    public void addFirst(ByteBuffer buffer) {
        if (buffer.remaining() <= 0) {
            reclaim(buffer);
            return;
        }
        remaining += buffer.remaining();
        buffers.addFirst(buffer);
    }

    /** Moves all bytes into the other list. */
    public void get(ByteBufferList into) {
        get(into, remaining);
    }

    /** Moves the first length bytes into the other list, splitting a buffer where needed. */
    public void get(ByteBufferList into, int length) {
        // Asking for more bytes than are held throws before anything moves.
        if (this.remaining < length) {
            throw new IllegalArgumentException("length");
        }
        int offset = 0;
        while (offset < length) {
            ByteBuffer buffer = buffers.remove();
            int remaining = buffer.remaining();
            // An empty buffer is skipped without counting toward length.
            if (remaining == 0) {
                reclaim(buffer);
                continue;
            }
            // Example with buffers of 3 and 5 bytes and length 4: the 3-byte buffer moves whole,
            // making offset 3. Then 1 byte is copied into a new buffer, and the 5-byte buffer, now
            // with 4 bytes left, goes back to the front.
            if (offset + remaining > length) {
                int need = length - offset;
                ByteBuffer subset = ByteBuffer.allocate(need);
                buffer.get(subset.array(), 0, need);
                into.add(subset);
                buffers.addFirst(buffer);
                break;
            }
            into.add(buffer);
            offset += remaining;
        }
        // Subtracted once at the end; the other list's count already rose through its own add
        // calls.
        this.remaining -= length;
    }

    /** Removes and returns the first buffer. */
    public ByteBuffer remove() {
        // Throws NoSuchElementException when the list is empty.
        ByteBuffer buffer = buffers.remove();
        remaining -= buffer.remaining();
        return buffer;
    }

    /** Drops all buffers. */
    public void recycle() {
        while (!buffers.isEmpty()) {
            reclaim(buffers.remove());
        }
        remaining = 0;
    }

    /** Gives a buffer that is no longer used back; buffers are not pooled, so it is left to the collector. */
    public static void reclaim(ByteBuffer buffer) {
    }
}
