package yj;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A source of one value (the obfuscated Rx {@code Single}), as an observable that emits the value and completes; its operators return a j_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2<T> extends app.rx.PhoneVerificationTask<T> {

    public j_2(OnSubscribe<T> f) {
        super(f);
    }

    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        // The base class's operators build their results here, so chains stay j_2s; every cast in
        // the overrides below relies on this.
        return new j_2(f);
    }

    /** A j_2 that subscribes to any Rx observable. */
    public static j_2 from(final rx.Observable source) {
        // An existing j_2 is returned as is, not wrapped again.
        if (source instanceof j_2) return (j_2) source;
        // The source gets the subscriber directly through unsafeSubscribe.
        return new j_2(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A j_2 that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static j_2 p(Object onSubscribe) {
        // The OnSubscribe is adapted once here, not once per subscriber.
        return new j_2(yj.Fn.onSubscribe(onSubscribe));
    }

    /** A j_2 running the OnSubscribe (such as a {@link d_2}); same as {@link #p(Object)}. */
    public static j_2 a(Object onSubscribe) {
        // a, b and both create overloads all build through p, so they behave alike.
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static j_2 b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static j_2 create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> j_2<T> create(OnSubscribe<T> onSubscribe) {
        // The typed overload is what lets a lambda be passed, since a lambda cannot target Object.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> j_2<T> just(T value) {
        return from(new rx.internal.util.i_2(value));
    }

    /** Fails with the throwable. */
    public static <T> j_2<T> error(Throwable error) {
        return p(new rx.internal.operators.c_2(error, 3));
    }

    // These overrides only narrow the return type to j_2, so chained calls need no casts at the
    // call site.
    @Override
    public j_2 j(Object mapper) {
        return (j_2) super.j(mapper);
    }

    @Override
    public j_2 map(Object mapper) {
        return (j_2) super.map(mapper);
    }

    @Override
    public j_2 h(Object mapper) {
        return (j_2) super.h(mapper);
    }

    @Override
    public j_2 flatMap(Object mapper) {
        return (j_2) super.flatMap(mapper);
    }

    @Override
    public j_2 concatMap(Object mapper) {
        return (j_2) super.concatMap(mapper);
    }

    @Override
    public j_2 switchMap(Object mapper) {
        return (j_2) super.switchMap(mapper);
    }

    @Override
    public j_2 filter(Object predicate) {
        return (j_2) super.filter(predicate);
    }

    @Override
    public j_2 i(Object operator) {
        return (j_2) super.i(operator);
    }

    @Override
    public j_2 lift(Object operator) {
        return (j_2) super.lift(operator);
    }

    @Override
    public j_2 a(rx.Observable other) {
        return (j_2) super.a(other);
    }

    @Override
    public j_2 compose(Object transformer) {
        return (j_2) super.compose(transformer);
    }

    @Override
    public j_2 onErrorReturn(Object f) {
        return (j_2) super.onErrorReturn(f);
    }

    @Override
    public j_2 onErrorResumeNext(Object f) {
        return (j_2) super.onErrorResumeNext(f);
    }

    @Override
    public j_2 c(long timeout, TimeUnit unit) {
        return (j_2) super.c(timeout, unit);
    }

    @Override
    public j_2 d(Object onError) {
        return (j_2) super.d(onError);
    }

    @Override
    public j_2 doOnError(Object onError) {
        return (j_2) super.doOnError(onError);
    }

    @Override
    public j_2 e(Object onNext) {
        return (j_2) super.e(onNext);
    }

    @Override
    public j_2 doOnNext(Object onNext) {
        return (j_2) super.doOnNext(onNext);
    }

    @Override
    public j_2 doOnSuccess(Object onNext) {
        return (j_2) super.doOnSuccess(onNext);
    }

    @Override
    public j_2 f(Object action) {
        return (j_2) super.f(action);
    }

    @Override
    public j_2 doOnSubscribe(Object action) {
        return (j_2) super.doOnSubscribe(action);
    }

    @Override
    public j_2 g(Object action) {
        return (j_2) super.g(action);
    }

    @Override
    public j_2 doOnTerminate(Object action) {
        return (j_2) super.doOnTerminate(action);
    }

    @Override
    public j_2 doOnStart(Object action) {
        return (j_2) super.doOnStart(action);
    }

    @Override
    public j_2 doOnFinish(Object action) {
        return (j_2) super.doOnFinish(action);
    }

    @Override
    public j_2 doOnFailure(Object onError) {
        return (j_2) super.doOnFailure(onError);
    }

    @Override
    public j_2 doFinally(Object action) {
        return (j_2) super.doFinally(action);
    }

    @Override
    public j_2 doAfterTerminate(Object action) {
        return (j_2) super.doAfterTerminate(action);
    }

    @Override
    public j_2 doOnCompleted(Object action) {
        return (j_2) super.doOnCompleted(action);
    }

    @Override
    public j_2 doOnUnsubscribe(Object action) {
        return (j_2) super.doOnUnsubscribe(action);
    }

    @Override
    public j_2 o(Scheduler scheduler) {
        return (j_2) super.o(scheduler);
    }

    @Override
    public j_2 k(Scheduler scheduler) {
        return (j_2) super.k(scheduler);
    }

    @Override
    public j_2 doOnEnd(Object action) {
        return (j_2) super.doOnEnd(action);
    }

    @Override
    public j_2 mapWith(Object mapper) {
        return (j_2) super.mapWith(mapper);
    }

    @Override
    public j_2 withStartAction(Object action) {
        return (j_2) super.withStartAction(action);
    }

    @Override
    public j_2 withEndAction(Object action) {
        return (j_2) super.withEndAction(action);
    }

    @Override
    public j_2 withErrorAction(Object onError) {
        return (j_2) super.withErrorAction(onError);
    }

    @Override
    public j_2 doOnResult(Object onNext) {
        return (j_2) super.doOnResult(onNext);
    }

    @Override
    public j_2 withNextAction(Object onNext) {
        return (j_2) super.withNextAction(onNext);
    }

    // Object parameters cannot take a lambda or method reference; these typed overloads accept
    // them, as the view models' f and g calls do.
    @Override
    public j_2 j(rx.functions.Func1<? super T, ?> mapper) {
        return (j_2) super.j(mapper);
    }

    @Override
    public j_2 h(final rx.functions.Func1<? super T, ?> mapper) {
        return (j_2) super.h(mapper);
    }

    @Override
    public j_2 d(rx.functions.Action1<? super Throwable> onError) {
        return (j_2) super.d(onError);
    }

    @Override
    public j_2 e(rx.functions.Action1<? super T> onNext) {
        return (j_2) super.e(onNext);
    }

    @Override
    public j_2 f(rx.functions.Action0 action) {
        return (j_2) super.f(action);
    }

    @Override
    public j_2 g(rx.functions.Action0 action) {
        return (j_2) super.g(action);
    }
}
