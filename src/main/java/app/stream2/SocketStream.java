/*
 * A data emitter built on a server and an InputStream. The constructor starts a thread running a
 * pump bound to this stream, so that thread may run before any callback is set. Error reports and
 * close are posted as tasks to the server, carrying this stream and the error. Pause only sets a
 * flag, and resume starts another thread on the same pump.
 */
package app.stream2;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import app.measurement.service.ViewCaptureRunnable;
import app.callback.FailureCallback;
import app.callback.ResponseCallback;

import java.io.InputStream;

import tasks.SocketPump;

public final class SocketStream implements DataEmitter {
    public boolean paused;
    public FailureCallback listener;
    public ResponseCallback handler;
    public int retries = 0;
    /**
     * The buffer that the data pump passes, together with this stream, to StreamUtil.write.
     */
    public final ByteBufferList sink = new ByteBufferList();
    public final SocketPump reader = new SocketPump(this, 5);
    public final AsyncServer socket;
    public final InputStream input;

    public SocketStream(AsyncServer socket, InputStream input) {
        this.socket = socket;
        this.input = input;
        // The thread starts inside the constructor, so the pump can see this object before the
        // caller sets any callbacks.
        new Thread(this.reader).start();
    }

    @Override
    public final AsyncServer getServer() {
        return this.socket;
    }

    @Override
    public final void close() {
        // close reports with a null error before closing the input. Any exception from closing the
        // input is swallowed.
        this.reportError(null);

        try {
            this.input.close();
        }
        catch (Exception ignored) {
        }
    }

    public final void reportError(Exception error) {
        ViewCaptureRunnable task = new ViewCaptureRunnable(27, this, error);
        // post queues the task on the server's thread, so the report runs later there and not on
        // the caller's thread.
        this.socket.post(task);
    }

    @Override
    public final void setEndCallback(FailureCallback listener) {
        this.listener = listener;
    }

    // Pause.
    @Override
    public final void pause() {
        // Only sets the flag; no thread is interrupted or stopped here.
        this.paused = true;
    }

    // Resume: clears the pause and starts a new reader thread.
    @Override
    public final void resume() {
        this.paused = false;
        // Every call starts one more thread on the same pump object, even when the stream was not
        // paused.
        new Thread(this.reader).start();
    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public final void setDataCallback(ResponseCallback handler) {
        this.handler = handler;
    }

    @Override
    public final ResponseCallback getDataCallback() {
        return this.handler;
    }
}
