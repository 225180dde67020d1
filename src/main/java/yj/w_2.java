package yj;

/**
 * The handle a subscribe call returns: unsubscribing it unsubscribes the subscription it holds.
 * It is a {@link reactive.Subscription} and each of the app's other subscription names.
 */
public final class w_2 extends reactive.Subscription<Object> implements w {

    private w_2() {
    }

    /** The handle for the subscription, or the subscription itself when it already is one. */
    public static w_2 of(rx.Subscription s) {
        // An existing handle is returned, not nested in a new one.
        if (s instanceof w_2) return (w_2) s;
        w_2 handle = new w_2();
        // Unsubscribing the handle then also unsubscribes s.
        handle.add(s);
        return handle;
    }

    /**
     * Signals are ignored; the handle only carries the subscription.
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
