/*
 * Wraps the app's observable base type so that chained operators keep returning RxStream and
 * callers can build pipelines without casts. Factories turn Rx observables, app OnSubscribe
 * objects, single values and errors into streams, and most of them go through p, which adapts its
 * argument with yj.Fn.onSubscribe. Each operator override calls the superclass operator and casts
 * its result. That cast holds only when the result was built through newInstance. Many operators
 * come in a one-letter form and a named form. The overloads at the end take typed Rx functions.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A {@link yj.AppObservable} under the name RxStream, whose operators return an RxStream.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxStream<T> extends yj.AppObservable<T> {

    // f goes straight to the superclass; RxStream itself declares no fields.
    public RxStream(OnSubscribe<T> f) {
        super(f);
    }

    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        // Returns an RxStream for any OnSubscribe. The casts in the operator overrides below
        // succeed only for results made this way, and would throw ClassCastException for a plain
        // superclass instance.
        return new RxStream(f);
    }

    /** A RxStream that subscribes to any Rx observable. */
    public static RxStream from(final rx.Observable source) {
        // An RxStream is returned as the same instance, so calling from on an existing stream adds
        // no extra layer.
        if (source instanceof RxStream) return (RxStream) source;
        // Other observables are adapted by handing each subscriber to the source with
        // unsafeSubscribe, which in RxJava 1 skips the SafeSubscriber wrapper. Each subscription
        // to the stream subscribes to the source again.
        return new RxStream(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A RxStream that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static RxStream p(Object onSubscribe) {
        // Accepts any object that yj.Fn.onSubscribe can adapt. The adapted OnSubscribe is built
        // once here and serves every subscription of the returned stream.
        return new RxStream(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static RxStream b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static RxStream create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> RxStream<T> create(OnSubscribe<T> onSubscribe) {
        // An OnSubscribe argument resolves to this overload rather than create(Object). The raw
        // RxStream from p is returned through an unchecked conversion.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> RxStream<T> just(T value) {
        // Goes through from, which wraps the JustObservable because it is not an RxStream.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> RxStream<T> error(Throwable error) {
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // From here on each override keeps the superclass behaviour and only narrows the return type
    // to RxStream, so chains stay typed without casts at the call site.
    @Override
    public RxStream j(Object mapper) {
        return (RxStream) super.j(mapper);
    }

    @Override
    public RxStream map(Object mapper) {
        return (RxStream) super.map(mapper);
    }

    @Override
    public RxStream h(Object mapper) {
        return (RxStream) super.h(mapper);
    }

    @Override
    public RxStream flatMap(Object mapper) {
        return (RxStream) super.flatMap(mapper);
    }

    @Override
    public RxStream concatMap(Object mapper) {
        return (RxStream) super.concatMap(mapper);
    }

    @Override
    public RxStream switchMap(Object mapper) {
        return (RxStream) super.switchMap(mapper);
    }

    @Override
    public RxStream filter(Object predicate) {
        return (RxStream) super.filter(predicate);
    }

    @Override
    public RxStream i(Object operator) {
        return (RxStream) super.i(operator);
    }

    @Override
    public RxStream lift(Object operator) {
        return (RxStream) super.lift(operator);
    }

    @Override
    public RxStream a(rx.Observable other) {
        return (RxStream) super.a(other);
    }

    @Override
    public RxStream compose(Object transformer) {
        return (RxStream) super.compose(transformer);
    }

    @Override
    public RxStream onErrorReturn(Object f) {
        return (RxStream) super.onErrorReturn(f);
    }

    @Override
    public RxStream onErrorResumeNext(Object f) {
        return (RxStream) super.onErrorResumeNext(f);
    }

    @Override
    public RxStream c(long timeout, TimeUnit unit) {
        return (RxStream) super.c(timeout, unit);
    }

    @Override
    public RxStream d(Object onError) {
        return (RxStream) super.d(onError);
    }

    @Override
    public RxStream doOnError(Object onError) {
        return (RxStream) super.doOnError(onError);
    }

    @Override
    public RxStream e(Object onNext) {
        return (RxStream) super.e(onNext);
    }

    @Override
    public RxStream doOnNext(Object onNext) {
        return (RxStream) super.doOnNext(onNext);
    }

    @Override
    public RxStream doOnSuccess(Object onNext) {
        return (RxStream) super.doOnSuccess(onNext);
    }

    @Override
    public RxStream f(Object action) {
        return (RxStream) super.f(action);
    }

    @Override
    public RxStream doOnSubscribe(Object action) {
        return (RxStream) super.doOnSubscribe(action);
    }

    @Override
    public RxStream g(Object action) {
        return (RxStream) super.g(action);
    }

    @Override
    public RxStream doOnTerminate(Object action) {
        return (RxStream) super.doOnTerminate(action);
    }

    @Override
    public RxStream doOnStart(Object action) {
        return (RxStream) super.doOnStart(action);
    }

    @Override
    public RxStream doOnFinish(Object action) {
        return (RxStream) super.doOnFinish(action);
    }

    @Override
    public RxStream doOnFailure(Object onError) {
        return (RxStream) super.doOnFailure(onError);
    }

    @Override
    public RxStream doFinally(Object action) {
        return (RxStream) super.doFinally(action);
    }

    @Override
    public RxStream doAfterTerminate(Object action) {
        return (RxStream) super.doAfterTerminate(action);
    }

    @Override
    public RxStream doOnCompleted(Object action) {
        return (RxStream) super.doOnCompleted(action);
    }

    @Override
    public RxStream doOnUnsubscribe(Object action) {
        return (RxStream) super.doOnUnsubscribe(action);
    }

    @Override
    public RxStream o(Scheduler scheduler) {
        return (RxStream) super.o(scheduler);
    }

    @Override
    public RxStream k(Scheduler scheduler) {
        return (RxStream) super.k(scheduler);
    }

    @Override
    public RxStream doOnEnd(Object action) {
        return (RxStream) super.doOnEnd(action);
    }

    @Override
    public RxStream mapWith(Object mapper) {
        return (RxStream) super.mapWith(mapper);
    }

    @Override
    public RxStream withStartAction(Object action) {
        return (RxStream) super.withStartAction(action);
    }

    @Override
    public RxStream withEndAction(Object action) {
        return (RxStream) super.withEndAction(action);
    }

    @Override
    public RxStream withErrorAction(Object onError) {
        return (RxStream) super.withErrorAction(onError);
    }

    @Override
    public RxStream doOnResult(Object onNext) {
        return (RxStream) super.doOnResult(onNext);
    }

    @Override
    public RxStream withNextAction(Object onNext) {
        return (RxStream) super.withNextAction(onNext);
    }

    // These overloads take typed Rx functions instead of Object. A lambda cannot target Object, so
    // a lambda passed without a cast resolves to one of these.
    @Override
    public RxStream j(rx.functions.Func1<? super T, ?> mapper) {
        return (RxStream) super.j(mapper);
    }

    @Override
    public RxStream h(final rx.functions.Func1<? super T, ?> mapper) {
        return (RxStream) super.h(mapper);
    }

    @Override
    public RxStream d(rx.functions.Action1<? super Throwable> onError) {
        return (RxStream) super.d(onError);
    }

    @Override
    public RxStream e(rx.functions.Action1<? super T> onNext) {
        return (RxStream) super.e(onNext);
    }

    @Override
    public RxStream f(rx.functions.Action0 action) {
        return (RxStream) super.f(action);
    }

    @Override
    public RxStream g(rx.functions.Action0 action) {
        return (RxStream) super.g(action);
    }
}
