/*
 * Runnable that, when run, takes the stream held by the target pump and passes it and its sink
 * buffer to StreamUtil.write. Both kinds run identical code.
 */
package app.stream2;

import streams.StreamUtil;

import tasks.SocketPump;

public final class DataPump implements Runnable {
    public final int kind;
    public final SocketPump target;

    public DataPump(SocketPump target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // target.target must be a SocketStream, or this cast throws ClassCastException.
                final SocketStream stream = (SocketStream)target.target;
                StreamUtil.write(stream, stream.sink);
                break;
            }
            default: {
                final SocketStream stream = (SocketStream)target.target;
                StreamUtil.write(stream, stream.sink);
                break;
            }
        }

    }
}
