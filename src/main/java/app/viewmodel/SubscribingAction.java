package app.viewmodel;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeDoOnEach;

/**
 * Subscribes each subscriber to the source while also passing every notification to a side
 * observer (kind 2, the only kind used, as in Rx's doOnEach).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubscribingAction implements Observable.OnSubscribe {
    public final int kind;
    public final Observable source;
    public final Observer observer;

    public SubscribingAction(int kind, Observable source, Observer observer) {
        this.kind = kind;
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void call(Object subscriber) {
        // Each subscription wraps the source again, so the side observer sees the notifications
        // once per subscriber. kind is not read here.
        new OnSubscribeDoOnEach(source, observer).call((Subscriber) subscriber);
    }
}
