/*
 * Bindable state for one shopping list's screen: it keeps the list and two shopping list use
 * cases, exposes loading, selection, name and message fields for binding, and owns one
 * subscription container, created with the instance, that onCleared unsubscribes.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.ShoppingListUseCase;
import gk.BuyButtonPresenter;

import com.lordarix.hyper.model.ShoppingList;

public final class ShoppingListViewModel2 extends androidx.databinding.BaseObservable implements Disposable {
    public final ShoppingList shoppingList;
    public final ShoppingListUseCase listRepository;
    public final ShoppingListUseCase detailRepository;
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField selectedItem = new ObservableField();
    public final ObservableField selectedItemName = new ObservableField();
    public final ObservableField message = new ObservableField();
    public final BuyButtonPresenter subscriptions = new BuyButtonPresenter();

    /**
     * Both use cases are stored exactly as given; nothing here stops them from being the same
     * instance.
     */
    public ShoppingListViewModel2(ShoppingList shoppingList, ShoppingListUseCase shoppingListUseCase, ShoppingListUseCase shoppingListUseCase2) {
        this.shoppingList = shoppingList;
        this.listRepository = shoppingListUseCase;
        this.detailRepository = shoppingListUseCase2;
    }

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }
}
