package subscriptions;

/** A group of subscriptions unsubscribed together, under the name SubscriptionList (see {@link SubscriptionBag}). */
public class SubscriptionList extends gk.BuyButtonPresenter {
}
