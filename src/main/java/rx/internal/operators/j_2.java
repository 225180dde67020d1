package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;

/**
 * Subscribes to the source and emits each value mapped by the function (the app's form of
 * {@code OnSubscribeMap}, used with mode 0); the function may be any app mapping function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Observable.OnSubscribe {
    public final Observable source;
    public final Object mapper;
    public final int mode;

    public j_2(Observable source, Object mapper, int mode) {
        this.source = source;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public void call(Object o) {
        new OnSubscribeMap(source, yj.Fn.func1(mapper)).call((Subscriber) o);
    }
}
