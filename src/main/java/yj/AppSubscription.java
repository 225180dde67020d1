package yj;

/**
 * A subscription that can be unsubscribed (the app's form of Rx's {@code Subscription}); it is each of
 * the app's subscription names, and every subscribe call of the app's observables returns one.
 */
public interface AppSubscription extends Subscription, reactive.RxDisposable, reactive.StreamSubscription,
        app.reactive.SubscriptionHandle, app.reactive.TaskHandle, app.rx.RxSubscription {
}
