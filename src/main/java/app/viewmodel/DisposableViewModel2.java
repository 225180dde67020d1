/*
 * Data-binding view model whose onCleared clears the subscriptions gathered in its bag.
 */
package app.viewmodel;

import subscriptions.SubscriptionBag;

public final class DisposableViewModel2 extends androidx.databinding.BaseObservable implements Disposable {
    public SubscriptionBag subscriptions;

    @Override
    public final void onCleared() {
        this.subscriptions.clear();
    }
}
