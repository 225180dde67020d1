package gk;

/** A group of subscriptions unsubscribed together, under its obfuscated name (see {@link subscriptions.SubscriptionBag}). */
public class b_2 extends subscriptions.SubscriptionBag {
}
