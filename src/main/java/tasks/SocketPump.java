/*
 * Reads in a blocking loop on whatever thread runs it and hands data to the socket's thread by
 * posting, so the sink and handler are touched there and not on the reading thread.
 */
package tasks;

import com.koushikdutta.async.ByteBufferList;

import app.stream2.SocketStream;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reader of a socket's stream; kind 5 (SocketStream) reads the input on the calling thread until it
 * ends, the stream is paused or reading fails, and hands each chunk to the stream's response handler
 * on the socket's thread. The end is reported with a null error, a failure with the exception.
 */
public final class SocketPump implements Runnable {
    public final Object target;
    public final int kind;

    public SocketPump(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        final SocketStream stream = (SocketStream) target;
        // One buffer is reused for every read, so each chunk below is copied out before the next
        // read overwrites it.
        final byte[] buffer = new byte[8192];
        try {
            // Pause is checked only between reads; a read already waiting still finishes, and its
            // chunk is still posted.
            while (!stream.paused) {
                final int read = stream.input.read(buffer);
                if (read < 0) {
                    stream.reportError(null);
                    return;
                }
                final ByteBuffer chunk = ByteBuffer.allocate(read);
                chunk.put(buffer, 0, read);
                // flip sets the position to 0 and the limit to the byte count, so the chunk reads
                // from its start.
                chunk.flip();
                stream.socket.post(() -> {
                    stream.sink.add(chunk);
                    if (stream.handler != null) {
                        stream.handler.onResponse(stream, stream.sink);
                    }
                });
            }
        } catch (IOException e) {
            stream.reportError(e);
        }
    }
}
