package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.CreateShoppingListUseCase;
import app.remote.StoreShoppingListsUseCase;
import reactive.Observable;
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

    /** Takes the shopping-list loader and the list-creating use case; every field starts empty. */
    public ProfileViewModel(StoreShoppingListsUseCase message, CreateShoppingListUseCase ovoState) {
        this.message = message;
        this.ovoState = ovoState;
        this.loading = new ObservableBoolean();
        this.name = new ObservableField();
        this.title = new ObservableField();
        this.error = new ObservableField();
        this.subscriptions = new SubscriptionBag();
    }

    /**
     * Loads the store's shopping lists into name, with loading set while the request runs; a
     * failure goes to title.
     */
    public final void loadShoppingLists(String storeId) {
        Observable request = (Observable) new StoreShoppingListsCallback2(this, 0).map(message.fetchStoreShoppingLists(storeId));
        subscriptions.add(request.subscribe(new StoreShoppingListsCallback2(this, 0), new StoreShoppingListsCallback2(this, 1)));
    }

    @Override
    public void onCleared() {
        // Ends every request started through the bag.
        subscriptions.unsubscribe();
    }
}
