/*
 * Pumps one buffer into an emitter's current data callback, reading the callback and pause state
 * again before each hand-off.
 */
package streams;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import app.callback.ResponseCallback;

/** Helpers for moving data out of an emitter's buffer. */
public final class StreamUtil {
    private StreamUtil() {
    }

    /**
     * Hands the buffered data to the emitter's data callback until it is all taken, the emitter is
     * paused or it has no callback. A callback that takes nothing while staying in place is an error.
     */
    public static void write(DataEmitter emitter, ByteBufferList data) {
        ResponseCallback handler;
        int remaining;
        while (!emitter.isPaused() && (handler = emitter.getDataCallback()) != null && (remaining = data.remaining) > 0) {
            handler.onResponse(emitter, data);
            // The byte count is taken before the call. If it is unchanged afterwards, with the
            // same callback and no pause, the loop would spin forever, so the buffer is recycled
            // and an error is thrown; a callback that takes 40 of 100 bytes just loops again.
            if (remaining == data.remaining && handler == emitter.getDataCallback() && !emitter.isPaused()) {
                data.recycle();
                throw new IllegalStateException("data callback failed to consume data, yet remains the data callback");
            }
        }
    }
}
