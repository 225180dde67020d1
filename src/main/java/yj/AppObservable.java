/*
 * Extends reactive.Observable so a chain of operators keeps the app's type. newInstance makes each
 * observable the base class builds from an OnSubscribe an AppObservable, and every operator
 * override only calls the base operator and narrows the return type with a cast. Static factories
 * turn a plain rx.Observable, any app OnSubscribe form (through Fn.onSubscribe), one value or a
 * throwable into an AppObservable. The casts need the base operators to return AppObservables; if
 * one returns anything else, that call throws ClassCastException.
 */
package yj;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * The app's observable: a {@link reactive.Observable} whose operators return an AppObservable; the observables the app makes are AppObservables.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AppObservable<T> extends reactive.Observable<T> {

    public AppObservable(OnSubscribe<T> f) {
        super(f);
    }

    // Returns an AppObservable for any OnSubscribe it gets; a subclass that needs its own type
    // back from the operators must override this again.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new AppObservable(f);
    }

    /** An AppObservable that subscribes to any Rx observable. */
    public static AppObservable from(final rx.Observable source) {
        // An AppObservable comes back as is, so wrappers never nest. Any other source is
        // subscribed with unsafeSubscribe, which passes the subscriber straight through without
        // rx's SafeSubscriber wrapping.
        if (source instanceof AppObservable) return (AppObservable) source;
        return new AppObservable(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** An AppObservable that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static AppObservable p(Object onSubscribe) {
        // Fn.onSubscribe uses an rx OnSubscribe unchanged, adapts an OnSubscribeFn or any object
        // with a one-argument abstract interface method, and throws otherwise, so a bad argument
        // fails here rather than at subscribe time.
        return new AppObservable(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static AppObservable b(Object onSubscribe) {
        // Alias of p, with the same adaptation and the same early failure.
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static AppObservable create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> AppObservable<T> create(OnSubscribe<T> onSubscribe) {
        // For an argument statically typed as OnSubscribe, Java picks this overload over
        // create(Object); it still goes through p, which uses the OnSubscribe unchanged.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> AppObservable<T> just(T value) {
        // Built from rx's JustObservable and passed through from, so it is wrapped and not adapted
        // by Fn.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> AppObservable<T> error(Throwable error) {
        // The SourceOnSubscribe built from the throwable goes through p, so Fn either uses it as
        // an rx OnSubscribe or adapts it.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // Each override below calls the base operator of the same name and casts the result. What an
    // operator does, including the one-letter ones, is therefore defined in reactive.Observable.
    // The Object overloads take whatever function forms the base accepts.
    @Override
    public AppObservable j(Object mapper) {
        return (AppObservable) super.j(mapper);
    }

    @Override
    public AppObservable map(Object mapper) {
        return (AppObservable) super.map(mapper);
    }

    @Override
    public AppObservable h(Object mapper) {
        return (AppObservable) super.h(mapper);
    }

    @Override
    public AppObservable flatMap(Object mapper) {
        return (AppObservable) super.flatMap(mapper);
    }

    @Override
    public AppObservable concatMap(Object mapper) {
        return (AppObservable) super.concatMap(mapper);
    }

    @Override
    public AppObservable switchMap(Object mapper) {
        return (AppObservable) super.switchMap(mapper);
    }

    @Override
    public AppObservable filter(Object predicate) {
        return (AppObservable) super.filter(predicate);
    }

    @Override
    public AppObservable i(Object operator) {
        return (AppObservable) super.i(operator);
    }

    @Override
    public AppObservable lift(Object operator) {
        return (AppObservable) super.lift(operator);
    }

    @Override
    public AppObservable a(rx.Observable other) {
        return (AppObservable) super.a(other);
    }

    @Override
    public AppObservable compose(Object transformer) {
        return (AppObservable) super.compose(transformer);
    }

    @Override
    public AppObservable onErrorReturn(Object f) {
        return (AppObservable) super.onErrorReturn(f);
    }

    @Override
    public AppObservable onErrorResumeNext(Object f) {
        return (AppObservable) super.onErrorResumeNext(f);
    }

    @Override
    public AppObservable c(long timeout, TimeUnit unit) {
        return (AppObservable) super.c(timeout, unit);
    }

    @Override
    public AppObservable d(Object onError) {
        return (AppObservable) super.d(onError);
    }

    @Override
    public AppObservable doOnError(Object onError) {
        return (AppObservable) super.doOnError(onError);
    }

    @Override
    public AppObservable e(Object onNext) {
        return (AppObservable) super.e(onNext);
    }

    @Override
    public AppObservable doOnNext(Object onNext) {
        return (AppObservable) super.doOnNext(onNext);
    }

    @Override
    public AppObservable doOnSuccess(Object onNext) {
        return (AppObservable) super.doOnSuccess(onNext);
    }

    @Override
    public AppObservable f(Object action) {
        return (AppObservable) super.f(action);
    }

    @Override
    public AppObservable doOnSubscribe(Object action) {
        return (AppObservable) super.doOnSubscribe(action);
    }

    @Override
    public AppObservable g(Object action) {
        return (AppObservable) super.g(action);
    }

    @Override
    public AppObservable doOnTerminate(Object action) {
        return (AppObservable) super.doOnTerminate(action);
    }

    @Override
    public AppObservable doOnStart(Object action) {
        return (AppObservable) super.doOnStart(action);
    }

    @Override
    public AppObservable doOnFinish(Object action) {
        return (AppObservable) super.doOnFinish(action);
    }

    @Override
    public AppObservable doOnFailure(Object onError) {
        return (AppObservable) super.doOnFailure(onError);
    }

    @Override
    public AppObservable doFinally(Object action) {
        return (AppObservable) super.doFinally(action);
    }

    @Override
    public AppObservable doAfterTerminate(Object action) {
        return (AppObservable) super.doAfterTerminate(action);
    }

    @Override
    public AppObservable doOnCompleted(Object action) {
        return (AppObservable) super.doOnCompleted(action);
    }

    @Override
    public AppObservable doOnUnsubscribe(Object action) {
        return (AppObservable) super.doOnUnsubscribe(action);
    }

    @Override
    public AppObservable o(Scheduler scheduler) {
        return (AppObservable) super.o(scheduler);
    }

    @Override
    public AppObservable k(Scheduler scheduler) {
        return (AppObservable) super.k(scheduler);
    }

    @Override
    public AppObservable doOnEnd(Object action) {
        return (AppObservable) super.doOnEnd(action);
    }

    @Override
    public AppObservable mapWith(Object mapper) {
        return (AppObservable) super.mapWith(mapper);
    }

    @Override
    public AppObservable withStartAction(Object action) {
        return (AppObservable) super.withStartAction(action);
    }

    @Override
    public AppObservable withEndAction(Object action) {
        return (AppObservable) super.withEndAction(action);
    }

    @Override
    public AppObservable withErrorAction(Object onError) {
        return (AppObservable) super.withErrorAction(onError);
    }

    @Override
    public AppObservable doOnResult(Object onNext) {
        return (AppObservable) super.doOnResult(onNext);
    }

    @Override
    public AppObservable withNextAction(Object onNext) {
        return (AppObservable) super.withNextAction(onNext);
    }

    // Overloads for arguments statically typed as rx functions. Java prefers them over the Object
    // ones, and each forwards to the base class's matching typed overload.
    @Override
    public AppObservable j(rx.functions.Func1<? super T, ?> mapper) {
        return (AppObservable) super.j(mapper);
    }

    @Override
    public AppObservable h(final rx.functions.Func1<? super T, ?> mapper) {
        return (AppObservable) super.h(mapper);
    }

    @Override
    public AppObservable d(rx.functions.Action1<? super Throwable> onError) {
        return (AppObservable) super.d(onError);
    }

    @Override
    public AppObservable e(rx.functions.Action1<? super T> onNext) {
        return (AppObservable) super.e(onNext);
    }

    @Override
    public AppObservable f(rx.functions.Action0 action) {
        return (AppObservable) super.f(action);
    }

    @Override
    public AppObservable g(rx.functions.Action0 action) {
        return (AppObservable) super.g(action);
    }
}
