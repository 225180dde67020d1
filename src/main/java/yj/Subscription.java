package yj;

/**
 * The subscriber an app OnSubscribe is handed, seen as the subscription it also is; the same
 * thing as {@link reactive.StreamSubscription}.
 */
public interface Subscription extends reactive.StreamSubscription {
}
