/*
 * Serves ProfileViewModel in two ways. map takes an Observable and returns it decorated with
 * BooleanSetterAction3 kinds 2 and 3 on subscribe and terminate, and with a kind-4 instance of
 * this class as its error hook. call routes by kind: kind 0 puts StoreShoppingLists into name,
 * kind 2 puts a ShoppingList into the field named error, and kind 1 and every other kind put a
 * Throwable into title.
 */
package app.viewmodel;

import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.StoreShoppingLists;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import reactive.Observable;

public final class StoreShoppingListsCallback2 implements ResponseConsumer, ResponseMapper {
    public final int kind;
    public final ProfileViewModel viewModel;

    public StoreShoppingListsCallback2(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // functions.ResponseMapper
    public final Object map(Object obj) {
        Observable observable = (Observable) obj;
        ProfileViewModel profileViewModel = this.viewModel;
        // Kind 4 falls to the default branch, so an error on a decorated request is written to
        // title; doOnError does not stop that error from reaching the subscriber.
        return observable.doOnSubscribe(new BooleanSetterAction3(profileViewModel, 2)).doOnTerminate(new BooleanSetterAction3(profileViewModel, 3)).doOnError(new StoreShoppingListsCallback2(profileViewModel, 4));
    }

    @Override // functions.ResponseConsumer
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.name.set((StoreShoppingLists) obj);
                return;
            case 1:
                this.viewModel.title.set((Throwable) obj);
                return;
            case 2:
                this.viewModel.error.set((ShoppingList) obj);
                return;
            default:
                this.viewModel.title.set((Throwable) obj);
                return;
        }
    }
}
