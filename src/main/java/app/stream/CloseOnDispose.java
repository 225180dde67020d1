/*
 * A disposable whose close closes the wrapped DataEmitter, tying the stream's lifetime to it.
 */
package app.stream;

import app.dispose.Disposable;

import com.koushikdutta.async.DataEmitter;

public final class CloseOnDispose extends Disposable {
    public final DataEmitter stream;

    public CloseOnDispose(DataEmitter asyncStream) {
        this.stream = asyncStream;
    }

    @Override
    public final void close() {
        this.stream.close();
    }
}
