/*
 * Binds one product to a list item: getters expose title, image, prices, stock and cart quantity.
 * Click and quantity listeners turn user input into cart update or delete calls. Quantities are
 * read from CartCache rather than kept here, and a LiveData observer on the cache re-notifies
 * bindings when this product's entry changes. Each cart change posts analytics and
 * listing-progress events on the default EventBus. The three-argument constructor builds a
 * display-only instance without use cases or cache; onDestroy releases subscriptions and the cache
 * observer.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddProductToCart;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddToCartMoengage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventBuyButtonClick;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventProductClick;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRemoveFromCartMoengage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRemoveProductFromCart;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.event.EventCartProductItemViewRemove;
import com.lordarix.hyper.presentation.event.EventFreeShippingAlerUpdated;
import com.lordarix.hyper.presentation.event.EventListingItemError;
import com.lordarix.hyper.presentation.event.EventListingItemSubscribe;
import com.lordarix.hyper.presentation.event.EventListingItemTerminate;
import com.lordarix.hyper.presentation.event.EventProductCartQuantityUpdate;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.customview.BuyButton;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProductViewModel extends BaseObservable
        implements ILifecycleViewModel {

    /**
     * Drives the bound view. The plain copy in showBuyButton is what the click handler checks.
     */
    public ObservableBoolean shouldShowBuyButton = new ObservableBoolean(true);
    private Product product;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private UpdateCartProductUsecase updateCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;
    private String categoryName;
    public ObservableBoolean obsIsLoading = new ObservableBoolean(false);
    private String deliveryServiceId;
    private String dailySlotId;
    private String currentStoreId;
    private String screenName;
    private final AppConfigManager appConfigManager;
    private CartCache cartCache;
    /**
     * List position reported with analytics events. The short constructor passes -1.
     */
    private int position = 1;
    private String listName;
    private Boolean showBuyButton = true;
    private Observer<String> cartProductObserver;

    public ProductViewModel(AppConfigManager appConfigManager,
                            Product product,
                            String categoryName,
                            UpdateCartProductUsecase updateCartProductUsecase,
                            DeleteCartProductUsecase deleteCartProductUsecase,
                            CartCache cartCache,
                            String screenName,
                            int position,
                            String listName,
                            boolean showBuyButton
    ) {
        this.product = product;
        this.updateCartProductUsecase = updateCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.appConfigManager = appConfigManager;
        this.cartCache = cartCache;
        // "0" stands in when the current store has no id. This id keys both the cache lookups and
        // the cart requests.
        if (appConfigManager.getCurrentStore().getId() != null) {
            this.currentStoreId = appConfigManager.getCurrentStore().getId();
        } else {
            this.currentStoreId = "0";
        }
        // These values are only a snapshot. updateCartProduct re-reads both before each update.
        this.deliveryServiceId = appConfigManager.getDeliveryServiceId();
        this.dailySlotId = appConfigManager.getDailySlotId();
        this.categoryName = categoryName;
        this.screenName = screenName;
        this.position = position;
        this.listName = listName;
        shouldShowBuyButton.set(showBuyButton);
        this.showBuyButton = showBuyButton;

        // The observer is removed in onDestroy; until then it keeps this view model reachable
        // for as long as the LiveData lives.
        if (cartCache != null)
            cartCache.getCartProductUpdated().observeForever(cartProductObserver = new Observer<String>() {
                @Override
                public void onChanged(@Nullable String productId) {
                    Log.d("TAG", "onEvent: =====" + product.getId() + "======MODEL EVENT=====" + productId + "=======");
                    // Only updates for this product's id re-notify; updates for other products are
                    // ignored.
                    if (product.getId().equals(productId)) {
                        notifyPropertyChanged(16);
                    }
                }
            });
    }

    public ProductViewModel(AppConfigManager appConfigManager,
                            Product product,
                            String categoryName) {
        // Display-only: with no use cases, no cache and the buy button hidden, getBuyingQuantity
        // returns 0 without touching the cache, and updateCartProduct returns early.
        this(appConfigManager, product, categoryName, null, null, null, null, -1, "", false);
    }

    @Bindable
    public String getName() {
        return product.getTitle();
    }

    @Bindable
    public String getThumbnail() {
        return product.getThumbnailUrl();
    }

    public static void SetStrike(TextView textView, String string) {
        // ORing the flag keeps the view's existing paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        textView.setText(string);
    }

    @Bindable
    public Pricing getPricing() {
        return product.getPricing();
    }

    @Bindable
    public String getSalePricing() {
        String salePrice = "";
        // A flash product's sale price wins over the regular effective price. If both are null, or
        // any exception is thrown, the result is "".
        try {
            if (product.getFlashProduct() != null) {
                return product.getFlashProduct().getSalePriceText();
            } else if (product.getPricing() != null) {
                return product.getPricing().getEffectivePriceText();
            }
        } catch (Exception e) {
        }
        return salePrice;
    }

    @Bindable
    public int getBuyingQuantity() {
        // Returning 0 here keeps instances without a cache from reaching cartCache.
        if (shouldShowBuyButton.get() == false) {
            return 0;
        }
        return cartCache.getProductQuantity(currentStoreId, product.getId());
    }

    @Bindable
    public Integer getMaxQuantity() {
        return product.getMaxQuantityToBuy();
    }

    @Bindable
    public boolean getIsOutOfStock() {
        // Unknown stock counts as in stock. A count of 0 or less counts as out of stock.
        if (product.getStockAvailable() == null) {
            return false;
        }
        return product.getStockAvailable() <= 0;
    }

    public BuyButton.ValueChangeListener onBuyQuantityChange() {
        return newValue -> updateCartProduct(newValue);
    }

    public View.OnClickListener onBuyButtonClick() {
        return view -> {
            // Adds one to the quantity already in the cart; for example, 2 becomes 3.
            int quantity = getBuyingQuantity();
            int newQuantity = quantity + 1;
            updateCartProduct(newQuantity);
        };
    }

    private void updateCartProduct(int newQuantity) {
        // Display-only instances ignore every change.
        if (updateCartProductUsecase == null || deleteCartProductUsecase == null) {
            return;
        }
        // The product decides which quantities are allowed; a rejected quantity stops here before
        // any analytics are posted.
        if (product.isValidUpdateQuantity(newQuantity) == false) {
            return;
        }
        // The cached quantity is read before the request, and the analytics deltas are computed
        // from it.
        int oldQuantity = cartCache.getProductQuantity(currentStoreId, product.getId());
        trackAnalyticsEvent(oldQuantity, newQuantity);
        trackAnalyticsEventMoengage(oldQuantity, newQuantity);
        // A quantity of zero deletes the line instead of updating it. The delete path then posts
        // the item-removal and free-shipping events.
        if (newQuantity == 0) {
            deleteCartProductUsecase.deleteCartProduct(currentStoreId, product)
                    .compose(createNotifyTransformer())
                    .doOnNext(updateCartProducts -> {
                        EventBus.getDefault().post(new EventCartProductItemViewRemove(updateCartProducts, product));
                        EventBus.getDefault().post(new EventFreeShippingAlerUpdated(updateCartProducts.getFreeShipAlert()));
                    })
                    .subscribe(new NoOpSubscriber());
        } else {
            // Picks up the delivery selection current at click time rather than the values
            // captured at construction.
            deliveryServiceId = appConfigManager.getDeliveryServiceId();
            dailySlotId = appConfigManager.getDailySlotId();

            // On error this re-notifies the same bound property as the cache observer, so the view
            // re-reads the cached quantity.
            Subscription subscription = updateCartProductUsecase.updateCartProduct(
                    currentStoreId,
                    product.getId(),
                    newQuantity,
                    deliveryServiceId,
                    dailySlotId
            )
                    .compose(createNotifyTransformer())
                    .doOnNext(updateCartProduct1 -> EventBus.getDefault().post(new EventProductCartQuantityUpdate(updateCartProduct1, product)))
                    .doOnError(throwable -> notifyPropertyChanged(16))
                    .subscribe(new NoOpSubscriber());

            compositeSubscription.add(subscription);
        }
    }

    private <T> Observable.Transformer<T, T> createNotifyTransformer() {
        // Posts subscribe, terminate and error events. doOnTerminate also runs on error, so a
        // failure posts both the terminate and the error event.
        return listingDataListObservable -> listingDataListObservable
                .doOnSubscribe(() -> {
                    EventBus.getDefault().post(new EventListingItemSubscribe());
                })
                .doOnTerminate(() -> {
                    EventBus.getDefault().post(new EventListingItemTerminate());
                })
                .doOnError(throwable -> {
                    EventBus.getDefault().post(new EventListingItemError(throwable));
                });
    }

    private void trackAnalyticsEvent(int oldQuantity, int newQuantity) {
        // For example, going from 1 to 3 posts a buy click and an add of 2. Going from 3 to 2
        // posts nothing here.
        if (newQuantity > oldQuantity) {
            EventBus.getDefault().post(new AnalyticsEventBuyButtonClick(product, categoryName, position, screenName));
            EventBus.getDefault().post(new AnalyticsEventAddProductToCart(product, categoryName, position, screenName, newQuantity - oldQuantity));
            // Only these two screen names add an extra screen-view event.
            if ("HomeScreen Tab [1, Home]".equalsIgnoreCase(screenName)) {
                EventBus.getDefault().post(new AnalyticsEventScreenView("HomeScreen BuyFromHome"));
            } else if ("PCPCategoryScreen".equalsIgnoreCase(screenName)) {
                EventBus.getDefault().post(new AnalyticsEventScreenView("PCPCategoryScreen AddToTrolley"));
            }
        } else if (oldQuantity > 0 && newQuantity == 0) {
            // The removal event carries the whole old quantity, since the new quantity is zero.
            EventBus.getDefault().post(
                    new AnalyticsEventRemoveProductFromCart(
                            product,
                            categoryName,
                            position,
                            screenName,
                            oldQuantity - newQuantity));
        }
    }

    private void trackAnalyticsEventMoengage(int oldQuantity, int newQuantity) {
        // Any decrease posts a removal. Any other case, including an unchanged quantity, posts an
        // add carrying the new total rather than the difference.
        if (newQuantity < oldQuantity) {
            EventBus.getDefault().post(
                    new AnalyticsEventRemoveFromCartMoengage(
                            product,
                            categoryName,
                            position,
                            screenName
                    )
            );
        } else {
            EventBus.getDefault().post(
                    new AnalyticsEventAddToCartMoengage(
                            product,
                            categoryName,
                            position,
                            screenName,
                            newQuantity
                    )
            );
        }
    }

    private <T> Observable.Transformer<T, T> createNotifyingSideEffects() {
        return listingDataListObservable -> listingDataListObservable
                .doOnSubscribe(() -> {
                    obsIsLoading.set(true);
                })
                .doOnTerminate(() -> {
                    obsIsLoading.set(false);
                    notifyPropertyChanged(16);
                })
                .doOnError(throwable -> {
                    EventBus.getDefault().post(new EventListingItemError(throwable));
                });
    }

    public View.OnClickListener onProductItemClicked() {
        return plainProductView -> {
            // Both branches open the detail screen. Only in-stock items with a visible buy button
            // also post the product-click event.
            if (getIsOutOfStock() || showBuyButton == false) {
                Context context = plainProductView.getContext();
                Intent intent = ProductDetailActivity.buildLaunchedIntentWithProductId(
                        context, product.getId(), categoryName, listName);
                context.startActivity(intent);
            } else {
                Context context = plainProductView.getContext();
                Intent intent = ProductDetailActivity.buildLaunchedIntentWithProductId(
                        context, product.getId(), categoryName, listName);
                context.startActivity(intent);
                EventBus.getDefault().post(new AnalyticsEventProductClick(product, categoryName, position, screenName, listName));
            }
        };
    }

    public String getProductId() {
        // Returns null when no product is set.
        return product == null ? null : product.getId();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        // The observer exists only when a cache was passed in, so both values are checked before
        // removal.
        if (cartCache != null && cartProductObserver != null)
            cartCache.getCartProductUpdated().removeObserver(cartProductObserver);
    }

    public Product getProduct() {
        return product;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
