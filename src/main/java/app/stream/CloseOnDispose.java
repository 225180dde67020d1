package app.stream;

import app.dispose.Disposable;

import com.koushikdutta.async.p_2;

/**
 * Disposing this closes the stream it wraps. The stream is stored as passed in and is not checked
 * for null.
 */
public final class CloseOnDispose extends Disposable {
    public final p_2 stream;

    public CloseOnDispose(p_2 asyncStream) {
        this.stream = asyncStream;
    }

    @Override
    public final void close() {
        this.stream.close();
    }
}
