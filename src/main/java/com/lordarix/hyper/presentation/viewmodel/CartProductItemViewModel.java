/*
 * Backs one product row in a cart list with a bindable name, prices, image, stock and quantity.
 * The quantity and the row total are read from CartCache on each call rather than stored. A
 * quantity change from the BuyButton first posts analytics comparing the old cached quantity with
 * the new one. It then either deletes the product, when the new quantity is zero, or updates it
 * through the use cases. Each request is wrapped so that listing subscribe, terminate and error
 * events go out on the EventBus, and a result is rebroadcast as cart quantity and free-shipping
 * alert events.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddProductToCart;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddToCartMoengage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRemoveFromCartMoengage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRemoveProductFromCart;
import com.lordarix.hyper.presentation.event.EventCartProductItemViewRemove;
import com.lordarix.hyper.presentation.event.EventFreeShippingAlerUpdated;
import com.lordarix.hyper.presentation.event.EventListingItemError;
import com.lordarix.hyper.presentation.event.EventListingItemSubscribe;
import com.lordarix.hyper.presentation.event.EventListingItemTerminate;
import com.lordarix.hyper.presentation.event.EventProductCartQuantityUpdate;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.customview.BuyButton;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class CartProductItemViewModel extends BaseObservable {

  private Product product;
  /**
   * Defaults to true, but the constructor always overwrites it.
   */
  private boolean isLastItemOfCategory = true;
  private CartCache cartCache;
  private UpdateCartProductUsecase updateCartProductUsecase;
  private DeleteCartProductUsecase deleteCartProductUsecase;
  private boolean isProductClickable;
  private String categoryName;
  private int position;
  private String screenName;
  private Store productStore;
  private GlossaryManager glossaryManager;
  private final AppConfigManager appConfigManager;

  public CartProductItemViewModel(Store store, Product product,
      boolean lastItemOfCategory, CartCache cartCache, UpdateCartProductUsecase updateCartProductUsecase,
      DeleteCartProductUsecase deleteCartProductUsecase, boolean isProductClickable, String cartCategoryName,
      String screenName, int position, AppConfigManager appConfigManager, GlossaryManager glossaryManager) {
    this.productStore = store;
    this.product = product;
    this.isLastItemOfCategory = lastItemOfCategory;
    this.cartCache = cartCache;
    this.updateCartProductUsecase = updateCartProductUsecase;
    this.deleteCartProductUsecase = deleteCartProductUsecase;
    this.isProductClickable = isProductClickable;
    this.categoryName = cartCategoryName;
    this.screenName = screenName;
    this.position = position;
    this.appConfigManager = appConfigManager;
    this.glossaryManager = glossaryManager;
  }

  public Product getProduct() {
    return product;
  }

  @Bindable
  public String getProductName() {
    return product.getTitle();
  }

  @Bindable
  public String getProductPrice() {
    return product.getPricing().getEffectivePriceInCartText();
  }

  @Bindable
  public String getProductTotalPrice() {
    int productQuantity = cartCache.getProductQuantity(productStore.getId(), product.getId());
    return product.getPricing().getSubTotalInCartText(productQuantity);
  }

  @Bindable
  public String getProductImage() {
    return product.getThumbnailUrl();
  }

  @Bindable
  public boolean isDisplayDivider() {
    // The divider shows on every row except the last one of its category.
    return !isLastItemOfCategory;
  }

  @Bindable
  public int getQuantity() {
    return this.cartCache.getProductQuantity(productStore.getId(), product.getId());
  }

  @Bindable
  public Integer getMaxQuantity() {
    return product.getMaxQuantityToBuy();
  }

  @Bindable
  public boolean getIsOutOfStock() {
    // A missing stock value counts as in stock; only zero or negative stock marks the product as
    // out of stock.
    if (product.getStockAvailable() == null) {
      return false;
    }

    return product.getStockAvailable() <= 0;
  }

  /**
   * Handed to the row's BuyButton; every value it reports goes through updateProductQuantity.
   */
  public BuyButton.ValueChangeListener quantityChangeListener = value -> {
    updateProductQuantity(value);
  };

  private void updateProductQuantity(int value) {

    // Read before any request is made, so the analytics below see the quantity that was in the
    // cart before this change.
    int oldQuantity = cartCache.getProductQuantity(productStore.getId(), product.getId());

    trackAnalyticsEvent(oldQuantity, value);
    trackAnalyticsEventMoengage(oldQuantity, value);

    // Zero removes the product entirely instead of updating it to quantity zero.
    if (value == 0) {
      deleteCartProduct();
    } else {
      updateCartProduct(value);
    }
  }

  /**
   * track moengage analytics event
   */
  private void trackAnalyticsEventMoengage(int oldQuantity, int newQuantity) {
    // An unchanged quantity falls into the add branch here, with the new quantity as its count.
    if (newQuantity < oldQuantity) {
      EventBus.getDefault().post(new AnalyticsEventRemoveFromCartMoengage(product, categoryName, position, screenName));
    } else {
      EventBus.getDefault().post(new AnalyticsEventAddToCartMoengage(product, categoryName, position, screenName, newQuantity));
    }
  }

  /**
   * track google analytics event
   */
  private void trackAnalyticsEvent(int oldQuantity, int newQuantity) {
    // Reports the difference: old 2 and new 5 posts an add of 3, while old 5 and new 2 posts a
    // remove of 3. Equal quantities post a remove of 0.
    if (newQuantity > oldQuantity) {
      EventBus.getDefault().post(new AnalyticsEventAddProductToCart(product, categoryName, position, screenName, newQuantity - oldQuantity));
    } else {
      EventBus.getDefault().post(new AnalyticsEventRemoveProductFromCart(product, categoryName, position, screenName, oldQuantity - newQuantity));
    }
  }

  private void updateCartProduct(int value) {
    // A quantity the product rejects sends no request, although updateProductQuantity has already
    // posted the analytics by this point.
    if (!product.isValidUpdateQuantity(value)) {
      return;
    }
    // doOnTerminate runs on both success and error, so the two bound properties with these numeric
    // ids are refreshed either way. doOnNext runs only when the update emits a result. Subscribing
    // with NoOpSubscriber starts the pipeline and ignores its output.
    updateCartProductUsecase.updateCartProduct(productStore.getId(), product.getId(), value, "", "")
        .compose(createNotifyTransformer())
        .doOnTerminate(() -> {
          notifyPropertyChanged(174);
          notifyPropertyChanged(169);
        })
        .doOnNext(cartUpdatedProducts -> {
          EventBus.getDefault().post(new EventProductCartQuantityUpdate(cartUpdatedProducts, product));
          EventBus.getDefault().post(new EventFreeShippingAlerUpdated(cartUpdatedProducts.getFreeShipAlert()));
        })
        .subscribe(new NoOpSubscriber());
  }

  private void deleteCartProduct() {
    deleteCartProductUsecase.deleteCartProduct(productStore.getId(), product)
        .compose(createNotifyTransformer())
        .doOnNext(cartUpdatedProducts -> {
          // Posts this view model so the listing can drop the row; this happens before the
          // quantity and free-shipping events below are sent.
          EventBus.getDefault().post(new EventCartProductItemViewRemove(this));
        })
        .doOnNext(cartUpdatedProducts -> {
          EventBus.getDefault().post(new EventProductCartQuantityUpdate(cartUpdatedProducts, product));
          EventBus.getDefault().post(new EventFreeShippingAlerUpdated(cartUpdatedProducts.getFreeShipAlert()));
        })
        .subscribe(new NoOpSubscriber());
  }

  private <T> Observable.Transformer<T, T> createNotifyTransformer() {
    // Generic, so it can wrap both the update stream and the delete stream. The subscribe event
    // goes out when a request starts, and on failure the terminate event is posted and then the
    // error event.
    return observable -> observable.doOnSubscribe(() -> EventBus.getDefault().post(new EventListingItemSubscribe()))
        .doOnTerminate(() -> EventBus.getDefault().post(new EventListingItemTerminate()))
        .doOnError(throwable -> EventBus.getDefault().post(new EventListingItemError(throwable)));
  }

  public View.OnClickListener onRemoveFromCartClicked() {
    return view -> {

      // Read before deleting, so the remove events carry the whole quantity that was in the cart.
      int oldQuantity = cartCache.getProductQuantity(productStore.getId(), product.getId());

      EventBus.getDefault()
          .post(new AnalyticsEventRemoveProductFromCart(product, categoryName, position, screenName, oldQuantity));

      EventBus.getDefault()
          .post(new AnalyticsEventRemoveFromCartMoengage(product, categoryName, position, screenName));

      // Calls deleteCartProduct directly rather than updateProductQuantity, so the analytics above
      // are not posted a second time.
      deleteCartProduct();

    };
  }

  public View.OnClickListener onProductImageClick() {
    return v -> {
      // Rows that are not clickable ignore image taps entirely.
      if (isProductClickable) {
        Context context = v.getContext();
        // For the active store, the product detail screen opens; for any other store, a
        // confirmation dialog about changing store is shown instead.
        if (appConfigManager.isActiveStore(productStore.getId())) {
          context.startActivity(ProductDetailActivity.buildLaunchedIntentWithProductId(context, product.getId(), categoryName, "PCP Category"));
        } else {
          DialogFactory.createChangeStoreConfirmDialog(context, glossaryManager, appConfigManager, productStore.getId(), product).show();
        }
      }
    };
  }

  public String getProductId() {
    // Handles a null product, unlike the other getters, which assume a non-null product.
    if (product == null) {
      return null;
    }

    return product.getId();
  }
}
