/*
 * Bindable state for one shopping list, bundling the list with its click listener, a listener
 * contract and a resource provider, with no behavior of its own.
 */
package app.viewmodel;

import app.dialog.ClickListener;
import app.manager.ResourceProvider;

import com.lordarix.hyper.model.ShoppingList;

public final class ShoppingListState extends androidx.databinding.BaseObservable {
    public ShoppingList shoppingList;
    public ClickListener listRepository;
    public ViewModelContract listener;
    public ResourceProvider resourceManager;
}
