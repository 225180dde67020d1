package app.components;

import app.callback2.AppConfig;
import app.callback2.DataCallback;
import app.callback2.DataSource;

/**
 * A provider whose value comes later: until {@link #delegate} is set (once) it is
 * {@link #EMPTY_PROVIDER}, and the pending handler is told when the real provider arrives.
 */
public final class ProviderSlot implements AppConfig, DataSource {

    /** Told when the provider of a slot becomes available. */
    public interface Handler {
        void onProvided(AppConfig provider);
    }

    /** The placeholder of a slot whose provider has not arrived; it gives null. */
    public static final AppConfig EMPTY_PROVIDER = () -> null;

    public Handler pendingHandler;
    public volatile AppConfig delegate;

    public ProviderSlot(Handler pendingHandler, AppConfig delegate) {
        this.pendingHandler = pendingHandler;
        this.delegate = delegate;
    }

    /** An empty slot whose handler does nothing. */
    public ProviderSlot() {
        // The do-nothing handler ends every chain that subscribe builds.
        this(provider -> { }, EMPTY_PROVIDER);
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    /**
     * Hands the provider to the callback: at once when it has arrived, otherwise when it does
     * (after the handlers queued before).
     */
    @Override
    public void subscribe(DataCallback callback) {
        AppConfig provider = delegate;
        // Lock-free fast path; delegate is volatile, so a provider already published is seen here.
        if (provider != EMPTY_PROVIDER) {
            callback.onData(provider);
            return;
        }
        AppConfig arrived = null;
        synchronized (this) {
            // Read again under the lock, since the provider may have arrived after the unlocked
            // check.
            provider = delegate;
            if (provider != EMPTY_PROVIDER) {
                arrived = provider;
            } else {
                final Handler previous = pendingHandler;
                // Chains onto the previous handler, so earlier subscribers are told first, in the
                // order they subscribed.
                pendingHandler = p -> {
                    previous.onProvided(p);
                    callback.onData(p);
                };
            }
        }
        // The callback runs outside the lock, so no caller code runs while the slot's lock is
        // held.
        if (arrived != null) {
            callback.onData(arrived);
        }
    }
}
