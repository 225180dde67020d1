/*
 * Wraps an OnSubscribe as a reactive observable whose chained calls stay typed as Task.
 * newInstance gives the base a way to make new Tasks from a function. from, p and their aliases
 * adapt observables, single values and errors. The overrides forward to the base and cast, so each
 * one throws ClassCastException if the base ever returns something other than a Task.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A {@link yj.AppObservable} under the name Task, whose operators return a Task.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Task<T> extends yj.AppObservable<T> {

    public Task(OnSubscribe<T> f) {
        super(f);
    }

    // Each derived observable made through this method is a Task, which the casts below depend on.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new Task(f);
    }

    /** A Task that subscribes to any Rx observable. */
    public static Task from(final rx.Observable source) {
        // A Task passes through unchanged, with no extra layer of subscription.
        if (source instanceof Task) return (Task) source;
        // The subscriber is forwarded with unsafeSubscribe, which skips SafeSubscriber wrapping.
        // It must be an rx.Subscriber or the cast fails when subscribed.
        return new Task(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A Task that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static Task p(Object onSubscribe) {
        // b and both create overloads forward here, and error uses it too, so they all build a
        // Task the same way.
        return new Task(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static Task b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static Task create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> Task<T> create(OnSubscribe<T> onSubscribe) {
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> Task<T> just(T value) {
        // Routed through from, so the value reaches subscribers through unsafeSubscribe.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> Task<T> error(Throwable error) {
        // The error is emitted when a subscriber subscribes, not when this method is called.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // Every override from here only narrows the base result to Task; the operator's behavior is
    // the base's.
    @Override
    public Task j(Object mapper) {
        return (Task) super.j(mapper);
    }

    @Override
    public Task map(Object mapper) {
        return (Task) super.map(mapper);
    }

    @Override
    public Task h(Object mapper) {
        return (Task) super.h(mapper);
    }

    @Override
    public Task flatMap(Object mapper) {
        return (Task) super.flatMap(mapper);
    }

    @Override
    public Task concatMap(Object mapper) {
        return (Task) super.concatMap(mapper);
    }

    @Override
    public Task switchMap(Object mapper) {
        return (Task) super.switchMap(mapper);
    }

    @Override
    public Task filter(Object predicate) {
        return (Task) super.filter(predicate);
    }

    @Override
    public Task i(Object operator) {
        return (Task) super.i(operator);
    }

    @Override
    public Task lift(Object operator) {
        return (Task) super.lift(operator);
    }

    @Override
    public Task a(rx.Observable other) {
        return (Task) super.a(other);
    }

    @Override
    public Task compose(Object transformer) {
        return (Task) super.compose(transformer);
    }

    @Override
    public Task onErrorReturn(Object f) {
        return (Task) super.onErrorReturn(f);
    }

    @Override
    public Task onErrorResumeNext(Object f) {
        return (Task) super.onErrorResumeNext(f);
    }

    @Override
    public Task c(long timeout, TimeUnit unit) {
        return (Task) super.c(timeout, unit);
    }

    @Override
    public Task d(Object onError) {
        return (Task) super.d(onError);
    }

    @Override
    public Task doOnError(Object onError) {
        return (Task) super.doOnError(onError);
    }

    @Override
    public Task e(Object onNext) {
        return (Task) super.e(onNext);
    }

    @Override
    public Task doOnNext(Object onNext) {
        return (Task) super.doOnNext(onNext);
    }

    @Override
    public Task doOnSuccess(Object onNext) {
        return (Task) super.doOnSuccess(onNext);
    }

    @Override
    public Task f(Object action) {
        return (Task) super.f(action);
    }

    @Override
    public Task doOnSubscribe(Object action) {
        return (Task) super.doOnSubscribe(action);
    }

    @Override
    public Task g(Object action) {
        return (Task) super.g(action);
    }

    @Override
    public Task doOnTerminate(Object action) {
        return (Task) super.doOnTerminate(action);
    }

    @Override
    public Task doOnStart(Object action) {
        return (Task) super.doOnStart(action);
    }

    @Override
    public Task doOnFinish(Object action) {
        return (Task) super.doOnFinish(action);
    }

    @Override
    public Task doOnFailure(Object onError) {
        return (Task) super.doOnFailure(onError);
    }

    @Override
    public Task doFinally(Object action) {
        return (Task) super.doFinally(action);
    }

    @Override
    public Task doAfterTerminate(Object action) {
        return (Task) super.doAfterTerminate(action);
    }

    @Override
    public Task doOnCompleted(Object action) {
        return (Task) super.doOnCompleted(action);
    }

    @Override
    public Task doOnUnsubscribe(Object action) {
        return (Task) super.doOnUnsubscribe(action);
    }

    // Scheduler overloads follow the same pattern.
    @Override
    public Task o(Scheduler scheduler) {
        return (Task) super.o(scheduler);
    }

    @Override
    public Task k(Scheduler scheduler) {
        return (Task) super.k(scheduler);
    }

    @Override
    public Task doOnEnd(Object action) {
        return (Task) super.doOnEnd(action);
    }

    @Override
    public Task mapWith(Object mapper) {
        return (Task) super.mapWith(mapper);
    }

    @Override
    public Task withStartAction(Object action) {
        return (Task) super.withStartAction(action);
    }

    @Override
    public Task withEndAction(Object action) {
        return (Task) super.withEndAction(action);
    }

    @Override
    public Task withErrorAction(Object onError) {
        return (Task) super.withErrorAction(onError);
    }

    @Override
    public Task doOnResult(Object onNext) {
        return (Task) super.doOnResult(onNext);
    }

    @Override
    public Task withNextAction(Object onNext) {
        return (Task) super.withNextAction(onNext);
    }

    // These overloads take Rx function types and win over the Object versions when the argument is
    // statically a Func1, Action1 or Action0. Both kinds end in the same cast to Task.
    @Override
    public Task j(rx.functions.Func1<? super T, ?> mapper) {
        return (Task) super.j(mapper);
    }

    @Override
    public Task h(final rx.functions.Func1<? super T, ?> mapper) {
        return (Task) super.h(mapper);
    }

    @Override
    public Task d(rx.functions.Action1<? super Throwable> onError) {
        return (Task) super.d(onError);
    }

    @Override
    public Task e(rx.functions.Action1<? super T> onNext) {
        return (Task) super.e(onNext);
    }

    @Override
    public Task f(rx.functions.Action0 action) {
        return (Task) super.f(action);
    }

    @Override
    public Task g(rx.functions.Action0 action) {
        return (Task) super.g(action);
    }
}
