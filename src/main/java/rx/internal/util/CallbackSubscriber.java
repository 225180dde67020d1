/*
 * Converts the three callbacks once when it is built, then forwards each Subscriber event straight
 * to its callback, with no state of its own.
 */
package rx.internal.util;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A subscriber that calls the value, error and completion callbacks it is given (the app's form
 * of {@code ActionSubscriber}); the callbacks may be any app action types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackSubscriber extends Subscriber<Object> {
    // Field names match the methods they serve; inside those methods the plain name refers to the
    // field, so onNext.call(t) calls the callback rather than the method itself.
    public final Action1 onNext;
    public final Action1 onError;
    public final Action0 onCompleted;

    public CallbackSubscriber(Object onNext, Object onError, Object onCompleted) {
        this.onNext = yj.Fn.action1(onNext);
        this.onError = yj.Fn.action1(onError);
        this.onCompleted = yj.Fn.action0(onCompleted);
    }

    @Override
    public void onNext(Object t) {
        onNext.call(t);
    }

    @Override
    public void onError(Throwable e) {
        onError.call(e);
    }

    @Override
    public void onCompleted() {
        onCompleted.call();
    }
}
