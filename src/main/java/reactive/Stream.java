/*
 * Wraps observables and app OnSubscribe functions as Stream and keeps that type across chained
 * operators. A Stream either hands each subscription to an existing rx.Observable or runs a
 * converted OnSubscribe for every subscriber. just and error are built on the same two routes.
 * Operators delegate to the superclass and cast the result, and newInstance is the factory hook
 * that wraps a given OnSubscribe in a Stream. Nothing is stored beyond the OnSubscribe.
 */
package reactive;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A {@link yj.AppObservable} under the name Stream, whose operators return a Stream.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Stream<T> extends yj.AppObservable<T> {

    // The given OnSubscribe is run once for every subscriber.
    public Stream(OnSubscribe<T> f) {
        super(f);
    }

    // Producing a Stream from this hook is what lets a result the superclass builds through it
    // pass the casts in the overrides.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new Stream(f);
    }

    /** A Stream that subscribes to any Rx observable. */
    public static Stream from(final rx.Observable source) {
        // Returns a Stream argument as it is, so wrapping is idempotent; a ReactiveStream or
        // Source passed in is still wrapped.
        if (source instanceof Stream) return (Stream) source;
        // Each subscriber goes to the source by unsafeSubscribe, with no safe-subscriber layer in
        // between.
        return new Stream(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A Stream that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static Stream p(Object onSubscribe) {
        // The argument is converted to an OnSubscribe once, when the Stream is built; a conversion
        // failure is thrown to this caller.
        return new Stream(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static Stream b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static Stream create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> Stream<T> create(OnSubscribe<T> onSubscribe) {
        // Routes through p(Object); the raw Stream is handed back as Stream<T> unchecked.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> Stream<T> just(T value) {
        // The same captured value goes to every subscriber, reached through from and
        // unsafeSubscribe.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> Stream<T> error(Throwable error) {
        // Mode 3 makes each subscription end at once with onError carrying this throwable.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // Overrides only narrow the return type; a superclass result that is not a Stream fails the
    // cast at the chaining call.
    @Override
    public Stream j(Object mapper) {
        return (Stream) super.j(mapper);
    }

    @Override
    public Stream map(Object mapper) {
        return (Stream) super.map(mapper);
    }

    @Override
    public Stream h(Object mapper) {
        return (Stream) super.h(mapper);
    }

    @Override
    public Stream flatMap(Object mapper) {
        return (Stream) super.flatMap(mapper);
    }

    @Override
    public Stream concatMap(Object mapper) {
        return (Stream) super.concatMap(mapper);
    }

    @Override
    public Stream switchMap(Object mapper) {
        return (Stream) super.switchMap(mapper);
    }

    @Override
    public Stream filter(Object predicate) {
        return (Stream) super.filter(predicate);
    }

    @Override
    public Stream i(Object operator) {
        return (Stream) super.i(operator);
    }

    @Override
    public Stream lift(Object operator) {
        return (Stream) super.lift(operator);
    }

    @Override
    public Stream a(rx.Observable other) {
        return (Stream) super.a(other);
    }

    @Override
    public Stream compose(Object transformer) {
        return (Stream) super.compose(transformer);
    }

    @Override
    public Stream onErrorReturn(Object f) {
        return (Stream) super.onErrorReturn(f);
    }

    @Override
    public Stream onErrorResumeNext(Object f) {
        return (Stream) super.onErrorResumeNext(f);
    }

    @Override
    public Stream c(long timeout, TimeUnit unit) {
        return (Stream) super.c(timeout, unit);
    }

    @Override
    public Stream d(Object onError) {
        return (Stream) super.d(onError);
    }

    @Override
    public Stream doOnError(Object onError) {
        return (Stream) super.doOnError(onError);
    }

    @Override
    public Stream e(Object onNext) {
        return (Stream) super.e(onNext);
    }

    @Override
    public Stream doOnNext(Object onNext) {
        return (Stream) super.doOnNext(onNext);
    }

    @Override
    public Stream doOnSuccess(Object onNext) {
        return (Stream) super.doOnSuccess(onNext);
    }

    @Override
    public Stream f(Object action) {
        return (Stream) super.f(action);
    }

    @Override
    public Stream doOnSubscribe(Object action) {
        return (Stream) super.doOnSubscribe(action);
    }

    @Override
    public Stream g(Object action) {
        return (Stream) super.g(action);
    }

    @Override
    public Stream doOnTerminate(Object action) {
        return (Stream) super.doOnTerminate(action);
    }

    @Override
    public Stream doOnStart(Object action) {
        return (Stream) super.doOnStart(action);
    }

    @Override
    public Stream doOnFinish(Object action) {
        return (Stream) super.doOnFinish(action);
    }

    @Override
    public Stream doOnFailure(Object onError) {
        return (Stream) super.doOnFailure(onError);
    }

    @Override
    public Stream doFinally(Object action) {
        return (Stream) super.doFinally(action);
    }

    @Override
    public Stream doAfterTerminate(Object action) {
        return (Stream) super.doAfterTerminate(action);
    }

    @Override
    public Stream doOnCompleted(Object action) {
        return (Stream) super.doOnCompleted(action);
    }

    @Override
    public Stream doOnUnsubscribe(Object action) {
        return (Stream) super.doOnUnsubscribe(action);
    }

    @Override
    public Stream o(Scheduler scheduler) {
        return (Stream) super.o(scheduler);
    }

    @Override
    public Stream k(Scheduler scheduler) {
        return (Stream) super.k(scheduler);
    }

    @Override
    public Stream doOnEnd(Object action) {
        return (Stream) super.doOnEnd(action);
    }

    @Override
    public Stream mapWith(Object mapper) {
        return (Stream) super.mapWith(mapper);
    }

    @Override
    public Stream withStartAction(Object action) {
        return (Stream) super.withStartAction(action);
    }

    @Override
    public Stream withEndAction(Object action) {
        return (Stream) super.withEndAction(action);
    }

    @Override
    public Stream withErrorAction(Object onError) {
        return (Stream) super.withErrorAction(onError);
    }

    @Override
    public Stream doOnResult(Object onNext) {
        return (Stream) super.doOnResult(onNext);
    }

    @Override
    public Stream withNextAction(Object onNext) {
        return (Stream) super.withNextAction(onNext);
    }

    // These rx.functions overloads win overload resolution whenever the argument is statically a
    // Func1, Action1 or Action0.
    @Override
    public Stream j(rx.functions.Func1<? super T, ?> mapper) {
        return (Stream) super.j(mapper);
    }

    @Override
    public Stream h(final rx.functions.Func1<? super T, ?> mapper) {
        return (Stream) super.h(mapper);
    }

    @Override
    public Stream d(rx.functions.Action1<? super Throwable> onError) {
        return (Stream) super.d(onError);
    }

    @Override
    public Stream e(rx.functions.Action1<? super T> onNext) {
        return (Stream) super.e(onNext);
    }

    @Override
    public Stream f(rx.functions.Action0 action) {
        return (Stream) super.f(action);
    }

    @Override
    public Stream g(rx.functions.Action0 action) {
        return (Stream) super.g(action);
    }
}
