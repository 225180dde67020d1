/*
 * Wraps an OnSubscribe as a reactive observable whose chained calls keep the PhoneVerificationTask
 * type. Nothing in the class itself deals with phone verification or limits it to one result.
 * newInstance makes each new observable of this type. The static factories adapt observables,
 * values and errors. Each override calls the base method with the same signature and casts its
 * result. The cast throws ClassCastException if the base returns any other observable type.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A task emitting one result, such as a phone verification request: a {@link yj.AppObservable} whose operators return a PhoneVerificationTask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PhoneVerificationTask<T> extends yj.AppObservable<T> {

    public PhoneVerificationTask(OnSubscribe<T> f) {
        super(f);
    }

    // The overrides' casts depend on the base creating its results through this method.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new PhoneVerificationTask(f);
    }

    /** A PhoneVerificationTask that subscribes to any Rx observable. */
    public static PhoneVerificationTask from(final rx.Observable source) {
        // Passing a PhoneVerificationTask returns that same object rather than a new wrapper.
        if (source instanceof PhoneVerificationTask) return (PhoneVerificationTask) source;
        // Each subscription forwards the subscriber to the source with unsafeSubscribe, which
        // skips SafeSubscriber wrapping. The subscriber must be an rx.Subscriber for the cast to
        // succeed.
        return new PhoneVerificationTask(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A PhoneVerificationTask that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static PhoneVerificationTask p(Object onSubscribe) {
        // wrap, b, both create overloads and error all end here, so they share one way of building
        // the task.
        return new PhoneVerificationTask(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static PhoneVerificationTask wrap(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static PhoneVerificationTask b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static PhoneVerificationTask create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> PhoneVerificationTask<T> create(OnSubscribe<T> onSubscribe) {
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> PhoneVerificationTask<T> just(T value) {
        // Goes through from, so the JustObservable is subscribed with unsafeSubscribe.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> PhoneVerificationTask<T> error(Throwable error) {
        // Built through p; the failure is signalled when a subscriber subscribes, not when this
        // method runs.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // All overrides from here keep the base operator's behavior unchanged. Each only narrows the
    // declared result to PhoneVerificationTask, so chains keep the type without casts at the call
    // site.
    @Override
    public PhoneVerificationTask j(Object mapper) {
        return (PhoneVerificationTask) super.j(mapper);
    }

    @Override
    public PhoneVerificationTask map(Object mapper) {
        return (PhoneVerificationTask) super.map(mapper);
    }

    @Override
    public PhoneVerificationTask h(Object mapper) {
        return (PhoneVerificationTask) super.h(mapper);
    }

    @Override
    public PhoneVerificationTask flatMap(Object mapper) {
        return (PhoneVerificationTask) super.flatMap(mapper);
    }

    @Override
    public PhoneVerificationTask concatMap(Object mapper) {
        return (PhoneVerificationTask) super.concatMap(mapper);
    }

    @Override
    public PhoneVerificationTask switchMap(Object mapper) {
        return (PhoneVerificationTask) super.switchMap(mapper);
    }

    @Override
    public PhoneVerificationTask filter(Object predicate) {
        return (PhoneVerificationTask) super.filter(predicate);
    }

    @Override
    public PhoneVerificationTask i(Object operator) {
        return (PhoneVerificationTask) super.i(operator);
    }

    @Override
    public PhoneVerificationTask lift(Object operator) {
        return (PhoneVerificationTask) super.lift(operator);
    }

    @Override
    public PhoneVerificationTask a(rx.Observable other) {
        return (PhoneVerificationTask) super.a(other);
    }

    @Override
    public PhoneVerificationTask compose(Object transformer) {
        return (PhoneVerificationTask) super.compose(transformer);
    }

    @Override
    public PhoneVerificationTask onErrorReturn(Object f) {
        return (PhoneVerificationTask) super.onErrorReturn(f);
    }

    @Override
    public PhoneVerificationTask onErrorResumeNext(Object f) {
        return (PhoneVerificationTask) super.onErrorResumeNext(f);
    }

    @Override
    public PhoneVerificationTask c(long timeout, TimeUnit unit) {
        return (PhoneVerificationTask) super.c(timeout, unit);
    }

    @Override
    public PhoneVerificationTask d(Object onError) {
        return (PhoneVerificationTask) super.d(onError);
    }

    @Override
    public PhoneVerificationTask doOnError(Object onError) {
        return (PhoneVerificationTask) super.doOnError(onError);
    }

    @Override
    public PhoneVerificationTask e(Object onNext) {
        return (PhoneVerificationTask) super.e(onNext);
    }

    @Override
    public PhoneVerificationTask doOnNext(Object onNext) {
        return (PhoneVerificationTask) super.doOnNext(onNext);
    }

    @Override
    public PhoneVerificationTask doOnSuccess(Object onNext) {
        return (PhoneVerificationTask) super.doOnSuccess(onNext);
    }

    @Override
    public PhoneVerificationTask f(Object action) {
        return (PhoneVerificationTask) super.f(action);
    }

    @Override
    public PhoneVerificationTask doOnSubscribe(Object action) {
        return (PhoneVerificationTask) super.doOnSubscribe(action);
    }

    @Override
    public PhoneVerificationTask g(Object action) {
        return (PhoneVerificationTask) super.g(action);
    }

    @Override
    public PhoneVerificationTask doOnTerminate(Object action) {
        return (PhoneVerificationTask) super.doOnTerminate(action);
    }

    @Override
    public PhoneVerificationTask doOnStart(Object action) {
        return (PhoneVerificationTask) super.doOnStart(action);
    }

    @Override
    public PhoneVerificationTask doOnFinish(Object action) {
        return (PhoneVerificationTask) super.doOnFinish(action);
    }

    @Override
    public PhoneVerificationTask doOnFailure(Object onError) {
        return (PhoneVerificationTask) super.doOnFailure(onError);
    }

    @Override
    public PhoneVerificationTask doFinally(Object action) {
        return (PhoneVerificationTask) super.doFinally(action);
    }

    @Override
    public PhoneVerificationTask doAfterTerminate(Object action) {
        return (PhoneVerificationTask) super.doAfterTerminate(action);
    }

    @Override
    public PhoneVerificationTask doOnCompleted(Object action) {
        return (PhoneVerificationTask) super.doOnCompleted(action);
    }

    @Override
    public PhoneVerificationTask doOnUnsubscribe(Object action) {
        return (PhoneVerificationTask) super.doOnUnsubscribe(action);
    }

    // The Scheduler overloads follow the same base call and cast.
    @Override
    public PhoneVerificationTask o(Scheduler scheduler) {
        return (PhoneVerificationTask) super.o(scheduler);
    }

    @Override
    public PhoneVerificationTask k(Scheduler scheduler) {
        return (PhoneVerificationTask) super.k(scheduler);
    }

    @Override
    public PhoneVerificationTask doOnEnd(Object action) {
        return (PhoneVerificationTask) super.doOnEnd(action);
    }

    @Override
    public PhoneVerificationTask mapWith(Object mapper) {
        return (PhoneVerificationTask) super.mapWith(mapper);
    }

    @Override
    public PhoneVerificationTask withStartAction(Object action) {
        return (PhoneVerificationTask) super.withStartAction(action);
    }

    @Override
    public PhoneVerificationTask withEndAction(Object action) {
        return (PhoneVerificationTask) super.withEndAction(action);
    }

    @Override
    public PhoneVerificationTask withErrorAction(Object onError) {
        return (PhoneVerificationTask) super.withErrorAction(onError);
    }

    @Override
    public PhoneVerificationTask doOnResult(Object onNext) {
        return (PhoneVerificationTask) super.doOnResult(onNext);
    }

    @Override
    public PhoneVerificationTask withNextAction(Object onNext) {
        return (PhoneVerificationTask) super.withNextAction(onNext);
    }

    // These overloads take Rx function types and are more specific than the Object versions, so
    // the compiler picks them when the argument is statically a Func1, Action1 or Action0. Each
    // still forwards to the base overload with the same signature and casts the result.
    @Override
    public PhoneVerificationTask j(rx.functions.Func1<? super T, ?> mapper) {
        return (PhoneVerificationTask) super.j(mapper);
    }

    @Override
    public PhoneVerificationTask h(final rx.functions.Func1<? super T, ?> mapper) {
        return (PhoneVerificationTask) super.h(mapper);
    }

    @Override
    public PhoneVerificationTask d(rx.functions.Action1<? super Throwable> onError) {
        return (PhoneVerificationTask) super.d(onError);
    }

    @Override
    public PhoneVerificationTask e(rx.functions.Action1<? super T> onNext) {
        return (PhoneVerificationTask) super.e(onNext);
    }

    @Override
    public PhoneVerificationTask f(rx.functions.Action0 action) {
        return (PhoneVerificationTask) super.f(action);
    }

    @Override
    public PhoneVerificationTask g(rx.functions.Action0 action) {
        return (PhoneVerificationTask) super.g(action);
    }
}
