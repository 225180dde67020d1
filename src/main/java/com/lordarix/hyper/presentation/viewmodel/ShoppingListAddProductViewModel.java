/*
 * Drives the screen that adds a product to one of a store's shopping lists. It loads the store's
 * lists, then either adds the product to a chosen list or creates a new list and adds the product
 * to that. Each request runs through applyHUDSideEffect, which raises a loading flag on subscribe,
 * lowers it when the stream ends, and stores any error in obsError. The two add flows also publish
 * their result in obsAddProductResult. All requests go into one CompositeSubscription that
 * onDestroy unsubscribes; after that, any subscription added to it is unsubscribed at once.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.StoreShoppingLists;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.AddShoppingListProductUsecase;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import com.lordarix.hyper.usecases.GetStoreShoppingListsUsecase;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class ShoppingListAddProductViewModel implements ILifecycleViewModel {

    /**
     * Raised only while the store's lists load. It is kept apart from obsIsLoading so the first
     * load and later add requests can drive separate indicators.
     */
    public ObservableBoolean obsIsInitLoading = new ObservableBoolean();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableField<SuccessEntity> obsAddProductResult = new ObservableField<>();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<StoreShoppingLists> obsStoreShoppingLists = new ObservableField<>();
    private final GetStoreShoppingListsUsecase getStoreShoppingListsUsecase;
    private final CreateShoppingListUsecase createShoppingListUsecase;
    private final AddShoppingListProductUsecase addShoppingListProductUsecase;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public ShoppingListAddProductViewModel(GetStoreShoppingListsUsecase getStoreShoppingListsUsecase,
                                           CreateShoppingListUsecase createShoppingListUsecase,
                                           AddShoppingListProductUsecase addShoppingListProductUsecase) {
        this.getStoreShoppingListsUsecase = getStoreShoppingListsUsecase;
        this.createShoppingListUsecase = createShoppingListUsecase;
        this.addShoppingListProductUsecase = addShoppingListProductUsecase;
    }

    /**
     * Loads the lists of the store with id storeId and publishes them in obsStoreShoppingLists
     * from doOnNext. The subscriber's callbacks are all empty, so results and errors reach the UI
     * only through the observable fields set upstream.
     */
    public void getStoreShoppingList(String storeId) {
        compositeSubscription.add(
                getStoreShoppingListsUsecase.getShoppingListByStore(storeId)
                        .compose(applyHUDSideEffect(obsIsInitLoading))
                        .doOnNext(storeShoppingLists -> obsStoreShoppingLists.set(storeShoppingLists))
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
                        })
        );
    }

    /**
     * Mind the argument order: this method takes productId first, while the use case takes the
     * list id first.
     */
    public void addProductToExistShoppingList(String productId, String shoppingListId) {
        compositeSubscription.add(
                addShoppingListProductUsecase.addProductToShoppingList(shoppingListId, productId)
                        .compose(applyAddProductSideEffects())
                        .subscribe(new NoOpSubscriber())
        );
    }

    /**
     * Shared by both add flows so the loading flag, error and result are reported the same way.
     * obsAddProductResult is set only when a value is emitted, so a failed request leaves the
     * previous result in place.
     */
    private Observable.Transformer<SuccessEntity, SuccessEntity> applyAddProductSideEffects() {
        return tObservable -> tObservable
                .compose(applyHUDSideEffect(obsIsLoading))
                .doOnNext(successEntity -> obsAddProductResult.set(successEntity));
    }

    /**
     * Generic so it fits any stream. doOnTerminate runs on both completion and error, so the flag
     * is reset whenever the stream ends, but not when it is unsubscribed first, for example by
     * onDestroy.
     */
    private <T> Observable.Transformer<T, T> applyHUDSideEffect(final ObservableBoolean obsLoading) {
        return tObservable -> tObservable
                .doOnSubscribe(() -> obsLoading.set(true))
                .doOnTerminate(() -> obsLoading.set(false))
                .doOnError(t -> obsError.set(t));
    }

    /**
     * Chains two requests: flatMap passes the id of the list created from shoppingListTitle and
     * storeId to the add request. The side-effect transformer wraps the whole chain, so
     * obsIsLoading stays true across both steps and an error in either step lands in obsError.
     */
    public void addProductToNewShoppingList(String productId, String shoppingListTitle, String storeId) {
        compositeSubscription.add(
                createShoppingListUsecase.createShoppingList(shoppingListTitle, storeId)
                        .flatMap(new Func1<ShoppingList, Observable<SuccessEntity>>() {
                            @Override
                            public Observable<SuccessEntity> call(ShoppingList shoppingList) {
                                return addShoppingListProductUsecase.addProductToShoppingList(shoppingList.getId(), productId);
                            }
                        })
                        .compose(applyAddProductSideEffects())
                        .subscribe(new NoOpSubscriber())
        );
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests so their side effects no longer touch the fields once the
        // screen is gone.
        compositeSubscription.unsubscribe();
    }
}
