/*
 * Bridges the app's many callback types to RxJava 1. Each operator converts its argument with a
 * yj.Fn helper, applies the matching Rx operator to this, and passes the result through wrap,
 * which rewraps it as the receiver's own class through newInstance. Most long names call the short
 * one, so a subclass that overrides the short name changes both. The subscribe methods turn the
 * app's callbacks into Rx subscribers and return a SubscribeHandle.
 */
package reactive;

import yj.Fn;
import yj.SubscribeHandle;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscriber;

/**
 * The app's observable: an {@link rx.Observable} whose operators take the app's functional types
 * (ck.*, functions.*, app.functional.* …) and return an observable of the same class as the one
 * they are called on, under both their short (obfuscated) and their full names. The app's other
 * observable names ({@link yj.AppObservable}, {@link Source}, {@link Stream} …) are subclasses of it, and
 * the observables it makes itself are {@link yj.AppObservable}s, so any of them can be cast to yj.AppObservable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Observable<T> extends rx.Observable<T> {

    public Observable(OnSubscribe<T> f) {
        super(f);
    }

    /** Makes an observable of this class from the OnSubscribe; subclasses return their own class. */
    protected Observable newInstance(OnSubscribe f) {
        // A plain reactive.Observable therefore produces yj.AppObservable results; any subclass
        // whose operators cast their result must override this.
        return new yj.AppObservable(f);
    }

    /** An observable of this class that subscribes to the source. */
    protected final Observable wrap(final rx.Observable source) {
        // An exact class test, not instanceof: a result of the receiver's own class is kept, and
        // anything else is wrapped. On an EventStream, Rx's map returns a plain rx.Observable, so
        // the result becomes a new EventStream that forwards to it.
        if (source.getClass() == getClass()) return (Observable) source;
        return newInstance(new OnSubscribe() {
            @Override
            public void call(Object s) {
                // unsafeSubscribe passes the subscriber through without adding a SafeSubscriber,
                // so each wrapper layer is a plain forward.
                source.unsafeSubscribe((Subscriber) s);
            }
        });
    }

    /** An observable that runs the OnSubscribe (any app OnSubscribe type) for each subscriber. */
    public static Observable p(Object onSubscribe) {
        // Static, so it always returns yj.AppObservable; the subclasses declare their own p to
        // return their own type.
        return new yj.AppObservable(Fn.onSubscribe(onSubscribe));
    }

    /** Same as {@link #p(Object)}. */
    public static Observable b(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static Observable create(Object onSubscribe) {
        return p(onSubscribe);
    }

    /** Same as {@link #p(Object)}. */
    public static <T> Observable<T> create(OnSubscribe<T> onSubscribe) {
        return p(onSubscribe);
    }

    /** An app observable subscribing to any Rx observable. */
    public static Observable from(final rx.Observable source) {
        // Uses instanceof, unlike wrap: an app observable of any subclass comes back unchanged.
        if (source instanceof Observable) return (Observable) source;
        return new yj.AppObservable(s -> source.unsafeSubscribe((Subscriber) s));
    }

    /** Emits the value and completes. */
    public static <T> Observable<T> just(T value) {
        return new rx.internal.util.JustObservable(value);
    }

    /** Fails with the throwable. */
    public static <T> Observable<T> error(Throwable error) {
        return p(new rx.internal.operators.SourceOnSubscribe(error, 3));
    }

    // ---- transformations -------------------------------------------------------------------

    /** map */
    public Observable j(Object mapper) {
        // Fn.func1 converts the mapper to an Rx Func1 first, so the call resolves to Rx's
        // map(Func1) rather than this class's map(Object).
        return wrap(map(Fn.func1(mapper)));
    }

    public Observable map(Object mapper) {
        return j(mapper);
    }

    /** flatMap; the function returns an observable. */
    public Observable h(Object mapper) {
        final rx.functions.Func1 f = Fn.func1(mapper);
        // The function is converted once; each value's result goes through Fn.asObservable, which
        // gives flatMap an rx.Observable to merge.
        return wrap(flatMap(v -> Fn.asObservable(f.call(v))));
    }

    public Observable flatMap(Object mapper) {
        return h(mapper);
    }

    public Observable concatMap(Object mapper) {
        final rx.functions.Func1 f = Fn.func1(mapper);
        // The same conversion as h, but concatMap subscribes to each inner observable only after
        // the previous one completes.
        return wrap(concatMap(v -> Fn.asObservable(f.call(v))));
    }

    public Observable switchMap(Object mapper) {
        final rx.functions.Func1 f = Fn.func1(mapper);
        // switchMap drops the previous inner observable when a new value arrives.
        return wrap(switchMap(v -> Fn.asObservable(f.call(v))));
    }

    public Observable filter(Object predicate) {
        return wrap(filter(Fn.func1(predicate)));
    }

    /** lift; the operator may be an Rx Operator or an app operator ({@link yj.OperatorFn}). */
    public Observable i(Object operator) {
        return wrap(lift(Fn.operator(operator)));
    }

    public Observable lift(Object operator) {
        return i(operator);
    }

    /** Same as {@link #lift(Object)}. */
    public Observable applyOperator(Object operator) {
        return i(operator);
    }

    /** concatWith */
    public Observable a(rx.Observable other) {
        return wrap(concatWith(other));
    }

    public Observable compose(Object transformer) {
        // The transformer receives this observable itself; if it returns an instance of exactly
        // this class, wrap hands that instance back unchanged.
        return wrap(Fn.asObservable(Fn.func1(transformer).call(this)));
    }

    public Observable onErrorReturn(Object f) {
        return wrap(onErrorReturn(Fn.func1(f)));
    }

    public Observable onErrorResumeNext(Object f) {
        // An Rx observable argument is the fallback stream. Any other value is treated as a
        // function from the error to a fallback.
        if (f instanceof rx.Observable) return wrap(onErrorResumeNext((rx.Observable) f));
        final rx.functions.Func1 fn = Fn.func1(f);
        // The cast to Func1 makes the lambda target Rx's function overload of onErrorResumeNext.
        return wrap(onErrorResumeNext((rx.functions.Func1) e -> Fn.asObservable(fn.call(e))));
    }

    /** debounce */
    public Observable c(long timeout, TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    // ---- side effects ----------------------------------------------------------------------

    /** doOnError */
    public Observable d(Object onError) {
        return wrap(doOnError(Fn.action1(onError)));
    }

    public Observable doOnError(Object onError) {
        return d(onError);
    }

    /** doOnNext */
    public Observable e(Object onNext) {
        return wrap(doOnNext(Fn.action1(onNext)));
    }

    public Observable doOnNext(Object onNext) {
        return e(onNext);
    }

    /** The single-value name of {@link #doOnNext(Object)}. */
    public Observable doOnSuccess(Object onNext) {
        return e(onNext);
    }

    /** doOnSubscribe */
    public Observable f(Object action) {
        return wrap(doOnSubscribe(Fn.action0(action)));
    }

    public Observable doOnSubscribe(Object action) {
        return f(action);
    }

    /** doOnTerminate */
    public Observable g(Object action) {
        return wrap(doOnTerminate(Fn.action0(action)));
    }

    public Observable doOnTerminate(Object action) {
        return g(action);
    }

    public Observable doOnStart(Object action) {
        return f(action);
    }

    /** Same as {@link #doOnTerminate(Object)}. */
    public Observable doOnFinish(Object action) {
        return g(action);
    }

    public Observable doOnFailure(Object onError) {
        return d(onError);
    }

    /**
     * Runs the action once per subscriber after it completes, fails or is unsubscribed, whichever
     * comes first.
     */
    public Observable doFinally(Object action) {
        final rx.functions.Action0 a = Fn.action0(action);
        final rx.Observable<T> source = this;
        // defer runs this body once per subscriber, so each subscription gets its own flag and the
        // action runs once for every subscriber.
        return wrap(rx.Observable.defer(() -> {
            final java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
            rx.functions.Action0 once = () -> {
                // compareAndSet lets only the first caller run the action. When the source
                // completes, both hooks below fire in whichever order the chain triggers them, and
                // the second finds the flag already set.
                if (done.compareAndSet(false, true)) a.call();
            };
            // doOnUnsubscribe covers a subscriber that leaves before the source terminates, when
            // doAfterTerminate never fires.
            return source.doAfterTerminate(once).doOnUnsubscribe(once);
        }));
    }

    public Observable doAfterTerminate(Object action) {
        return wrap(doAfterTerminate(Fn.action0(action)));
    }

    public Observable doOnCompleted(Object action) {
        return wrap(doOnCompleted(Fn.action0(action)));
    }

    public Observable doOnUnsubscribe(Object action) {
        return wrap(doOnUnsubscribe(Fn.action0(action)));
    }

    // ---- schedulers ------------------------------------------------------------------------

    /** subscribeOn */
    public Observable o(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** observeOn */
    public Observable k(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    // ---- subscribing -----------------------------------------------------------------------

    /** Subscribes, ignoring the values; an error is passed on as in {@link #subscribe()}. */
    public SubscribeHandle n() {
        return SubscribeHandle.of(subscribe());
    }

    /** Subscribes the subscriber (an Rx Subscriber or Observer, or an action taking each value, and
     * its errors too when it is an {@link ErrorCallback}). */
    public SubscribeHandle n(Object subscriber) {
        // Subscriber is tested first because every Subscriber is also an Observer, and Rx's
        // subscribe(Subscriber) then uses that instance itself.
        if (subscriber instanceof Subscriber) return SubscribeHandle.of(subscribe((Subscriber) subscriber));
        if (subscriber instanceof rx.Observer) return SubscribeHandle.of(subscribe((rx.Observer) subscriber));
        // An ErrorCallback serves twice: converted by Fn.action1 for values, and through its
        // onError method for errors.
        if (subscriber instanceof ErrorCallback) {
            final ErrorCallback errors = (ErrorCallback) subscriber;
            return SubscribeHandle.of(subscribe(Fn.action1(subscriber), (rx.functions.Action1<Throwable>) errors::onError));
        }
        // Any other object becomes a value-only action; Rx reports an error that has no handler by
        // throwing OnErrorNotImplementedException.
        return SubscribeHandle.of(subscribe(Fn.action1(subscriber)));
    }

    /** Subscribes with the value callback (any app action type). */
    public SubscribeHandle subscribe(Object onNext) {
        // An argument whose static type is an Rx Action1, Observer or Subscriber resolves to Rx's
        // own subscribe overload, which returns a Subscription rather than a SubscribeHandle.
        return n(onNext);
    }

    /** Subscribes with the value and error callbacks (any app action type). */
    public SubscribeHandle subscribe(Object onNext, Object onError) {
        return SubscribeHandle.of(subscribe(Fn.action1(onNext), Fn.action1(onError)));
    }

    /** Subscribes with the value, error and completion callbacks (any app action types). */
    public SubscribeHandle subscribe(Object onNext, Object onError, Object onCompleted) {
        return SubscribeHandle.of(subscribe(Fn.action1(onNext), Fn.action1(onError), Fn.action0(onCompleted)));
    }

    /** Same as {@link #subscribe(Object)}. */
    public SubscribeHandle subscribeWith(Object subscriber) {
        return n(subscriber);
    }

    // ---- other names callers use -----------------------------------------------------------

    /** Same as {@link #doOnTerminate(Object)}. */
    public Observable doOnEnd(Object action) {
        return g(action);
    }

    /** Same as {@link #map(Object)}. */
    public Observable mapWith(Object mapper) {
        return j(mapper);
    }

    /** Same as {@link #doOnSubscribe(Object)}. */
    public Observable withStartAction(Object action) {
        // These aliases only forward, so a subclass that overrides f, g, d, e or j changes them
        // too.
        return f(action);
    }

    /** Same as {@link #doOnTerminate(Object)}. */
    public Observable withEndAction(Object action) {
        return g(action);
    }

    /** Same as {@link #doOnError(Object)}. */
    public Observable withErrorAction(Object onError) {
        return d(onError);
    }

    /** Same as {@link #doOnNext(Object)}. */
    public Observable doOnResult(Object onNext) {
        return e(onNext);
    }

    /** Same as {@link #doOnNext(Object)}. */
    public Observable withNextAction(Object onNext) {
        return e(onNext);
    }

    // ---- overloads taking Rx functions (also for lambdas and method references) -------------

    public Observable j(rx.functions.Func1<? super T, ?> mapper) {
        // The raw cast lets the wildcard-typed mapper reach Rx's map; the result is wrapped just
        // as in the Object overload.
        return wrap(map((rx.functions.Func1) mapper));
    }

    public Observable h(final rx.functions.Func1<? super T, ?> mapper) {
        // The mapper's results are converted by Fn.asObservable, as in h(Object).
        return wrap(flatMap(v -> Fn.asObservable(mapper.call(v))));
    }

    public Observable d(rx.functions.Action1<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    public Observable e(rx.functions.Action1<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    public Observable f(rx.functions.Action0 action) {
        return wrap(doOnSubscribe(action));
    }

    public Observable g(rx.functions.Action0 action) {
        return wrap(doOnTerminate(action));
    }
}
