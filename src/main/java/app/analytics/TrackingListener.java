package app.analytics;

import android.content.Context;

import com.lordarix.hyper.HyperApp;

import app.events.AddProductToCartEvent;
import app.events.AddToCartEvent;
import app.events.AddToCartEvent2;
import app.events.AddedToShoppingListEvent;
import app.events.AnalyticsEvent;
import app.events.AnalyticsEvent2;
import app.events.CheckoutEvent;
import app.events.CheckoutStepEvent;
import app.events.HomeBannerTileClickEvent;
import app.events.ImpressionEvent;
import app.events.ListEvent;
import app.events.ProductClickEvent;
import app.events.ProductDetailEvent;
import app.events.ProductListLoadEvent;
import app.events.ProductSearchEvent;
import app.events.PromotionEvent;
import app.events.PurchaseEvent;

/**
 * Contract for one analytics backend; every event type dispatched gets its own log method.
 */
public interface TrackingListener {
    /**
     * Called after start2 has run on every tracker, with the application as context.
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
     * Called once per tracker, before any initConversionListener call; implementations may keep
     * the app here for later logging.
     */
    void start2(HyperApp hyperApp);
}
