package yj;

/**
 * A subscription that can be unsubscribed (the obfuscated Rx {@code Subscription}); it is each of
 * the app's subscription names, and every subscribe call of the app's observables returns one.
 */
public interface w extends Subscription, reactive.RxDisposable, reactive.StreamSubscription,
        app.reactive.SubscriptionHandle, app.reactive.TaskHandle, app.rx.RxSubscription {
}
