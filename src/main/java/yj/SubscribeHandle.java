/*
 * Wraps an rx.Subscription in a subscriber that owns it and ignores every signal, so the handle
 * exists only to be unsubscribed. A handle passed to of comes back unchanged, so handles never
 * nest.
 */
package yj;

/**
 * The handle a subscribe call returns: unsubscribing it unsubscribes the subscription it holds.
 * It is a {@link reactive.Subscription} and each of the app's other subscription names.
 */
public final class SubscribeHandle extends reactive.Subscription<Object> implements AppSubscription {

    private SubscribeHandle() {
    }

    /** The handle for the subscription, or the subscription itself when it already is one. */
    public static SubscribeHandle of(rx.Subscription s) {
        if (s instanceof SubscribeHandle) return (SubscribeHandle) s;
        SubscribeHandle handle = new SubscribeHandle();
        handle.add(s);
        return handle;
    }

    /**
     * The signal methods are empty, because the handle is never subscribed to a source and only
     * carries the subscription it was given.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
    }
}
