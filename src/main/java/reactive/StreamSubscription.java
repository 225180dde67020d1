package reactive;

/** A subscription under the name StreamSubscription; every subscribe call of the app's observables returns one. */
public interface StreamSubscription extends rx.Subscription {
}
