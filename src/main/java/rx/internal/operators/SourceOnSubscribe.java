/*
 * Serves three simple sources from one OnSubscribe, picked per subscription by mode: defer to a
 * supplied observable, fail with a stored throwable, or emit one supplied value and complete.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;

/**
 * The app's merged OnSubscribe of simple sources, chosen by mode: 2 defers to the observable the
 * supplier returns at subscribe time, 3 fails with the given throwable, any other mode emits the
 * value the supplier returns and completes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceOnSubscribe implements Observable.OnSubscribe {
    public final Object source;
    public final int mode;

    public SourceOnSubscribe(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public void call(Object o) {
        Subscriber subscriber = (Subscriber) o;
        switch (mode) {
            case 2: {
                Observable observable;
                try {
                    // The supplier runs at subscribe time, once per subscriber, so each can get a
                    // fresh observable; a throw from it or from the conversion is rethrown if
                    // fatal and otherwise sent to onError.
                    observable = yj.Fn.asObservable(yj.Fn.func0(source).call());
                } catch (Throwable t) {
                    rx.exceptions.Exceptions.throwOrReport(t, subscriber);
                    return;
                }
                // Subscribers.wrap shares the subscriber's subscriptions, so unsubscribing the
                // subscriber also stops the deferred observable.
                observable.unsafeSubscribe(rx.observers.Subscribers.wrap(subscriber));
                return;
            }
            case 3:
                // In this mode the source must be a Throwable; anything else throws
                // ClassCastException at subscribe time.
                subscriber.onError((Throwable) source);
                return;
            default: {
                Object value;
                try {
                    value = yj.Fn.func0(source).call();
                } catch (Throwable t) {
                    rx.exceptions.Exceptions.throwOrReport(t, subscriber);
                    return;
                }
                // Both checks keep events from a subscriber that unsubscribed meanwhile, even
                // inside its own onNext: in mode 0 or 1 a supplier returning 5 gives onNext(5)
                // then onCompleted, or only onNext(5) if the subscriber unsubscribes during
                // onNext.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(value);
                    if (!subscriber.isUnsubscribed()) subscriber.onCompleted();
                }
            }
        }
    }
}
