/*
 * Wraps an OnSubscribe as a reactive observable whose chained calls keep the SingleTask type.
 * newInstance wraps a given function in a new SingleTask. from and the static factories adapt Rx
 * observables, values and errors. Every override calls the base operator of the same signature and
 * casts the result. A cast succeeds only when the base returns a SingleTask; any other result
 * throws ClassCastException at the call site.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A {@link yj.AppObservable} under the name SingleTask, whose operators return a SingleTask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleTask<T> extends yj.AppObservable<T> {

    public SingleTask(OnSubscribe<T> f) {
        super(f);
    }

    // The casts in the overrides below depend on the base building its results through this
    // method.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new SingleTask(f);
    }

    /** A SingleTask that subscribes to any Rx observable. */
    public static SingleTask from(final rx.Observable source) {
        // An existing SingleTask is returned as the same instance, not wrapped again.
        if (source instanceof SingleTask) return (SingleTask) source;
        // unsafeSubscribe skips RxJava's SafeSubscriber wrapping, so subscribers get the source's
        // signals directly. The cast requires each subscriber to be an rx.Subscriber.
        return new SingleTask(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A SingleTask that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static SingleTask p(Object onSubscribe) {
        // The other factories except from and just end here, so every path gives a new SingleTask.
        return new SingleTask(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static SingleTask b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static SingleTask create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> SingleTask<T> create(OnSubscribe<T> onSubscribe) {
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> SingleTask<T> just(T value) {
        // Goes through from, so each subscription reaches the JustObservable through
        // unsafeSubscribe.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> SingleTask<T> error(Throwable error) {
        // Built through p, so the failure arrives from a SingleTask like any other factory result.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // From here to the end, each override keeps the base operator's behavior and only narrows the
    // declared return type, so a chain needs no casts.
    @Override
    public SingleTask j(Object mapper) {
        return (SingleTask) super.j(mapper);
    }

    @Override
    public SingleTask map(Object mapper) {
        return (SingleTask) super.map(mapper);
    }

    @Override
    public SingleTask h(Object mapper) {
        return (SingleTask) super.h(mapper);
    }

    @Override
    public SingleTask flatMap(Object mapper) {
        return (SingleTask) super.flatMap(mapper);
    }

    @Override
    public SingleTask concatMap(Object mapper) {
        return (SingleTask) super.concatMap(mapper);
    }

    @Override
    public SingleTask switchMap(Object mapper) {
        return (SingleTask) super.switchMap(mapper);
    }

    @Override
    public SingleTask filter(Object predicate) {
        return (SingleTask) super.filter(predicate);
    }

    @Override
    public SingleTask i(Object operator) {
        return (SingleTask) super.i(operator);
    }

    @Override
    public SingleTask lift(Object operator) {
        return (SingleTask) super.lift(operator);
    }

    @Override
    public SingleTask a(rx.Observable other) {
        return (SingleTask) super.a(other);
    }

    @Override
    public SingleTask compose(Object transformer) {
        return (SingleTask) super.compose(transformer);
    }

    @Override
    public SingleTask onErrorReturn(Object f) {
        return (SingleTask) super.onErrorReturn(f);
    }

    @Override
    public SingleTask onErrorResumeNext(Object f) {
        return (SingleTask) super.onErrorResumeNext(f);
    }

    @Override
    public SingleTask c(long timeout, TimeUnit unit) {
        return (SingleTask) super.c(timeout, unit);
    }

    @Override
    public SingleTask d(Object onError) {
        return (SingleTask) super.d(onError);
    }

    @Override
    public SingleTask doOnError(Object onError) {
        return (SingleTask) super.doOnError(onError);
    }

    @Override
    public SingleTask e(Object onNext) {
        return (SingleTask) super.e(onNext);
    }

    @Override
    public SingleTask doOnNext(Object onNext) {
        return (SingleTask) super.doOnNext(onNext);
    }

    @Override
    public SingleTask doOnSuccess(Object onNext) {
        return (SingleTask) super.doOnSuccess(onNext);
    }

    @Override
    public SingleTask f(Object action) {
        return (SingleTask) super.f(action);
    }

    @Override
    public SingleTask doOnSubscribe(Object action) {
        return (SingleTask) super.doOnSubscribe(action);
    }

    @Override
    public SingleTask g(Object action) {
        return (SingleTask) super.g(action);
    }

    @Override
    public SingleTask doOnTerminate(Object action) {
        return (SingleTask) super.doOnTerminate(action);
    }

    @Override
    public SingleTask doOnStart(Object action) {
        return (SingleTask) super.doOnStart(action);
    }

    @Override
    public SingleTask doOnFinish(Object action) {
        return (SingleTask) super.doOnFinish(action);
    }

    @Override
    public SingleTask doOnFailure(Object onError) {
        return (SingleTask) super.doOnFailure(onError);
    }

    @Override
    public SingleTask doFinally(Object action) {
        return (SingleTask) super.doFinally(action);
    }

    @Override
    public SingleTask doAfterTerminate(Object action) {
        return (SingleTask) super.doAfterTerminate(action);
    }

    @Override
    public SingleTask doOnCompleted(Object action) {
        return (SingleTask) super.doOnCompleted(action);
    }

    @Override
    public SingleTask doOnUnsubscribe(Object action) {
        return (SingleTask) super.doOnUnsubscribe(action);
    }

    // The Scheduler overloads behave the same way: base call, then cast.
    @Override
    public SingleTask o(Scheduler scheduler) {
        return (SingleTask) super.o(scheduler);
    }

    @Override
    public SingleTask k(Scheduler scheduler) {
        return (SingleTask) super.k(scheduler);
    }

    @Override
    public SingleTask doOnEnd(Object action) {
        return (SingleTask) super.doOnEnd(action);
    }

    @Override
    public SingleTask mapWith(Object mapper) {
        return (SingleTask) super.mapWith(mapper);
    }

    @Override
    public SingleTask withStartAction(Object action) {
        return (SingleTask) super.withStartAction(action);
    }

    @Override
    public SingleTask withEndAction(Object action) {
        return (SingleTask) super.withEndAction(action);
    }

    @Override
    public SingleTask withErrorAction(Object onError) {
        return (SingleTask) super.withErrorAction(onError);
    }

    @Override
    public SingleTask doOnResult(Object onNext) {
        return (SingleTask) super.doOnResult(onNext);
    }

    @Override
    public SingleTask withNextAction(Object onNext) {
        return (SingleTask) super.withNextAction(onNext);
    }

    // These typed overloads are more specific than the Object ones above. Java picks them when the
    // argument's static type is Func1, Action1 or Action0. Each forwards to the base overload with
    // the same signature.
    @Override
    public SingleTask j(rx.functions.Func1<? super T, ?> mapper) {
        return (SingleTask) super.j(mapper);
    }

    @Override
    public SingleTask h(final rx.functions.Func1<? super T, ?> mapper) {
        return (SingleTask) super.h(mapper);
    }

    @Override
    public SingleTask d(rx.functions.Action1<? super Throwable> onError) {
        return (SingleTask) super.d(onError);
    }

    @Override
    public SingleTask e(rx.functions.Action1<? super T> onNext) {
        return (SingleTask) super.e(onNext);
    }

    @Override
    public SingleTask f(rx.functions.Action0 action) {
        return (SingleTask) super.f(action);
    }

    @Override
    public SingleTask g(rx.functions.Action0 action) {
        return (SingleTask) super.g(action);
    }
}
