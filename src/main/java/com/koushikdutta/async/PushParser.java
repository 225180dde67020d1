/*
 * Buffers everything the emitter delivers in pending and feeds it to the step at the head of
 * waiting until steps or bytes run out. A ByteArrayWaiter gets exactly its length of bytes. An
 * UntilWaiter gets whatever was scanned and stays queued until its byte appears. Each step leaves
 * the queue before its callback runs, so the callback can queue the next one.
 */
package com.koushikdutta.async;

import java.util.LinkedList;

import app.callback.ResponseCallback;

/**
 * Push parser: takes the data of an emitter and feeds it to the queued steps ({@link #waiting}, each a
 * {@link ByteArrayWaiter} or {@link UntilWaiter}) in order. Data that no step wants yet is kept
 * until a step is added and more data arrives.
 */
public class PushParser implements ResponseCallback {
    public final DataEmitter emitter;
    public final LinkedList waiting = new LinkedList();
    /** Byte arrays handed back to this parser by a reader, kept in arrival order. */
    public final LinkedList args = new LinkedList();
    private final ByteBufferList pending = new ByteBufferList();

    public PushParser(DataEmitter emitter) {
        this.emitter = emitter;
        emitter.setDataCallback(this);
    }

    @Override
    public void onResponse(DataEmitter source, ByteBufferList data) {
        data.get(pending);
        while (!waiting.isEmpty() && pending.remaining > 0) {
            Object step = waiting.peek();
            if (step instanceof ByteArrayWaiter) {
                ByteArrayWaiter fixed = (ByteArrayWaiter) step;
                // A fixed step needs its whole length: with length 4 and 3 bytes pending, the
                // method returns and the 3 bytes wait for more data.
                if (pending.remaining < fixed.length) {
                    return;
                }
                byte[] bytes = new byte[fixed.length];
                int offset = 0;
                while (offset < bytes.length) {
                    java.nio.ByteBuffer buffer = pending.buffers.peek();
                    // Copies across buffers: a length of 6 over buffers holding 2 and 4 bytes
                    // takes 2, then 4, and pending.remaining is lowered by hand to match.
                    int n = Math.min(buffer.remaining(), bytes.length - offset);
                    buffer.get(bytes, offset, n);
                    offset += n;
                    pending.remaining -= n;
                    if (!buffer.hasRemaining()) {
                        ByteBufferList.reclaim(pending.buffers.remove());
                    }
                }
                waiting.remove();
                fixed.callback.parsed(bytes);
            } else {
                UntilWaiter until = (UntilWaiter) step;
                ByteBufferList chunk = new ByteBufferList();
                boolean found = false;
                while (pending.remaining > 0 && !found) {
                    java.nio.ByteBuffer buffer = pending.buffers.peek();
                    int start = buffer.position();
                    int end = start;
                    while (end < buffer.limit()) {
                        if (buffer.get(end++) == until.value) {
                            found = true;
                            break;
                        }
                    }
                    pending.get(chunk, end - start);
                }
                if (found) {
                    waiting.remove();
                }
                // The chunk is passed on even when no terminator was found; the step then stays at
                // the head and receives the rest later.
                until.callback.onResponse(source, chunk);
            }
        }
    }
}
