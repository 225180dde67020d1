package app.rx;

/** A group of subscriptions unsubscribed together, under the name DisposableGroup (see {@link subscriptions.SubscriptionBag}). */
public class DisposableGroup extends subscriptions.SubscriptionList {
}
