package com.koushikdutta.async;

import java.util.LinkedList;

import app.callback.ResponseCallback;

/**
 * Push parser: takes the data of an emitter and feeds it to the queued steps ({@link #c}, each a
 * {@link ByteArrayWaiter} or {@link UntilWaiter}) in order. Data that no step wants yet is kept
 * until a step is added and more data arrives.
 */
public class PushParser implements ResponseCallback {
    public final DataEmitter emitter;
    public final LinkedList c = new LinkedList();
    /** Byte arrays handed back to this parser by a reader, kept in arrival order. */
    public final LinkedList e = new LinkedList();
    private final ByteBufferList pending = new ByteBufferList();

    public PushParser(DataEmitter emitter) {
        this.emitter = emitter;
        emitter.setDataCallback(this);
    }

    @Override
    public void onResponse(DataEmitter source, ByteBufferList data) {
        data.get(pending);
        while (!c.isEmpty() && pending.remaining > 0) {
            Object step = c.peek();
            if (step instanceof ByteArrayWaiter) {
                ByteArrayWaiter fixed = (ByteArrayWaiter) step;
                if (pending.remaining < fixed.b) {
                    return;
                }
                byte[] bytes = new byte[fixed.b];
                int offset = 0;
                while (offset < bytes.length) {
                    java.nio.ByteBuffer buffer = pending.buffers.peek();
                    int n = Math.min(buffer.remaining(), bytes.length - offset);
                    buffer.get(bytes, offset, n);
                    offset += n;
                    pending.remaining -= n;
                    if (!buffer.hasRemaining()) {
                        ByteBufferList.reclaim(pending.buffers.remove());
                    }
                }
                c.remove();
                fixed.c.parsed(bytes);
            } else {
                UntilWaiter until = (UntilWaiter) step;
                ByteBufferList chunk = new ByteBufferList();
                boolean found = false;
                while (pending.remaining > 0 && !found) {
                    java.nio.ByteBuffer buffer = pending.buffers.peek();
                    int start = buffer.position();
                    int end = start;
                    while (end < buffer.limit()) {
                        if (buffer.get(end++) == until.b) {
                            found = true;
                            break;
                        }
                    }
                    pending.get(chunk, end - start);
                }
                if (found) {
                    c.remove();
                }
                until.c.onResponse(source, chunk);
            }
        }
    }
}
