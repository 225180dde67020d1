package subscriptions;

import rx.subscriptions.CompositeSubscription;

/**
 * A group of subscriptions unsubscribed together (an Rx {@code CompositeSubscription}); a
 * subscription added after unsubscribe is unsubscribed at once. The app's other names for it
 * ({@link gk.BuyButtonPresenter}, {@link SubscriptionList} …) are subclasses.
 */
public class SubscriptionBag implements yj.AppSubscription {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /** True once the group has been unsubscribed. */
    public volatile boolean e;

    /** Adds the subscription. */
    public void a(rx.Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void add(rx.Subscription subscription) {
        a(subscription);
    }

    public void attach(rx.Subscription subscription) {
        a(subscription);
    }

    public void remove(rx.Subscription subscription) {
        subscriptions.remove(subscription);
    }

    /** Unsubscribes and forgets the subscriptions added so far; the group stays usable. */
    public void clear() {
        subscriptions.clear();
    }

    /** Same as {@link #clear()}. */
    public void b() {
        clear();
    }

    public boolean hasSubscriptions() {
        return subscriptions.hasSubscriptions();
    }

    @Override
    public void unsubscribe() {
        e = true;
        subscriptions.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }
}
