package com.lordarix.hyper.presentation.util;

import rx.Subscriber;

/**
 * A subscriber that does nothing on any event, for chains whose side effects sit in their
 * operators; subclasses override the events they handle.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    /**
     * Errors are swallowed here; subclasses that must react to a failure override this method.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
