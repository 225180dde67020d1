package app.rx;

/** A subscription under the name RxSubscription; every subscribe call of the app's observables returns one. */
public interface RxSubscription extends rx.Subscription {
}
