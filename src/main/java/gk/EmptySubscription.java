/*
 * Keeps only an atomic flag, which unsubscribe sets and nothing clears. Repeated calls are
 * harmless, and isUnsubscribed stays true from then on, on any thread.
 */
package gk;

import java.util.concurrent.atomic.AtomicBoolean;

/** A subscription to nothing, for a field that must always hold something to unsubscribe. */
public class EmptySubscription implements yj.AppSubscription {

    private final AtomicBoolean unsubscribed = new AtomicBoolean();

    @Override
    public void unsubscribe() {
        unsubscribed.set(true);
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed.get();
    }
}
