package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.CreateShoppingListUseCase;
import app.remote.StoreShoppingListsUseCase;
import subscriptions.SubscriptionBag;

/**
 * Holds the profile screen's observable state. It implements Disposable so the subscriptions in
 * its bag end with the screen.
 */
public final class ProfileViewModel implements Disposable {
    public ObservableBoolean loading;
    public ObservableField name;
    public ObservableField title;
    public ObservableField error;
    public StoreShoppingListsUseCase message;
    public SubscriptionBag subscriptions;
    public CreateShoppingListUseCase ovoState;

    @Override
    public void dispose() {
        // Throws if the bag was never assigned, since nothing here initializes it.
        subscriptions.unsubscribe();
    }
}
