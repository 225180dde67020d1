package app.reactive;

/** A subscription under the name SubscriptionHandle; every subscribe call of the app's observables returns one. */
public interface SubscriptionHandle extends rx.Subscription {
}
