/*
 * Decorates a source observable: for each subscriber, the subscribe hook runs first with a handle
 * on that subscriber, then the source is subscribed and its values are forwarded unchanged. The
 * constructor adapts the callbacks once through yj.Fn, so every subscription shares the same
 * actions. A callback that throws replaces the terminal event the subscriber would have received
 * with that callback's throwable.
 */
package app.rx;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import yj.Fn;

/**
 * Runs a task with side effects around it (doOnSubscribe and doOnTerminate in one):
 * {@code onSubscribe} gets the subscription handle before the task starts, {@code onError} gets
 * a failure and {@code onTerminate} runs when the task completes; both run before the subscriber
 * hears of the end. The callbacks may be any of the app's action and consumer types. Wrap it with
 * {@link PhoneVerificationTask#create(Object)}.
 */
public final class TaskChain implements Observable.OnSubscribe<Object> {
    public final Observable source;
    public final Action0 onTerminate;
    public final Action1 onError;
    public final Action1 onSubscribe;

    public TaskChain(Observable source, Object onTerminate, Object onError, Object onSubscribe) {
        this.source = source;
        this.onTerminate = Fn.action0(onTerminate);
        this.onError = Fn.action1(onError);
        this.onSubscribe = Fn.action1(onSubscribe);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void call(final Subscriber<? super Object> child) {
        // Runs synchronously before the source is subscribed. If it throws, the exception leaves
        // call and the source is never subscribed.
        onSubscribe.call(yj.SubscribeHandle.of(child));
        // Built on child, so in RxJava 1 this subscriber shares child's subscription list.
        // Unsubscribing child therefore also ends the subscription to the source.
        source.unsafeSubscribe(new Subscriber<Object>(child) {
            @Override
            public void onNext(Object value) {
                child.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                try {
                    onError.call(e);
                } catch (Throwable inner) {
                    // The callback's own failure is delivered instead of e, so the subscriber gets
                    // exactly one error.
                    child.onError(inner);
                    return;
                }
                child.onError(e);
            }

            @Override
            public void onCompleted() {
                try {
                    // Runs only on completion, never on error, and before the subscriber hears of
                    // the completion.
                    onTerminate.call();
                } catch (Throwable inner) {
                    child.onError(inner);
                    return;
                }
                child.onCompleted();
            }
        });
    }
}
