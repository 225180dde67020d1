/*
 * Loads the items of one store's cart through the use case and exposes them, with a loading flag
 * and any error, as observable fields. When items arrive, it notifies the bindable subtotal so the
 * view re-reads it from the cart cache. The subtotal is keyed by the store given to the
 * constructor, while fetchCartItems loads by the store passed to it. Subscriptions are collected
 * so onDestroy can drop them.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.GetCartItemsUsecase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SingleCartDetailViewModel extends BaseObservable implements ILifecycleViewModel{

    private GetCartItemsUsecase cartItemsUsecase;
    private CartCache cartCache;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private Store store;

    public ObservableField<CartItems> obsCartItems = new ObservableField<>();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();

    public SingleCartDetailViewModel(GetCartItemsUsecase cartItemsUsecase, CartCache cartCache, Store store){
        this.cartItemsUsecase = cartItemsUsecase;
        this.cartCache = cartCache;
        this.store = store;
    }

    @Bindable
    public String getCartSubTotal() {
        // Recomputed from the cache on every read: the cart's currency, a single space, then the
        // subtotal as formatted by StringUtils.formatNumber.
        return cartCache.getCartCurrency(store.getId()) + " " + StringUtils.formatNumber(cartCache.getCartSubTotal(store.getId()));
    }

    public void fetchCartItems(Store store){
        Subscription subscription = cartItemsUsecase
                .getCartItems(store.getId())
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(cartItems -> {
                    obsCartItems.set(cartItems);
                    // binding id of the cart sub total
                    notifyPropertyChanged(23);
                }, throwable -> obsError.set(throwable));

        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy(){
        // clear() unsubscribes the held subscriptions but keeps the composite open. A later
        // fetchCartItems call can therefore still add and run a new one.
        subscriptions.clear();
    }
}
