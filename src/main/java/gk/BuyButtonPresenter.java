package gk;

/**
 * A group of subscriptions unsubscribed together, under the name BuyButtonPresenter (see
 * {@link subscriptions.SubscriptionBag}); {@code add} adds one.
 */
public class BuyButtonPresenter extends subscriptions.SubscriptionBag {
}
