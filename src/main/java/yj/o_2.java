package yj;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * The app's observable under its obfuscated name: a {@link reactive.Observable} whose operators return an o_2; the observables the app makes are o_2s.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2<T> extends reactive.Observable<T> {

    public o_2(OnSubscribe<T> f) {
        super(f);
    }

    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new o_2(f);
    }

    /** A o_2 that subscribes to any Rx observable. */
    public static o_2 from(final rx.Observable source) {
        if (source instanceof o_2) return (o_2) source;
        return new o_2(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A o_2 that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static o_2 p(Object onSubscribe) {
        return new o_2(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static o_2 b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static o_2 create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> o_2<T> create(OnSubscribe<T> onSubscribe) {
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> o_2<T> just(T value) {
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> o_2<T> error(Throwable error) {
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    @Override
    public o_2 j(Object mapper) {
        return (o_2) super.j(mapper);
    }

    @Override
    public o_2 map(Object mapper) {
        return (o_2) super.map(mapper);
    }

    @Override
    public o_2 h(Object mapper) {
        return (o_2) super.h(mapper);
    }

    @Override
    public o_2 flatMap(Object mapper) {
        return (o_2) super.flatMap(mapper);
    }

    @Override
    public o_2 concatMap(Object mapper) {
        return (o_2) super.concatMap(mapper);
    }

    @Override
    public o_2 switchMap(Object mapper) {
        return (o_2) super.switchMap(mapper);
    }

    @Override
    public o_2 filter(Object predicate) {
        return (o_2) super.filter(predicate);
    }

    @Override
    public o_2 i(Object operator) {
        return (o_2) super.i(operator);
    }

    @Override
    public o_2 lift(Object operator) {
        return (o_2) super.lift(operator);
    }

    @Override
    public o_2 a(rx.Observable other) {
        return (o_2) super.a(other);
    }

    @Override
    public o_2 compose(Object transformer) {
        return (o_2) super.compose(transformer);
    }

    @Override
    public o_2 onErrorReturn(Object f) {
        return (o_2) super.onErrorReturn(f);
    }

    @Override
    public o_2 onErrorResumeNext(Object f) {
        return (o_2) super.onErrorResumeNext(f);
    }

    @Override
    public o_2 c(long timeout, TimeUnit unit) {
        return (o_2) super.c(timeout, unit);
    }

    @Override
    public o_2 d(Object onError) {
        return (o_2) super.d(onError);
    }

    @Override
    public o_2 doOnError(Object onError) {
        return (o_2) super.doOnError(onError);
    }

    @Override
    public o_2 e(Object onNext) {
        return (o_2) super.e(onNext);
    }

    @Override
    public o_2 doOnNext(Object onNext) {
        return (o_2) super.doOnNext(onNext);
    }

    @Override
    public o_2 doOnSuccess(Object onNext) {
        return (o_2) super.doOnSuccess(onNext);
    }

    @Override
    public o_2 f(Object action) {
        return (o_2) super.f(action);
    }

    @Override
    public o_2 doOnSubscribe(Object action) {
        return (o_2) super.doOnSubscribe(action);
    }

    @Override
    public o_2 g(Object action) {
        return (o_2) super.g(action);
    }

    @Override
    public o_2 doOnTerminate(Object action) {
        return (o_2) super.doOnTerminate(action);
    }

    @Override
    public o_2 doOnStart(Object action) {
        return (o_2) super.doOnStart(action);
    }

    @Override
    public o_2 doOnFinish(Object action) {
        return (o_2) super.doOnFinish(action);
    }

    @Override
    public o_2 doOnFailure(Object onError) {
        return (o_2) super.doOnFailure(onError);
    }

    @Override
    public o_2 doFinally(Object action) {
        return (o_2) super.doFinally(action);
    }

    @Override
    public o_2 doAfterTerminate(Object action) {
        return (o_2) super.doAfterTerminate(action);
    }

    @Override
    public o_2 doOnCompleted(Object action) {
        return (o_2) super.doOnCompleted(action);
    }

    @Override
    public o_2 doOnUnsubscribe(Object action) {
        return (o_2) super.doOnUnsubscribe(action);
    }

    @Override
    public o_2 o(Scheduler scheduler) {
        return (o_2) super.o(scheduler);
    }

    @Override
    public o_2 k(Scheduler scheduler) {
        return (o_2) super.k(scheduler);
    }

    @Override
    public o_2 doOnEnd(Object action) {
        return (o_2) super.doOnEnd(action);
    }

    @Override
    public o_2 mapWith(Object mapper) {
        return (o_2) super.mapWith(mapper);
    }

    @Override
    public o_2 withStartAction(Object action) {
        return (o_2) super.withStartAction(action);
    }

    @Override
    public o_2 withEndAction(Object action) {
        return (o_2) super.withEndAction(action);
    }

    @Override
    public o_2 withErrorAction(Object onError) {
        return (o_2) super.withErrorAction(onError);
    }

    @Override
    public o_2 doOnResult(Object onNext) {
        return (o_2) super.doOnResult(onNext);
    }

    @Override
    public o_2 withNextAction(Object onNext) {
        return (o_2) super.withNextAction(onNext);
    }

    @Override
    public o_2 j(rx.functions.Func1<? super T, ?> mapper) {
        return (o_2) super.j(mapper);
    }

    @Override
    public o_2 h(final rx.functions.Func1<? super T, ?> mapper) {
        return (o_2) super.h(mapper);
    }

    @Override
    public o_2 d(rx.functions.Action1<? super Throwable> onError) {
        return (o_2) super.d(onError);
    }

    @Override
    public o_2 e(rx.functions.Action1<? super T> onNext) {
        return (o_2) super.e(onNext);
    }

    @Override
    public o_2 f(rx.functions.Action0 action) {
        return (o_2) super.f(action);
    }

    @Override
    public o_2 g(rx.functions.Action0 action) {
        return (o_2) super.g(action);
    }
}
