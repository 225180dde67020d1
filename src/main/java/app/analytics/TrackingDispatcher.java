/*
 * Fans analytics events out to a fixed set of trackers. EventBus hands each posted event to the
 * @Subscribe method whose parameter type matches. That method calls the matching TrackingListener
 * method on every tracker in list order. The tracker list is static and shared across instances.
 * The first event fills it, starts every tracker and then registers conversion listeners, so
 * hyperApp must be set before any event arrives.
 */
package app.analytics;

import com.lordarix.hyper.HyperApp;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import app.model.holder.AddProductToCartEvent;
import app.model.holder.AddToCartEvent;
import app.model.holder.AddToCartEvent2;
import app.model.holder.AddedToShoppingListEvent;
import app.model.holder.AnalyticsEvent;
import app.model.holder.AnalyticsEvent2;
import app.events.BuyButtonClickEvent;
import app.events.CheckoutEvent;
import app.events.CheckoutLoginEvent;
import app.events.CheckoutPageLoadEvent;
import app.events.CheckoutPaymentMethodSubmitEvent;
import app.model.holder.CheckoutStepEvent;
import app.model.holder.HomeBannerTileClickEvent;
import app.events.HomeBannerTileLoadEvent;
import app.model.holder.ImpressionEvent;
import app.events.InitEvent;
import app.model.holder.ListEvent;
import app.model.holder.ProductClickEvent;
import app.model.holder.ProductDetailEvent;
import app.model.holder.ProductListLoadEvent;
import app.model.holder.ProductSearchEvent;
import app.events.ProductTileLoadEvent;
import app.model.holder.PromotionEvent;
import app.model.holder.PurchaseEvent;
import analytics.tagmanager.EcommerceTracker;

public final class TrackingDispatcher {
    /**
     * Shared by all dispatcher instances; the insertion order in initTrackers is the call order
     * for every event.
     */
    public static final ArrayList trackers = new ArrayList();
    /**
     * Read only while the tracker list is still empty, to start the trackers; each tracker's
     * start2 receives this value.
     */
    public HyperApp hyperApp;

    /**
     * Lazy setup: the first call with an empty list runs initTrackers, and later calls return the
     * same list and ignore the argument. Example: if onInit comes first, it builds and starts the
     * four trackers, then logs app open on each.
     */
    public static ArrayList getTrackers(HyperApp hyperApp) {
        if (trackers.size() == 0) {
            initTrackers(hyperApp);
        }
        return trackers;
    }

    /**
     * All four trackers are added before getTrackers is called, so the list is non-empty and
     * getTrackers does not re-enter this method. Every start2 finishes before any
     * initConversionListener, so AppsFlyerTracker's SDK is started before its listener is
     * registered. A direct call while trackers exist appends a second set.
     */
    public static void initTrackers(HyperApp hyperApp) {
        ArrayList arrayList = trackers;
        arrayList.add(new TagManagerTracker());
        arrayList.add(new MoEngageAnalyticsTracker());
        arrayList.add(new EcommerceTracker());
        arrayList.add(new AppsFlyerTracker());
        Iterator it = getTrackers(hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).start2(hyperApp);
        }
        Iterator it2 = getTrackers(hyperApp).iterator();
        while (it2.hasNext()) {
            ((TrackingListener) it2.next()).initConversionListener(hyperApp);
        }
    }

    /**
     * Each handler fetches the list through getTrackers, so whichever event comes first performs
     * the setup. An exception from one tracker stops delivery of that event to the trackers after
     * it.
     */
    @Subscribe
    public void onAddProductToCart(AddProductToCartEvent addProductToCartEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logProductAddedToCart(addProductToCartEvent);
        }
    }

    /**
     * No-payload events like this one are only signals; trackers receive no argument.
     */
    @Subscribe
    public void onBuyButtonClick(BuyButtonClickEvent buyButtonClickEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logBuyButtonClick();
        }
    }

    @Subscribe
    public void onCheckoutLogin(CheckoutLoginEvent checkoutLoginEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logCheckoutLogin();
        }
    }

    @Subscribe
    public void onCheckoutPageLoad(CheckoutPageLoadEvent checkoutPageLoadEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logCheckoutPageLoad();
        }
    }

    @Subscribe
    public void onCheckoutPaymentMethodSubmit(CheckoutPaymentMethodSubmitEvent checkoutPaymentMethodSubmitEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logCheckoutPaymentMethodSubmit();
        }
    }

    @Subscribe
    public void onCheckoutStep(CheckoutStepEvent checkoutStepEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logCheckoutStep(checkoutStepEvent);
        }
    }

    @Subscribe
    public void onHomeBannerTileClick(HomeBannerTileClickEvent homeBannerTileClickEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logHomeBannerTileClick(homeBannerTileClickEvent);
        }
    }

    @Subscribe
    public void onHomeBannerTileLoad(HomeBannerTileLoadEvent homeBannerTileLoadEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logHomeBannerTileLoad();
        }
    }

    /**
     * AppsFlyerTracker answers this by logging an app-open event, while TagManagerTracker ignores
     * it.
     */
    @Subscribe
    public void onInit(InitEvent initEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logInit();
        }
    }

    @Subscribe
    public void onProductClick(ProductClickEvent productClickEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logProductClick(productClickEvent);
        }
    }

    @Subscribe
    public void onProductDetailLoad(ProductDetailEvent productDetailEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logProductDetailLoad(productDetailEvent);
        }
    }

    @Subscribe
    public void onProductListLoad(ProductListLoadEvent productListLoadEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logProductListView(productListLoadEvent);
        }
    }

    @Subscribe
    public void onProductTileLoad(ProductTileLoadEvent productTileLoadEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logProductTileLoad();
        }
    }

    /**
     * AddToCartEvent2 is routed to logRemoveProductFromCart, while AddToCartEvent goes to
     * logAddToCart through trackAddToCart.
     */
    @Subscribe
    public void onRemoveProductFromCart(AddToCartEvent2 addToCartEvent2) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logRemoveProductFromCart(addToCartEvent2);
        }
    }

    @Subscribe
    public void onScreenView(AnalyticsEvent2 analyticsEvent2) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logScreenView(analyticsEvent2);
        }
    }

    /**
     * The PurchaseEvent carries the thank-you Bundle that AppsFlyerTracker reads for receipt id,
     * revenue and cart items.
     */
    @Subscribe
    public void onThankYouPageLoad(PurchaseEvent purchaseEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logThankYouPageLoad(purchaseEvent);
        }
    }

    /**
     * PromotionEvent is routed to logProfileUpdate.
     */
    @Subscribe
    public void onUpdateProfile(PromotionEvent promotionEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logProfileUpdate(promotionEvent);
        }
    }

    @Subscribe
    public void trackAddToCart(AddToCartEvent addToCartEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logAddToCart(addToCartEvent);
        }
    }

    @Subscribe
    public void trackAddedtoShoppingList(AddedToShoppingListEvent addedToShoppingListEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logAddedToShoppingList(addedToShoppingListEvent);
        }
    }

    @Subscribe
    public void trackCategoryViewed(AnalyticsEvent analyticsEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logCategoryViewed(analyticsEvent);
        }
    }

    /**
     * ListEvent goes to logLogin. AppsFlyerTracker may rewrite its registrationMethod, and that
     * change remains in the event object for any code that reads it afterwards.
     */
    @Subscribe
    public void trackLogin(ListEvent listEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logLogin(listEvent);
        }
    }

    /**
     * ImpressionEvent is routed to logRemoveFromCart.
     */
    @Subscribe
    public void trackRemoveFromCart(ImpressionEvent impressionEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logRemoveFromCart(impressionEvent);
        }
    }

    @Subscribe
    public void trackSearch(ProductSearchEvent productSearchEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logSearch(productSearchEvent);
        }
    }

    /**
     * CheckoutEvent is routed to logSubCategoryViewed; the same event object is handed to each
     * tracker in turn.
     */
    @Subscribe
    public void trackSubCategoryViewed(CheckoutEvent checkoutEvent) {
        Iterator it = getTrackers(this.hyperApp).iterator();
        while (it.hasNext()) {
            ((TrackingListener) it.next()).logSubCategoryViewed(checkoutEvent);
        }
    }
}
