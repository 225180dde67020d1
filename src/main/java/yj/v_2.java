package yj;

import rx.Subscriber;

/**
 * A subscriber handed to the app's OnSubscribe functions (the obfuscated Rx {@code Subscriber}):
 * it forwards every signal to the actual subscriber and shares its subscription list and its
 * backpressure.
 */
public class v_2<T> extends reactive.Subscription<T> implements w {

    private final Subscriber<? super T> actual;

    public v_2(Subscriber<? super T> actual) {
        // super(actual) is what shares actual's subscription list and backpressure with this
        // wrapper.
        super(actual);
        this.actual = actual;
    }

    /** A subscriber of its own, for subclasses that handle the signals themselves. */
    protected v_2() {
        super();
        // With no actual, each signal below is dropped unless a subclass overrides it.
        this.actual = null;
    }

    /** Wraps the subscriber, or returns it when it already is one. */
    @SuppressWarnings("unchecked")
    public static <T> v_2<T> of(Subscriber<? super T> s) {
        // Avoids a second wrapper, so signals never pass through two forwarding layers.
        return s instanceof v_2 ? (v_2<T>) s : new v_2<T>(s);
    }

    @Override
    public void onStart() {
        // onStart is forwarded too, so actual's own start setup still runs.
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
