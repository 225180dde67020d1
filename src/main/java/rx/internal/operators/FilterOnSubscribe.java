/*
 * Uses the app mapper as a filter predicate, building a new RxJava OnSubscribeFilter for every
 * subscription.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;

/**
 * Subscribes to the source and emits the values that the predicate accepts (the app's form of
 * {@code OnSubscribeFilter}, used with mode 0); the predicate is an app mapping function whose
 * {@code map} gives a Boolean.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterOnSubscribe implements Observable.OnSubscribe {
    public final Observable source;
    public final Object mapper;
    public final int mode;

    public FilterOnSubscribe(Observable source, Object mapper, int mode) {
        this.source = source;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public void call(Object o) {
        // The cast to ResponseMapper happens per value inside the predicate, not in the
        // constructor, so a mapper of another type only fails when the first value arrives, and
        // that failure is raised inside the predicate.
        new OnSubscribeFilter(source, v -> (Boolean) ((app.functional.ResponseMapper) mapper).map(v)).call((Subscriber) o);
    }
}
