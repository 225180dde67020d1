/*
 * Gives the app's observable operators a raw return type named Operation. Because it extends the
 * raw yj.AppObservable, every override returns a plain Operation and element types are erased to
 * Object at compile time. Each override calls the Observable implementation and casts, which holds
 * because newInstance makes wrap produce Operations. The static factories build Operations and
 * hide the Observable ones.
 */
package reactive;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A {@link yj.AppObservable} under the name Operation, whose operators return an Operation; it takes no type argument.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Operation extends yj.AppObservable {

    public Operation(OnSubscribe f) {
        super(f);
    }

    // Observable.wrap builds operator results through this, so the casts in the overrides below
    // find an Operation.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new Operation(f);
    }

    /** A Operation that subscribes to any Rx observable. */
    public static Operation from(final rx.Observable source) {
        // A source that is already an Operation, including a subclass, is returned unchanged, so
        // from(from(x)) wraps x only once.
        if (source instanceof Operation) return (Operation) source;
        // Each subscriber goes to the source through unsafeSubscribe, so this wrapper adds no
        // SafeSubscriber layer of its own.
        return new Operation(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A Operation that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static Operation p(Object onSubscribe) {
        // yj.Fn.onSubscribe converts the object once, at creation.
        return new Operation(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static Operation b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static Operation create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> Operation create(OnSubscribe<T> onSubscribe) {
        // The type argument applies only to the parameter; the returned Operation is raw.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> Operation just(T value) {
        // The JustObservable is routed through from, so the result is an Operation.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> Operation error(Throwable error) {
        // The throwable and the constant go into a SourceOnSubscribe, which p runs for each
        // subscriber.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // j is map: super.j passes the mapped Rx observable through wrap.
    @Override
    public Operation j(Object mapper) {
        return (Operation) super.j(mapper);
    }

    @Override
    public Operation map(Object mapper) {
        return (Operation) super.map(mapper);
    }

    // h is flatMap: Observable.h converts the mapper's result for each value into an observable
    // before merging.
    @Override
    public Operation h(Object mapper) {
        return (Operation) super.h(mapper);
    }

    @Override
    public Operation flatMap(Object mapper) {
        return (Operation) super.flatMap(mapper);
    }

    @Override
    public Operation concatMap(Object mapper) {
        return (Operation) super.concatMap(mapper);
    }

    @Override
    public Operation switchMap(Object mapper) {
        return (Operation) super.switchMap(mapper);
    }

    @Override
    public Operation filter(Object predicate) {
        return (Operation) super.filter(predicate);
    }

    // i is lift; Observable.i accepts either an Rx operator or an app operator and converts it.
    @Override
    public Operation i(Object operator) {
        return (Operation) super.i(operator);
    }

    @Override
    public Operation lift(Object operator) {
        return (Operation) super.lift(operator);
    }

    @Override
    public Operation a(rx.Observable other) {
        return (Operation) super.a(other);
    }

    // compose hands this Operation to the transformer; if the transformer returns an instance of
    // exactly this class, wrap returns it unchanged.
    @Override
    public Operation compose(Object transformer) {
        return (Operation) super.compose(transformer);
    }

    @Override
    public Operation onErrorReturn(Object f) {
        return (Operation) super.onErrorReturn(f);
    }

    // A plain rx.Observable argument is used as the fallback stream; anything else is treated as a
    // function of the error.
    @Override
    public Operation onErrorResumeNext(Object f) {
        return (Operation) super.onErrorResumeNext(f);
    }

    @Override
    public Operation c(long timeout, TimeUnit unit) {
        return (Operation) super.c(timeout, unit);
    }

    @Override
    public Operation d(Object onError) {
        return (Operation) super.d(onError);
    }

    @Override
    public Operation doOnError(Object onError) {
        return (Operation) super.doOnError(onError);
    }

    @Override
    public Operation e(Object onNext) {
        return (Operation) super.e(onNext);
    }

    @Override
    public Operation doOnNext(Object onNext) {
        return (Operation) super.doOnNext(onNext);
    }

    @Override
    public Operation doOnSuccess(Object onNext) {
        return (Operation) super.doOnSuccess(onNext);
    }

    @Override
    public Operation f(Object action) {
        return (Operation) super.f(action);
    }

    @Override
    public Operation doOnSubscribe(Object action) {
        return (Operation) super.doOnSubscribe(action);
    }

    @Override
    public Operation g(Object action) {
        return (Operation) super.g(action);
    }

    @Override
    public Operation doOnTerminate(Object action) {
        return (Operation) super.doOnTerminate(action);
    }

    @Override
    public Operation doOnStart(Object action) {
        return (Operation) super.doOnStart(action);
    }

    @Override
    public Operation doOnFinish(Object action) {
        return (Operation) super.doOnFinish(action);
    }

    @Override
    public Operation doOnFailure(Object onError) {
        return (Operation) super.doOnFailure(onError);
    }

    // Each subscriber gets its own run-once flag, created inside the defer in
    // Observable.doFinally.
    @Override
    public Operation doFinally(Object action) {
        return (Operation) super.doFinally(action);
    }

    @Override
    public Operation doAfterTerminate(Object action) {
        return (Operation) super.doAfterTerminate(action);
    }

    @Override
    public Operation doOnCompleted(Object action) {
        return (Operation) super.doOnCompleted(action);
    }

    @Override
    public Operation doOnUnsubscribe(Object action) {
        return (Operation) super.doOnUnsubscribe(action);
    }

    // o is subscribeOn and k is observeOn.
    @Override
    public Operation o(Scheduler scheduler) {
        return (Operation) super.o(scheduler);
    }

    @Override
    public Operation k(Scheduler scheduler) {
        return (Operation) super.k(scheduler);
    }

    @Override
    public Operation doOnEnd(Object action) {
        return (Operation) super.doOnEnd(action);
    }

    @Override
    public Operation mapWith(Object mapper) {
        return (Operation) super.mapWith(mapper);
    }

    @Override
    public Operation withStartAction(Object action) {
        return (Operation) super.withStartAction(action);
    }

    @Override
    public Operation withEndAction(Object action) {
        return (Operation) super.withEndAction(action);
    }

    @Override
    public Operation withErrorAction(Object onError) {
        return (Operation) super.withErrorAction(onError);
    }

    @Override
    public Operation doOnResult(Object onNext) {
        return (Operation) super.doOnResult(onNext);
    }

    @Override
    public Operation withNextAction(Object onNext) {
        return (Operation) super.withNextAction(onNext);
    }

    // Because Operation is raw, these overloads take raw Rx types, and a lambda passed here sees
    // its argument as Object.
    @Override
    public Operation j(rx.functions.Func1 mapper) {
        return (Operation) super.j(mapper);
    }

    @Override
    public Operation h(final rx.functions.Func1 mapper) {
        return (Operation) super.h(mapper);
    }

    @Override
    public Operation d(rx.functions.Action1 onError) {
        return (Operation) super.d(onError);
    }

    @Override
    public Operation e(rx.functions.Action1 onNext) {
        return (Operation) super.e(onNext);
    }

    @Override
    public Operation f(rx.functions.Action0 action) {
        return (Operation) super.f(action);
    }

    @Override
    public Operation g(rx.functions.Action0 action) {
        return (Operation) super.g(action);
    }
}
