/*
 * Narrows the app observable's operators to EventStream: each override calls the Observable
 * implementation and casts its result. The cast holds because newInstance below makes wrap build
 * EventStreams. The static factories build EventStreams directly and hide the Observable ones of
 * the same name. Members with no override here, such as applyOperator and the subscribe methods,
 * keep the static type Observable or SubscribeHandle even when called on an EventStream.
 */
package reactive;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;

/**
 * A {@link yj.AppObservable} under the name EventStream, whose operators return an EventStream.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EventStream<T> extends yj.AppObservable<T> {

    public EventStream(OnSubscribe<T> f) {
        super(f);
    }

    // Observable.wrap calls this for every operator result, so the operators below return
    // EventStreams and their casts succeed; a subclass of EventStream would still get plain
    // EventStreams from here.
    @Override
    protected reactive.Observable newInstance(OnSubscribe f) {
        return new EventStream(f);
    }

    /** A EventStream that subscribes to any Rx observable. */
    public static EventStream from(final rx.Observable source) {
        // An instanceof test, so an EventStream of any subclass comes back unchanged, while any
        // other observable, including the app's other observable classes, is wrapped.
        if (source instanceof EventStream) return (EventStream) source;
        // unsafeSubscribe hands each subscriber straight to the source without adding a
        // SafeSubscriber, leaving that to the subscribe call made on the EventStream itself.
        return new EventStream(s -> source.unsafeSubscribe((rx.Subscriber) s));
    }

    /** A EventStream that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static EventStream p(Object onSubscribe) {
        // yj.Fn.onSubscribe converts the object once, when the stream is created, not once per
        // subscriber.
        return new EventStream(yj.Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static EventStream b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static EventStream create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> EventStream<T> create(OnSubscribe<T> onSubscribe) {
        // Goes through p as well, so the argument is converted like any other OnSubscribe; the raw
        // result is assigned unchecked to EventStream<T>.
        return p(onSubscribe);
    }

    /** Emits the value and completes. */
    public static <T> EventStream<T> just(T value) {
        // from wraps the JustObservable unless it already is an EventStream, so the result is an
        // EventStream either way.
        return from(new rx.internal.util.JustObservable(value));
    }

    /** Fails with the throwable. */
    public static <T> EventStream<T> error(Throwable error) {
        // Built through p, so each subscriber runs the SourceOnSubscribe created here around the
        // throwable.
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // The cast relies on Observable.j passing its result through wrap, which builds the new
    // instance with newInstance above.
    @Override
    public EventStream j(Object mapper) {
        return (EventStream) super.j(mapper);
    }

    // Observable.map calls j, so dynamic dispatch reaches the override above, and both names
    // produce the same EventStream chain.
    @Override
    public EventStream map(Object mapper) {
        return (EventStream) super.map(mapper);
    }

    @Override
    public EventStream h(Object mapper) {
        return (EventStream) super.h(mapper);
    }

    @Override
    public EventStream flatMap(Object mapper) {
        return (EventStream) super.flatMap(mapper);
    }

    @Override
    public EventStream concatMap(Object mapper) {
        return (EventStream) super.concatMap(mapper);
    }

    @Override
    public EventStream switchMap(Object mapper) {
        return (EventStream) super.switchMap(mapper);
    }

    @Override
    public EventStream filter(Object predicate) {
        return (EventStream) super.filter(predicate);
    }

    @Override
    public EventStream i(Object operator) {
        return (EventStream) super.i(operator);
    }

    @Override
    public EventStream lift(Object operator) {
        return (EventStream) super.lift(operator);
    }

    // concatWith: the other observable may be any Rx observable, and the combined result is
    // rewrapped as an EventStream.
    @Override
    public EventStream a(rx.Observable other) {
        return (EventStream) super.a(other);
    }

    @Override
    public EventStream compose(Object transformer) {
        return (EventStream) super.compose(transformer);
    }

    @Override
    public EventStream onErrorReturn(Object f) {
        return (EventStream) super.onErrorReturn(f);
    }

    @Override
    public EventStream onErrorResumeNext(Object f) {
        return (EventStream) super.onErrorResumeNext(f);
    }

    @Override
    public EventStream c(long timeout, TimeUnit unit) {
        return (EventStream) super.c(timeout, unit);
    }

    @Override
    public EventStream d(Object onError) {
        return (EventStream) super.d(onError);
    }

    @Override
    public EventStream doOnError(Object onError) {
        return (EventStream) super.doOnError(onError);
    }

    @Override
    public EventStream e(Object onNext) {
        return (EventStream) super.e(onNext);
    }

    @Override
    public EventStream doOnNext(Object onNext) {
        return (EventStream) super.doOnNext(onNext);
    }

    @Override
    public EventStream doOnSuccess(Object onNext) {
        return (EventStream) super.doOnSuccess(onNext);
    }

    @Override
    public EventStream f(Object action) {
        return (EventStream) super.f(action);
    }

    @Override
    public EventStream doOnSubscribe(Object action) {
        return (EventStream) super.doOnSubscribe(action);
    }

    @Override
    public EventStream g(Object action) {
        return (EventStream) super.g(action);
    }

    @Override
    public EventStream doOnTerminate(Object action) {
        return (EventStream) super.doOnTerminate(action);
    }

    @Override
    public EventStream doOnStart(Object action) {
        return (EventStream) super.doOnStart(action);
    }

    @Override
    public EventStream doOnFinish(Object action) {
        return (EventStream) super.doOnFinish(action);
    }

    @Override
    public EventStream doOnFailure(Object onError) {
        return (EventStream) super.doOnFailure(onError);
    }

    // The action runs once per subscriber, even though Observable.doFinally hooks both termination
    // and unsubscription.
    @Override
    public EventStream doFinally(Object action) {
        return (EventStream) super.doFinally(action);
    }

    @Override
    public EventStream doAfterTerminate(Object action) {
        return (EventStream) super.doAfterTerminate(action);
    }

    @Override
    public EventStream doOnCompleted(Object action) {
        return (EventStream) super.doOnCompleted(action);
    }

    @Override
    public EventStream doOnUnsubscribe(Object action) {
        return (EventStream) super.doOnUnsubscribe(action);
    }

    // o is subscribeOn and k is observeOn; the returned EventStream only forwards subscribers to
    // the Rx operator's result.
    @Override
    public EventStream o(Scheduler scheduler) {
        return (EventStream) super.o(scheduler);
    }

    @Override
    public EventStream k(Scheduler scheduler) {
        return (EventStream) super.k(scheduler);
    }

    @Override
    public EventStream doOnEnd(Object action) {
        return (EventStream) super.doOnEnd(action);
    }

    @Override
    public EventStream mapWith(Object mapper) {
        return (EventStream) super.mapWith(mapper);
    }

    @Override
    public EventStream withStartAction(Object action) {
        return (EventStream) super.withStartAction(action);
    }

    @Override
    public EventStream withEndAction(Object action) {
        return (EventStream) super.withEndAction(action);
    }

    @Override
    public EventStream withErrorAction(Object onError) {
        return (EventStream) super.withErrorAction(onError);
    }

    @Override
    public EventStream doOnResult(Object onNext) {
        return (EventStream) super.doOnResult(onNext);
    }

    @Override
    public EventStream withNextAction(Object onNext) {
        return (EventStream) super.withNextAction(onNext);
    }

    // Lambdas and method references cannot target Object, so they reach these typed overloads; a
    // Func1 instance also picks this one, as the more specific match.
    @Override
    public EventStream j(rx.functions.Func1<? super T, ?> mapper) {
        return (EventStream) super.j(mapper);
    }

    @Override
    public EventStream h(final rx.functions.Func1<? super T, ?> mapper) {
        return (EventStream) super.h(mapper);
    }

    @Override
    public EventStream d(rx.functions.Action1<? super Throwable> onError) {
        return (EventStream) super.d(onError);
    }

    @Override
    public EventStream e(rx.functions.Action1<? super T> onNext) {
        return (EventStream) super.e(onNext);
    }

    @Override
    public EventStream f(rx.functions.Action0 action) {
        return (EventStream) super.f(action);
    }

    // As with the Object overloads, g is doOnTerminate, f is doOnSubscribe, e is doOnNext and d is
    // doOnError.
    @Override
    public EventStream g(rx.functions.Action0 action) {
        return (EventStream) super.g(action);
    }
}
