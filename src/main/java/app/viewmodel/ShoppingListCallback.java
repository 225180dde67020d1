/*
 * Serves ShoppingListViewModel in two ways. map takes an Observable and returns it decorated. call
 * writes one result or error into the view model by kind: Throwables go to listName for kinds 0,
 * 2, 7 and any unlisted kind, and kind 1 blanks description. Kind 3 stores a ShoppingList, kind 4
 * puts a cart answer in subtitle, and kind 5 puts a ShoppingList in totalPrice.
 */
package app.viewmodel;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.ShoppingList;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import reactive.Observable;

/**
 * Wraps shopping-list requests with the loading flag and error reporting, and routes results
 * into ShoppingListViewModel by kind.
 */
public final class ShoppingListCallback implements ResponseConsumer, ResponseMapper {
    public final int kind;
    public final ShoppingListViewModel viewModel;

    public ShoppingListCallback(ShoppingListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // functions.ResponseMapper
    public final Object map(Object obj) {
        // obj must be an Observable, or this cast throws ClassCastException.
        Observable observable = (Observable) obj;
        ShoppingListViewModel shoppingListViewModel = this.viewModel;
        // The loading flag is set on subscribe and cleared on terminate; errors also go through kind
        // 7.
        return observable.doOnSubscribe(new ShoppingListFlagAction(shoppingListViewModel, 2)).doOnTerminate(new ShoppingListFlagAction(shoppingListViewModel, 3)).doOnError(new ShoppingListCallback(shoppingListViewModel, 7));
    }

    @Override // functions.ResponseConsumer
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.listName.set((Throwable) obj);
                return;
            case 1:
                // Kind 1 ignores obj and only resets description to the empty string.
                this.viewModel.description.set("");
                return;
            case 2:
                this.viewModel.listName.set((Throwable) obj);
                return;
            case 3:
                ShoppingListViewModel shoppingListViewModel = this.viewModel;
                ShoppingList shoppingList = (ShoppingList) obj;
                // Kind 3 stores the list in the plain field and in itemsCount before raising four
                // property-change notifications, so observers told of the change find the new list
                // already stored.
                shoppingListViewModel.shoppingList = shoppingList;
                shoppingListViewModel.itemsCount.set(shoppingList);
                shoppingListViewModel.notifyPropertyChanged(235);
                shoppingListViewModel.notifyPropertyChanged(238);
                shoppingListViewModel.notifyPropertyChanged(237);
                shoppingListViewModel.notifyPropertyChanged(240);
                return;
            case 4:
                this.viewModel.subtitle.set((CartUpdatedProduct) obj);
                return;
            case 5:
                this.viewModel.totalPrice.set((ShoppingList) obj);
                return;
            // Kind 7 is the error hook that map attaches.
            case 7:
                this.viewModel.listName.set((Throwable) obj);
                return;
            default:
                this.viewModel.listName.set((Throwable) obj);
                return;
        }
    }
}
