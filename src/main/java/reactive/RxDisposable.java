package reactive;

/** A subscription under the name RxDisposable; every subscribe call of the app's observables returns one. */
public interface RxDisposable extends rx.Subscription {
}
