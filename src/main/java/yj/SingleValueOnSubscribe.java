/*
 * Each subscription subscribes afresh to source through single(), so subscribers never share a run
 * of the source. unsafeSubscribe hands the subscriber on without rx's SafeSubscriber wrapping.
 */
package yj;

import rx.Observable;
import rx.Subscriber;

/**
 * Subscribes to the source observable and emits its one value (the form of a single-value
 * source made from an observable): an empty source or one with more values fails.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingleValueOnSubscribe implements Observable.OnSubscribe {
    public final Observable source;

    public SingleValueOnSubscribe(Observable source) {
        this.source = source;
    }

    @Override
    public void call(Object subscriber) {
        source.single().unsafeSubscribe((Subscriber) subscriber);
    }
}
