/*
 * Gives the one-value source type the same typed operator chain as AppObservable, on top of
 * app.rx.PhoneVerificationTask. newInstance makes each observable the base class builds from an
 * OnSubscribe a SingleObservable, and every operator override only calls the base operator and
 * casts its result. The factories mirror AppObservable's: they wrap an rx.Observable, adapt any
 * app OnSubscribe through Fn.onSubscribe, or emit one value or an error. None of them checks that
 * a source emits exactly one value; only a SingleValueOnSubscribe passed to a factory adds that
 * check. A base operator that returns something other than a SingleObservable makes its override
 * throw ClassCastException.
 */
package yj;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A source of one value (the app's form of Rx's {@code Single}), as an observable that emits the value and completes; its operators return a SingleObservable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleObservable<T> extends app.rx.PhoneVerificationTask<T> {

    public SingleObservable(OnSubscribe<T> f) {
        super(f);
    }

    // Returns a SingleObservable for any OnSubscribe it gets, so the operators inherited from the
    // base keep this type.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new SingleObservable(f);
    }

    /** A SingleObservable that subscribes to any Rx observable. */
    public static SingleObservable from(final rx.Observable source) {
        // A SingleObservable comes back as is. Any other observable, an AppObservable included, is
        // wrapped and subscribed with unsafeSubscribe, so the subscriber is passed on without rx's
        // SafeSubscriber wrapping and the value count is not checked.
        if (source instanceof SingleObservable) return (SingleObservable) source;
        return new SingleObservable(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A SingleObservable that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static SingleObservable p(Object onSubscribe) {
        // Fn.onSubscribe uses an rx OnSubscribe unchanged, adapts an OnSubscribeFn or any object
        // with a one-argument abstract interface method, and throws otherwise, so a bad argument
        // fails here rather than at subscribe time.
        return new SingleObservable(yj.Fn.onSubscribe(onSubscribe));
    }

    /** A SingleObservable running the OnSubscribe (such as a {@link SingleValueOnSubscribe}); same as {@link #p(Object)}. */
    public static SingleObservable a(Object onSubscribe) {
        // With a SingleValueOnSubscribe, an empty source or one with extra values ends in an
        // error. With any other OnSubscribe, nothing limits how many values are emitted.
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static SingleObservable b(Object onSubscribe) {
        // Alias of p, with the same adaptation and the same early failure.
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static SingleObservable create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> SingleObservable<T> create(OnSubscribe<T> onSubscribe) {
        // For an argument statically typed as OnSubscribe, Java picks this overload over
        // create(Object); it still goes through p, which uses the OnSubscribe unchanged.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> SingleObservable<T> just(T value) {
        // Built from rx's JustObservable and passed through from, so it is wrapped and not adapted
        // by Fn.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> SingleObservable<T> error(Throwable error) {
        // The SourceOnSubscribe built from the throwable goes through p, so Fn either uses it as
        // an rx OnSubscribe or adapts it.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // Each override below calls the base operator of the same name and casts the result. What an
    // operator does, including the one-letter ones, is defined in the base classes. Whether an
    // operator keeps exactly one value depends on that operator, not on this type.
    @Override
    public SingleObservable j(Object mapper) {
        return (SingleObservable) super.j(mapper);
    }

    @Override
    public SingleObservable map(Object mapper) {
        return (SingleObservable) super.map(mapper);
    }

    @Override
    public SingleObservable h(Object mapper) {
        return (SingleObservable) super.h(mapper);
    }

    @Override
    public SingleObservable flatMap(Object mapper) {
        return (SingleObservable) super.flatMap(mapper);
    }

    @Override
    public SingleObservable concatMap(Object mapper) {
        return (SingleObservable) super.concatMap(mapper);
    }

    @Override
    public SingleObservable switchMap(Object mapper) {
        return (SingleObservable) super.switchMap(mapper);
    }

    @Override
    public SingleObservable filter(Object predicate) {
        return (SingleObservable) super.filter(predicate);
    }

    @Override
    public SingleObservable i(Object operator) {
        return (SingleObservable) super.i(operator);
    }

    @Override
    public SingleObservable lift(Object operator) {
        return (SingleObservable) super.lift(operator);
    }

    // An instance call to a with an rx.Observable resolves to this operator, not to the static
    // a(Object) factory, because this overload is more specific.
    @Override
    public SingleObservable a(rx.Observable other) {
        return (SingleObservable) super.a(other);
    }

    @Override
    public SingleObservable compose(Object transformer) {
        return (SingleObservable) super.compose(transformer);
    }

    @Override
    public SingleObservable onErrorReturn(Object f) {
        return (SingleObservable) super.onErrorReturn(f);
    }

    @Override
    public SingleObservable onErrorResumeNext(Object f) {
        return (SingleObservable) super.onErrorResumeNext(f);
    }

    @Override
    public SingleObservable c(long timeout, TimeUnit unit) {
        return (SingleObservable) super.c(timeout, unit);
    }

    @Override
    public SingleObservable d(Object onError) {
        return (SingleObservable) super.d(onError);
    }

    @Override
    public SingleObservable doOnError(Object onError) {
        return (SingleObservable) super.doOnError(onError);
    }

    @Override
    public SingleObservable e(Object onNext) {
        return (SingleObservable) super.e(onNext);
    }

    @Override
    public SingleObservable doOnNext(Object onNext) {
        return (SingleObservable) super.doOnNext(onNext);
    }

    @Override
    public SingleObservable doOnSuccess(Object onNext) {
        return (SingleObservable) super.doOnSuccess(onNext);
    }

    @Override
    public SingleObservable f(Object action) {
        return (SingleObservable) super.f(action);
    }

    @Override
    public SingleObservable doOnSubscribe(Object action) {
        return (SingleObservable) super.doOnSubscribe(action);
    }

    @Override
    public SingleObservable g(Object action) {
        return (SingleObservable) super.g(action);
    }

    @Override
    public SingleObservable doOnTerminate(Object action) {
        return (SingleObservable) super.doOnTerminate(action);
    }

    @Override
    public SingleObservable doOnStart(Object action) {
        return (SingleObservable) super.doOnStart(action);
    }

    @Override
    public SingleObservable doOnFinish(Object action) {
        return (SingleObservable) super.doOnFinish(action);
    }

    @Override
    public SingleObservable doOnFailure(Object onError) {
        return (SingleObservable) super.doOnFailure(onError);
    }

    @Override
    public SingleObservable doFinally(Object action) {
        return (SingleObservable) super.doFinally(action);
    }

    @Override
    public SingleObservable doAfterTerminate(Object action) {
        return (SingleObservable) super.doAfterTerminate(action);
    }

    @Override
    public SingleObservable doOnCompleted(Object action) {
        return (SingleObservable) super.doOnCompleted(action);
    }

    @Override
    public SingleObservable doOnUnsubscribe(Object action) {
        return (SingleObservable) super.doOnUnsubscribe(action);
    }

    @Override
    public SingleObservable o(Scheduler scheduler) {
        return (SingleObservable) super.o(scheduler);
    }

    @Override
    public SingleObservable k(Scheduler scheduler) {
        return (SingleObservable) super.k(scheduler);
    }

    @Override
    public SingleObservable doOnEnd(Object action) {
        return (SingleObservable) super.doOnEnd(action);
    }

    @Override
    public SingleObservable mapWith(Object mapper) {
        return (SingleObservable) super.mapWith(mapper);
    }

    @Override
    public SingleObservable withStartAction(Object action) {
        return (SingleObservable) super.withStartAction(action);
    }

    @Override
    public SingleObservable withEndAction(Object action) {
        return (SingleObservable) super.withEndAction(action);
    }

    @Override
    public SingleObservable withErrorAction(Object onError) {
        return (SingleObservable) super.withErrorAction(onError);
    }

    @Override
    public SingleObservable doOnResult(Object onNext) {
        return (SingleObservable) super.doOnResult(onNext);
    }

    @Override
    public SingleObservable withNextAction(Object onNext) {
        return (SingleObservable) super.withNextAction(onNext);
    }

    // Overloads for arguments statically typed as rx functions. Java prefers them over the Object
    // ones, and each forwards to the base class's matching typed overload.
    @Override
    public SingleObservable j(rx.functions.Func1<? super T, ?> mapper) {
        return (SingleObservable) super.j(mapper);
    }

    @Override
    public SingleObservable h(final rx.functions.Func1<? super T, ?> mapper) {
        return (SingleObservable) super.h(mapper);
    }

    @Override
    public SingleObservable d(rx.functions.Action1<? super Throwable> onError) {
        return (SingleObservable) super.d(onError);
    }

    @Override
    public SingleObservable e(rx.functions.Action1<? super T> onNext) {
        return (SingleObservable) super.e(onNext);
    }

    @Override
    public SingleObservable f(rx.functions.Action0 action) {
        return (SingleObservable) super.f(action);
    }

    @Override
    public SingleObservable g(rx.functions.Action0 action) {
        return (SingleObservable) super.g(action);
    }
}
