/*
 * Wraps observables and app OnSubscribe functions as Source, a subclass of app.rx.RxStream, and
 * keeps that type through chained operators. A Source is made either by delegating each
 * subscription to an existing rx.Observable or by running a converted OnSubscribe for every
 * subscriber. The just and error factories reuse these two paths. Operator overrides call the
 * superclass and cast back, relying on newInstance to produce a Source around each new
 * OnSubscribe. No fields are added; all state sits in the wrapped OnSubscribe.
 */
package reactive;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * An observable returned by the app's Retrofit services: an {@link app.rx.RxStream} whose operators return a Source.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Source<T> extends app.rx.RxStream<T> {

    // Stores only the OnSubscribe, which runs afresh for each subscriber.
    public Source(OnSubscribe<T> f) {
        super(f);
    }

    // Creating a Source here is what lets a superclass result built through this hook survive the
    // casts in the overrides.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new Source(f);
    }

    /** A Source that subscribes to any Rx observable. */
    public static Source from(final rx.Observable source) {
        // A Source argument is returned unchanged, so repeated wrapping is a no-op: from(from(x))
        // == from(x). Observables of other app types are wrapped.
        if (source instanceof Source) return (Source) source;
        // unsafeSubscribe passes the subscriber through without the extra safe wrapper, so
        // cancellation and demand reach the source directly.
        return new Source(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A Source that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static Source p(Object onSubscribe) {
        // Conversion by yj.Fn.onSubscribe happens once, here at build time; a failure from it is
        // thrown to the caller rather than to a subscriber.
        return new Source(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static Source b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static Source create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> Source<T> create(OnSubscribe<T> onSubscribe) {
        // Delegates to p(Object), so the raw Source is returned as Source<T> through an unchecked
        // conversion.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> Source<T> just(T value) {
        // One captured value is given to every subscriber; subscription goes through from and so
        // through unsafeSubscribe.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> Source<T> error(Throwable error) {
        // SourceOnSubscribe in mode 3 only calls onError with this throwable, so every subscriber
        // sees the same error and no values.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // Each override casts the superclass result to Source; a result of any other type throws
    // ClassCastException where the operator is chained.
    @Override
    public Source j(Object mapper) {
        return (Source) super.j(mapper);
    }

    @Override
    public Source map(Object mapper) {
        return (Source) super.map(mapper);
    }

    @Override
    public Source h(Object mapper) {
        return (Source) super.h(mapper);
    }

    @Override
    public Source flatMap(Object mapper) {
        return (Source) super.flatMap(mapper);
    }

    @Override
    public Source concatMap(Object mapper) {
        return (Source) super.concatMap(mapper);
    }

    @Override
    public Source switchMap(Object mapper) {
        return (Source) super.switchMap(mapper);
    }

    @Override
    public Source filter(Object predicate) {
        return (Source) super.filter(predicate);
    }

    @Override
    public Source i(Object operator) {
        return (Source) super.i(operator);
    }

    @Override
    public Source lift(Object operator) {
        return (Source) super.lift(operator);
    }

    @Override
    public Source a(rx.Observable other) {
        return (Source) super.a(other);
    }

    @Override
    public Source compose(Object transformer) {
        return (Source) super.compose(transformer);
    }

    @Override
    public Source onErrorReturn(Object f) {
        return (Source) super.onErrorReturn(f);
    }

    @Override
    public Source onErrorResumeNext(Object f) {
        return (Source) super.onErrorResumeNext(f);
    }

    @Override
    public Source c(long timeout, TimeUnit unit) {
        return (Source) super.c(timeout, unit);
    }

    @Override
    public Source d(Object onError) {
        return (Source) super.d(onError);
    }

    @Override
    public Source doOnError(Object onError) {
        return (Source) super.doOnError(onError);
    }

    @Override
    public Source e(Object onNext) {
        return (Source) super.e(onNext);
    }

    @Override
    public Source doOnNext(Object onNext) {
        return (Source) super.doOnNext(onNext);
    }

    @Override
    public Source doOnSuccess(Object onNext) {
        return (Source) super.doOnSuccess(onNext);
    }

    @Override
    public Source f(Object action) {
        return (Source) super.f(action);
    }

    @Override
    public Source doOnSubscribe(Object action) {
        return (Source) super.doOnSubscribe(action);
    }

    @Override
    public Source g(Object action) {
        return (Source) super.g(action);
    }

    @Override
    public Source doOnTerminate(Object action) {
        return (Source) super.doOnTerminate(action);
    }

    @Override
    public Source doOnStart(Object action) {
        return (Source) super.doOnStart(action);
    }

    @Override
    public Source doOnFinish(Object action) {
        return (Source) super.doOnFinish(action);
    }

    @Override
    public Source doOnFailure(Object onError) {
        return (Source) super.doOnFailure(onError);
    }

    @Override
    public Source doFinally(Object action) {
        return (Source) super.doFinally(action);
    }

    @Override
    public Source doAfterTerminate(Object action) {
        return (Source) super.doAfterTerminate(action);
    }

    @Override
    public Source doOnCompleted(Object action) {
        return (Source) super.doOnCompleted(action);
    }

    @Override
    public Source doOnUnsubscribe(Object action) {
        return (Source) super.doOnUnsubscribe(action);
    }

    @Override
    public Source o(Scheduler scheduler) {
        return (Source) super.o(scheduler);
    }

    @Override
    public Source k(Scheduler scheduler) {
        return (Source) super.k(scheduler);
    }

    @Override
    public Source doOnEnd(Object action) {
        return (Source) super.doOnEnd(action);
    }

    @Override
    public Source mapWith(Object mapper) {
        return (Source) super.mapWith(mapper);
    }

    @Override
    public Source withStartAction(Object action) {
        return (Source) super.withStartAction(action);
    }

    @Override
    public Source withEndAction(Object action) {
        return (Source) super.withEndAction(action);
    }

    @Override
    public Source withErrorAction(Object onError) {
        return (Source) super.withErrorAction(onError);
    }

    @Override
    public Source doOnResult(Object onNext) {
        return (Source) super.doOnResult(onNext);
    }

    @Override
    public Source withNextAction(Object onNext) {
        return (Source) super.withNextAction(onNext);
    }

    // For arguments whose static type is an rx.functions interface the compiler selects these
    // typed overloads over the Object forms.
    @Override
    public Source j(rx.functions.Func1<? super T, ?> mapper) {
        return (Source) super.j(mapper);
    }

    @Override
    public Source h(final rx.functions.Func1<? super T, ?> mapper) {
        return (Source) super.h(mapper);
    }

    @Override
    public Source d(rx.functions.Action1<? super Throwable> onError) {
        return (Source) super.d(onError);
    }

    @Override
    public Source e(rx.functions.Action1<? super T> onNext) {
        return (Source) super.e(onNext);
    }

    @Override
    public Source f(rx.functions.Action0 action) {
        return (Source) super.f(action);
    }

    @Override
    public Source g(rx.functions.Action0 action) {
        return (Source) super.g(action);
    }
}
