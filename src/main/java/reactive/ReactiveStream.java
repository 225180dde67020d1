/*
 * Wraps observables and app OnSubscribe functions as ReactiveStream and keeps that type through
 * chained calls. Instances come from two paths: subscribing straight through to an existing
 * rx.Observable, or running a converted OnSubscribe for each subscriber. just and error are
 * shortcuts over those same two paths. Each operator override calls the superclass operator and
 * casts the result back, and newInstance is the hook that wraps a given OnSubscribe in this class.
 * The class holds no state of its own; behaviour lives in the superclass and in the OnSubscribe it
 * carries.
 */
package reactive;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A {@link yj.AppObservable} under the name ReactiveStream, whose operators return a ReactiveStream.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ReactiveStream<T> extends yj.AppObservable<T> {

    // The OnSubscribe runs once per subscriber; the instance keeps nothing beside it.
    public ReactiveStream(OnSubscribe<T> f) {
        super(f);
    }

    // Builds a ReactiveStream rather than the superclass type, so an instance the superclass
    // creates through this hook can pass the casts in the overrides below; the raw OnSubscribe is
    // handed on unchecked.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new ReactiveStream(f);
    }

    /** A ReactiveStream that subscribes to any Rx observable. */
    public static ReactiveStream from(final rx.Observable source) {
        // An existing ReactiveStream comes back as it is, so from(from(x)) is the same object as
        // from(x) and no extra layer is added; any other observable, a Stream or Source included,
        // is wrapped.
        if (source instanceof ReactiveStream) return (ReactiveStream) source;
        // unsafeSubscribe hands each subscriber to the source without the safe-subscriber wrapper
        // that subscribe adds, so the source sees exactly the subscriber it is given.
        return new ReactiveStream(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A ReactiveStream that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static ReactiveStream p(Object onSubscribe) {
        // The Object argument is converted by yj.Fn.onSubscribe when the stream is built, not at
        // each subscription, so anything that conversion throws surfaces at this call.
        return new ReactiveStream(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static ReactiveStream b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static ReactiveStream create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> ReactiveStream<T> create(OnSubscribe<T> onSubscribe) {
        // The typed overload still goes through p(Object); the raw result becomes
        // ReactiveStream<T> by an unchecked conversion, covered by the class-level suppression.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> ReactiveStream<T> just(T value) {
        // The value is captured once and given to every subscriber; since from wraps it,
        // subscribers reach the JustObservable through unsafeSubscribe.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> ReactiveStream<T> error(Throwable error) {
        // Mode 3 of SourceOnSubscribe calls onError with this throwable on every subscription, so
        // each subscriber gets the same instance and no value.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // Every override below only narrows the return type by casting the superclass result; a result
    // of any other type would throw ClassCastException at the chaining call itself, before
    // anything subscribes.
    @Override
    public ReactiveStream j(Object mapper) {
        return (ReactiveStream) super.j(mapper);
    }

    @Override
    public ReactiveStream map(Object mapper) {
        return (ReactiveStream) super.map(mapper);
    }

    @Override
    public ReactiveStream h(Object mapper) {
        return (ReactiveStream) super.h(mapper);
    }

    @Override
    public ReactiveStream flatMap(Object mapper) {
        return (ReactiveStream) super.flatMap(mapper);
    }

    @Override
    public ReactiveStream concatMap(Object mapper) {
        return (ReactiveStream) super.concatMap(mapper);
    }

    @Override
    public ReactiveStream switchMap(Object mapper) {
        return (ReactiveStream) super.switchMap(mapper);
    }

    @Override
    public ReactiveStream filter(Object predicate) {
        return (ReactiveStream) super.filter(predicate);
    }

    @Override
    public ReactiveStream i(Object operator) {
        return (ReactiveStream) super.i(operator);
    }

    @Override
    public ReactiveStream lift(Object operator) {
        return (ReactiveStream) super.lift(operator);
    }

    @Override
    public ReactiveStream a(rx.Observable other) {
        return (ReactiveStream) super.a(other);
    }

    @Override
    public ReactiveStream compose(Object transformer) {
        return (ReactiveStream) super.compose(transformer);
    }

    @Override
    public ReactiveStream onErrorReturn(Object f) {
        return (ReactiveStream) super.onErrorReturn(f);
    }

    @Override
    public ReactiveStream onErrorResumeNext(Object f) {
        return (ReactiveStream) super.onErrorResumeNext(f);
    }

    @Override
    public ReactiveStream c(long timeout, TimeUnit unit) {
        return (ReactiveStream) super.c(timeout, unit);
    }

    @Override
    public ReactiveStream d(Object onError) {
        return (ReactiveStream) super.d(onError);
    }

    @Override
    public ReactiveStream doOnError(Object onError) {
        return (ReactiveStream) super.doOnError(onError);
    }

    @Override
    public ReactiveStream e(Object onNext) {
        return (ReactiveStream) super.e(onNext);
    }

    @Override
    public ReactiveStream doOnNext(Object onNext) {
        return (ReactiveStream) super.doOnNext(onNext);
    }

    @Override
    public ReactiveStream doOnSuccess(Object onNext) {
        return (ReactiveStream) super.doOnSuccess(onNext);
    }

    @Override
    public ReactiveStream f(Object action) {
        return (ReactiveStream) super.f(action);
    }

    @Override
    public ReactiveStream doOnSubscribe(Object action) {
        return (ReactiveStream) super.doOnSubscribe(action);
    }

    @Override
    public ReactiveStream g(Object action) {
        return (ReactiveStream) super.g(action);
    }

    @Override
    public ReactiveStream doOnTerminate(Object action) {
        return (ReactiveStream) super.doOnTerminate(action);
    }

    @Override
    public ReactiveStream doOnStart(Object action) {
        return (ReactiveStream) super.doOnStart(action);
    }

    @Override
    public ReactiveStream doOnFinish(Object action) {
        return (ReactiveStream) super.doOnFinish(action);
    }

    @Override
    public ReactiveStream doOnFailure(Object onError) {
        return (ReactiveStream) super.doOnFailure(onError);
    }

    @Override
    public ReactiveStream doFinally(Object action) {
        return (ReactiveStream) super.doFinally(action);
    }

    @Override
    public ReactiveStream doAfterTerminate(Object action) {
        return (ReactiveStream) super.doAfterTerminate(action);
    }

    @Override
    public ReactiveStream doOnCompleted(Object action) {
        return (ReactiveStream) super.doOnCompleted(action);
    }

    @Override
    public ReactiveStream doOnUnsubscribe(Object action) {
        return (ReactiveStream) super.doOnUnsubscribe(action);
    }

    @Override
    public ReactiveStream o(Scheduler scheduler) {
        return (ReactiveStream) super.o(scheduler);
    }

    @Override
    public ReactiveStream k(Scheduler scheduler) {
        return (ReactiveStream) super.k(scheduler);
    }

    @Override
    public ReactiveStream doOnEnd(Object action) {
        return (ReactiveStream) super.doOnEnd(action);
    }

    @Override
    public ReactiveStream mapWith(Object mapper) {
        return (ReactiveStream) super.mapWith(mapper);
    }

    @Override
    public ReactiveStream withStartAction(Object action) {
        return (ReactiveStream) super.withStartAction(action);
    }

    @Override
    public ReactiveStream withEndAction(Object action) {
        return (ReactiveStream) super.withEndAction(action);
    }

    @Override
    public ReactiveStream withErrorAction(Object onError) {
        return (ReactiveStream) super.withErrorAction(onError);
    }

    @Override
    public ReactiveStream doOnResult(Object onNext) {
        return (ReactiveStream) super.doOnResult(onNext);
    }

    @Override
    public ReactiveStream withNextAction(Object onNext) {
        return (ReactiveStream) super.withNextAction(onNext);
    }

    // The rx.functions overloads sit beside the Object ones; Java chooses them at compile time
    // when the argument's static type is Func1, Action1 or Action0, and the Object forms
    // otherwise.
    @Override
    public ReactiveStream j(rx.functions.Func1<? super T, ?> mapper) {
        return (ReactiveStream) super.j(mapper);
    }

    @Override
    public ReactiveStream h(final rx.functions.Func1<? super T, ?> mapper) {
        return (ReactiveStream) super.h(mapper);
    }

    @Override
    public ReactiveStream d(rx.functions.Action1<? super Throwable> onError) {
        return (ReactiveStream) super.d(onError);
    }

    @Override
    public ReactiveStream e(rx.functions.Action1<? super T> onNext) {
        return (ReactiveStream) super.e(onNext);
    }

    @Override
    public ReactiveStream f(rx.functions.Action0 action) {
        return (ReactiveStream) super.f(action);
    }

    @Override
    public ReactiveStream g(rx.functions.Action0 action) {
        return (ReactiveStream) super.g(action);
    }
}
