/*
 * Supplies the subscribe step of an observable in one of four ways chosen by kind. Kinds 0 and 1
 * emit the cached Glossary for a language from GlossaryViewModel2 or GlossaryViewModel. Kind 2
 * subscribes an upstream observable through a MappingSubscriber. Kind 3, set by the two-argument
 * constructor, wraps the subscriber using an operator and feeds it from another OnSubscribeFn.
 * source and argument must have the types the chosen kind casts them to.
 */
package app.viewmodel;

import com.lordarix.hyper.model.Glossary;

public final class OnSubscribeAdapter implements yj.OnSubscribeFn {
    public final int kind;
    public final Object source;
    public final Object argument;
    @Override
    public final void call(Object o) {
        // Every branch does the same cast and forwards to subscribe; the kind matters only there.
        switch (kind) {
            case 0:
                subscribe((yj.ForwardingSubscriber) o);
                return;
            case 1:
                subscribe((yj.ForwardingSubscriber) o);
                return;
            case 2:
                subscribe((yj.ForwardingSubscriber) o);
                return;
            default:
                subscribe((yj.ForwardingSubscriber) o);
                return;
        }
    }

    public final void subscribe(yj.ForwardingSubscriber subscriber) {
        switch (kind) {
            case 0:
                GlossaryViewModel2 vm = (GlossaryViewModel2) source;
                String languageCode = (String) argument;
                Glossary cached = (Glossary) vm.glossaryCache.get(languageCode);
                // On a cache miss nothing is emitted and the sequence completes at once.
                if (cached != null) {
                    subscriber.onNext(cached);
                }
                subscriber.onCompleted();
                break;
            case 1:
                GlossaryViewModel vm2 = (GlossaryViewModel) source;
                String language = (String) argument;
                Glossary cached2 = (Glossary) vm2.glossaryCache.get(language);
                // Same as kind 0, but reading GlossaryViewModel's cache.
                if (cached2 != null) {
                    subscriber.onNext(cached2);
                }
                subscriber.onCompleted();
                break;
            case 2:
                yj.AppObservable obs = (yj.AppObservable) source;
                yj.MapFn operator = (yj.MapFn) argument;
                // unsafeSubscribe hands the wrapped subscriber straight to the upstream
                // observable.
                obs.unsafeSubscribe(new rx.internal.operators.MappingSubscriber(subscriber, operator));
                break;
            default:
                try {
                    ck.Func1Fn onStart = (yj.OperatorFn) source;
                    // The hook is read on every subscribe; when it is null the operator is used as
                    // given.
                    wj.HookFn hook = ek.RxHooks.operatorHook;
                    // Lets the registered hook replace the operator before it wraps the subscriber.
                    yj.ForwardingSubscriber subscription = (yj.ForwardingSubscriber) (hook != null ? (yj.OperatorFn) hook.call_2(onStart) : onStart)
                            .call_2(subscriber);
                    // Errors from onStart or from the inner subscribe go to the wrapped
                    // subscriber, so the operator sees them; throwIfFatal rethrows fatal errors
                    // first.
                    try {
                        subscription.onStart();
                        yj.OnSubscribeFn listener = (yj.OnSubscribeFn) argument;
                        listener.call(subscription);
                    } catch (Throwable t) {
                        rx.exceptions.Exceptions.throwIfFatal(t);
                        subscription.onError(t);
                    }
                } catch (Throwable t) {
                    // Covers failures before the wrapped subscriber exists, such as in the hook or
                    // the operator, and errors thrown from its onError; these go directly to the
                    // outer subscriber.
                    rx.exceptions.Exceptions.throwIfFatal(t);
                    subscriber.onError(t);
                }
                break;
        }
    }

    public OnSubscribeAdapter(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }
    /**
     * Kind 3 keeps the OnSubscribeFn as argument and the operator as source, the places subscribe
     * reads them from.
     */
    public OnSubscribeAdapter(yj.OnSubscribeFn action, yj.OperatorFn source) {
        this.kind = 3;
        this.argument = action;
        this.source = source;
    }
}
