/*
 * Maps each upstream value through the app function and forwards it to the wrapped subscriber,
 * ending the stream with an error when the function throws. Demand flows straight through because
 * every value in yields one value out.
 */
package rx.internal.operators;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;

/**
 * Subscriber of a map: each value is passed on to the actual subscriber mapped by the function;
 * a failing function ends the stream with its error (the app's form of OnSubscribeMap's
 * MapSubscriber).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappingSubscriber extends Subscriber {
    private final yj.ForwardingSubscriber actual;
    private final yj.MapFn mapper;
    private boolean done;

    public MappingSubscriber(yj.ForwardingSubscriber actual, yj.MapFn mapper) {
        this.actual = actual;
        this.mapper = mapper;
        // Adding this to the actual subscriber links their lifetimes: unsubscribing the actual
        // also unsubscribes this one from the source.
        actual.add(this);
    }

    @Override
    public void onNext(Object value) {
        Object result;
        try {
            result = mapper.call_2(value);
        } catch (Throwable e) {
            // Fatal errors are rethrown; others first unsubscribe from the source so no more
            // values arrive, then end the stream with the failing value attached as a cause.
            Exceptions.throwIfFatal(e);
            unsubscribe();
            onError(OnErrorThrowable.addValueAsLastCause(e, value));
            return;
        }
        actual.onNext(result);
    }

    @Override
    public void onError(Throwable e) {
        // done lets only the first error through; a later error goes to the global RxJavaHooks
        // handler.
        if (done) {
            rx.plugins.RxJavaHooks.onError(e);
            return;
        }
        done = true;
        actual.onError(e);
    }

    @Override
    public void onCompleted() {
        if (done) {
            return;
        }
        actual.onCompleted();
    }

    @Override
    public void setProducer(rx.Producer producer) {
        // Giving the source's producer to the actual subscriber sends its requests straight
        // upstream, which matches demand since mapping is one to one.
        actual.setProducer(producer);
    }
}
