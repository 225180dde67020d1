package channel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of a {@link Channel}: a binder carrying the channel descriptor. {@link #asInterface}
 * turns a binder read from a reply back into a channel.
 */
public abstract class ChannelBinder extends Binder implements Channel {

    public ChannelBinder() {
        // Registering under the descriptor makes queryLocalInterface in this process return this
        // object.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The channel behind {@code binder}: the local object if it lives here, else a proxy; null for null. */
    public static Channel asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // In the same process the object itself comes back, so no proxy is needed.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof Channel) {
            return (Channel) local;
        }
        // Any other binder, including a local one registered under a different descriptor, is
        // wrapped as a proxy.
        return new Proxy(binder);
    }

    /** A channel living in another process, held as its binder. */
    private static final class Proxy implements Channel {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
