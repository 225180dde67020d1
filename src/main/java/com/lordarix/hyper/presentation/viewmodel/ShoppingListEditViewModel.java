/*
 * Backs the rename-and-delete screen for one shopping list. updateShoppingList and
 * deleteShoppingList each send a request for the list's id through applyHUDSideEffects. That
 * transformer toggles obsIsLoading, records failures in obsError, and writes the success result to
 * the field passed in, obsEditResult or obsDeleteResult. Requests are held in a
 * CompositeSubscription that onDestroy unsubscribes.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.DeleteShoppingListUsecase;
import com.lordarix.hyper.usecases.UpdateShoppingListUsecase;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ShoppingListEditViewModel extends BaseObservable implements ILifecycleViewModel {
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<SuccessEntity> obsEditResult = new ObservableField<>();
    public ObservableField<SuccessEntity> obsDeleteResult = new ObservableField<>();
    private ShoppingList shoppingList;
    private final UpdateShoppingListUsecase updateShoppingListUsecase;
    private final DeleteShoppingListUsecase deleteShoppingListUsecase;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public ShoppingListEditViewModel(ShoppingList shoppingList,
                                     UpdateShoppingListUsecase updateShoppingListUsecase,
                                     DeleteShoppingListUsecase deleteShoppingListUsecase) {
        this.shoppingList = shoppingList;
        this.updateShoppingListUsecase = updateShoppingListUsecase;
        this.deleteShoppingListUsecase = deleteShoppingListUsecase;
    }

    public void updateShoppingList(String newTitle) {
        compositeSubscription.add(
                updateShoppingListUsecase.updateShoppingList(shoppingList.getId(), newTitle)
                        .compose(applyHUDSideEffects(obsEditResult))
                        .subscribe(new NoOpSubscriber())
        );
    }

    public void deleteShoppingList() {
        compositeSubscription.add(
                deleteShoppingListUsecase.deleteShoppingList(shoppingList.getId())
                        .compose(applyHUDSideEffects(obsDeleteResult))
                        .subscribe(new NoOpSubscriber())
        );
    }

    /**
     * Taking the result field as a parameter lets both actions share the loading and error
     * handling while reporting into separate fields. The result is written only after a value is
     * emitted, and doOnTerminate resets the flag on success or error.
     */
    private Observable.Transformer<SuccessEntity, SuccessEntity> applyHUDSideEffects(final ObservableField<SuccessEntity> obsResult) {
        return o -> o.doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .doOnError(t -> obsError.set(t))
                .doOnNext(obsResult::set);
    }

    /**
     * Reads the list given to the constructor; a successful rename does not change it here.
     */
    @Bindable
    public String getShoppingListTitle() {
        return shoppingList.getTitle();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }
}
