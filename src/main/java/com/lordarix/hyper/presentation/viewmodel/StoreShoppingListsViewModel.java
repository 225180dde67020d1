/*
 * Loads one store's shopping lists and creates new shopping lists, reporting each request's
 * progress through bindable fields: a loading flag, the latest result, the latest error and the
 * newly created list. Both requests set the loading flag when subscribed and clear it when they
 * end, and both store any failure in the same error field. Only the fetch subscription is tracked
 * in the composite subscription, so onDestroy cancels only that one.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.StoreShoppingLists;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import com.lordarix.hyper.usecases.GetStoreShoppingListsUsecase;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class StoreShoppingListsViewModel implements ILifecycleViewModel {
    public ObservableBoolean obsLoading = new ObservableBoolean();
    public ObservableField<StoreShoppingLists> obsResult = new ObservableField<>();
    public ObservableField<Throwable> obsError = new ObservableField<>();

    public ObservableField<ShoppingList> obsCreateShoppingListResult = new ObservableField<>();


    /**
     * Holds the fetch subscriptions so onDestroy can cancel them. After unsubscribe, RxJava
     * cancels any subscription added later straight away, so fetching after onDestroy has no
     * effect.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private GetStoreShoppingListsUsecase getStoreShoppingListsUsecase;
    private CreateShoppingListUsecase createShoppingListUsecase;

    public StoreShoppingListsViewModel(GetStoreShoppingListsUsecase getStoreShoppingListsUsecase,
                                       CreateShoppingListUsecase createShoppingListUsecase) {
        this.getStoreShoppingListsUsecase = getStoreShoppingListsUsecase;
        this.createShoppingListUsecase = createShoppingListUsecase;
    }

    public void fetchStoreShoppingList(String storeId) {
        // All the work happens in the side-effect operators. On subscribe the loading flag is set,
        // each emission replaces the result, and a failure is stored. doOnTerminate clears the
        // flag on both completion and error, so the spinner stops either way.
        compositeSubscription.add(getStoreShoppingListsUsecase.getShoppingListByStore(storeId)
                .doOnSubscribe(() -> onSubscribeGetStoreShoppingList())
                .doOnNext(lists -> onNextGetStoreShoppingList(lists))
                .doOnError(e -> onErrorGetStoreShoppingList(e))
                .doOnTerminate(() -> onTerminateGetStoreShoppingList())
                .subscribe(new Subscriber<StoreShoppingLists>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(StoreShoppingLists storeShoppingLists) {

                    }
                }));
    }

    private void onTerminateGetStoreShoppingList() {
        obsLoading.set(false);
    }

    private void onSubscribeGetStoreShoppingList() {
        obsLoading.set(true);
    }

    private void onErrorGetStoreShoppingList(Throwable throwable) {
        obsError.set(throwable);
    }

    private void onNextGetStoreShoppingList(StoreShoppingLists storeShoppingLists) {
        obsResult.set(storeShoppingLists);
    }

    public void createNewShoppingList(String shopListTitle, String storeId) {
        // The created list reaches the view only through obsCreateShoppingListResult; loading and
        // error reporting come from the shared transformer.
        createShoppingListUsecase.createShoppingList(shopListTitle, storeId)
                .compose(createNotifyTransformer())
                .doOnNext(shoppingList -> obsCreateShoppingListResult.set(shoppingList))
                .subscribe(new NoOpSubscriber());
    }

    /**
     * Generic, so any stream type can get the same loading and error side effects. On error,
     * doOnTerminate runs before doOnError, so the flag is already false when the error is
     * published.
     */
    private <T> Observable.Transformer<T, T> createNotifyTransformer() {
        return o -> o.doOnSubscribe(() -> obsLoading.set(true))
                .doOnTerminate(() -> obsLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable));
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }
}
