/*
 * Adapts an rx Subscriber into an object that is both a reactive.Subscription and an
 * AppSubscription, which Fn hands to the app's OnSubscribe functions. Each signal method passes
 * its call on to the wrapped subscriber. The protected constructor leaves actual null, so the
 * signal methods do nothing unless a subclass overrides them.
 */
package yj;

import rx.Subscriber;

/**
 * A subscriber handed to the app's OnSubscribe functions (the app's form of Rx's {@code Subscriber}):
 * it forwards every signal to the actual subscriber and shares its subscription list and its
 * backpressure.
 */
public class ForwardingSubscriber<T> extends reactive.Subscription<T> implements AppSubscription {

    private final Subscriber<? super T> actual;

    public ForwardingSubscriber(Subscriber<? super T> actual) {
        super(actual);
        this.actual = actual;
    }

    /** A subscriber of its own, for subclasses that handle the signals themselves. */
    protected ForwardingSubscriber() {
        super();
        this.actual = null;
    }

    /** Wraps the subscriber, or returns it when it already is one. */
    @SuppressWarnings("unchecked")
    public static <T> ForwardingSubscriber<T> of(Subscriber<? super T> s) {
        // A ForwardingSubscriber comes back as is, so adapting twice never nests wrappers.
        return s instanceof ForwardingSubscriber ? (ForwardingSubscriber<T>) s : new ForwardingSubscriber<T>(s);
    }

    @Override
    public void onStart() {
        // The null checks apply only to instances made by the protected constructor; for those, a
        // signal is dropped unless a subclass overrides this method.
        if (actual != null) actual.onStart();
    }

    @Override
    public void onNext(T t) {
        if (actual != null) actual.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        if (actual != null) actual.onError(e);
    }

    @Override
    public void onCompleted() {
        if (actual != null) actual.onCompleted();
    }
}
