package app.reactive;

/** A subscription under the name TaskHandle; every subscribe call of the app's observables returns one. */
public interface TaskHandle extends rx.Subscription {
}
