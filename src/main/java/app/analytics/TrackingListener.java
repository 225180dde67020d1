/*
 * Contract that every analytics tracker implements, so TrackingDispatcher can forward each event
 * type to all trackers alike. start2 is called first with the application, then
 * initConversionListener, then the log methods as events arrive. An implementation may leave any
 * method empty.
 */
package app.analytics;

import android.content.Context;

import com.lordarix.hyper.HyperApp;

import app.model.holder.AddProductToCartEvent;
import app.model.holder.AddToCartEvent;
import app.model.holder.AddToCartEvent2;
import app.model.holder.AddedToShoppingListEvent;
import app.model.holder.AnalyticsEvent;
import app.model.holder.AnalyticsEvent2;
import app.events.CheckoutEvent;
import app.model.holder.CheckoutStepEvent;
import app.model.holder.HomeBannerTileClickEvent;
import app.model.holder.ImpressionEvent;
import app.model.holder.ListEvent;
import app.model.holder.ProductClickEvent;
import app.model.holder.ProductDetailEvent;
import app.model.holder.ProductListLoadEvent;
import app.model.holder.ProductSearchEvent;
import app.model.holder.PromotionEvent;
import app.model.holder.PurchaseEvent;

public interface TrackingListener {
    /**
     * Called only after start2 has run on every tracker, with the application as context.
     */
    void initConversionListener(Context context);

    void logAddToCart(AddToCartEvent addToCartEvent);

    void logAddedToShoppingList(AddedToShoppingListEvent addedToShoppingListEvent);

    void logBuyButtonClick();

    void logCategoryViewed(AnalyticsEvent analyticsEvent);

    void logCheckoutLogin();

    void logCheckoutPageLoad();

    void logCheckoutPaymentMethodSubmit();

    void logCheckoutStep(CheckoutStepEvent checkoutStepEvent);

    void logHomeBannerTileClick(HomeBannerTileClickEvent homeBannerTileClickEvent);

    void logHomeBannerTileLoad();

    void logInit();

    /**
     * Receives the dispatcher's event object itself, so a write to its fields stays visible after
     * the call.
     */
    void logLogin(ListEvent listEvent);

    void logProductAddedToCart(AddProductToCartEvent addProductToCartEvent);

    void logProductClick(ProductClickEvent productClickEvent);

    void logProductDetailLoad(ProductDetailEvent productDetailEvent);

    void logProductListView(ProductListLoadEvent productListLoadEvent);

    void logProductTileLoad();

    void logProfileUpdate(PromotionEvent promotionEvent);

    void logRemoveFromCart(ImpressionEvent impressionEvent);

    void logRemoveProductFromCart(AddToCartEvent2 addToCartEvent2);

    void logScreenView(AnalyticsEvent2 analyticsEvent2);

    void logSearch(ProductSearchEvent productSearchEvent);

    void logSubCategoryViewed(CheckoutEvent checkoutEvent);

    void logThankYouPageLoad(PurchaseEvent purchaseEvent);

    /**
     * First call each tracker gets from the dispatcher; AppsFlyerTracker keeps the application
     * here for later logging.
     */
    void start2(HyperApp hyperApp);
}
