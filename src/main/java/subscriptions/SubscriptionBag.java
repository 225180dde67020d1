/*
 * Forwards every call to one CompositeSubscription, so its state is exactly that composite's
 * state.
 */
package subscriptions;

import rx.subscriptions.CompositeSubscription;

/**
 * A group of subscriptions unsubscribed together (an Rx {@code CompositeSubscription}); a
 * subscription added after unsubscribe is unsubscribed at once. The app's other names for it
 * ({@link gk.BuyButtonPresenter}, {@link SubscriptionList} …) are subclasses.
 */
public class SubscriptionBag implements yj.AppSubscription {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(rx.Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void remove(rx.Subscription subscription) {
        // The composite also unsubscribes the removed subscription, not only forgets it.
        subscriptions.remove(subscription);
    }

    /** Unsubscribes and forgets the subscriptions added so far; the group stays usable. */
    public void clear() {
        subscriptions.clear();
    }

    public boolean hasSubscriptions() {
        // False after clear or unsubscribe, since both empty the composite.
        return subscriptions.hasSubscriptions();
    }

    @Override
    public void unsubscribe() {
        // Unlike clear, this is permanent for the bag.
        subscriptions.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }
}
