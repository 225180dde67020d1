/*
 * Tracker that takes part in startup but ignores every analytics event. All listener methods are
 * empty except start2, so the dispatcher's calls do nothing beyond that one.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.internal.gtm.zzbx;
import com.lordarix.hyper.HyperApp;

import java.util.ArrayList;

import app.registry.AppRegistry;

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

/**
 * Stateless. TrackingDispatcher adds it first to its tracker list, so its start2 runs before the
 * other trackers'.
 */
public final class TagManagerTracker implements TrackingListener {
    /**
     * Has no body, like every event method here; the dispatcher still iterates over this tracker
     * for each event.
     */
    @Override
    public final void logAddToCart(AddToCartEvent event) {
    }

    @Override
    public final void logRemoveProductFromCart(AddToCartEvent2 event) {
    }

    @Override
    public final void logSubCategoryViewed(CheckoutEvent event) {
    }

    @Override
    public final void logProfileUpdate(PromotionEvent event) {
    }

    @Override
    public final void logProductAddedToCart(AddProductToCartEvent event) {
    }

    @Override
    public final void logAddedToShoppingList(AddedToShoppingListEvent event) {
    }

    @Override
    public final void logProductListView(ProductListLoadEvent event) {
    }

    @Override
    public final void logProductClick(ProductClickEvent event) {
    }

    @Override
    public final void logRemoveFromCart(ImpressionEvent event) {
    }

    @Override
    public final void logSearch(ProductSearchEvent event) {
    }

    /**
     * Empty, so the dispatcher's init event is dropped by this tracker.
     */
    @Override
    public final void logInit() {
    }

    @Override
    public final void logCheckoutStep(CheckoutStepEvent event) {
    }

    @Override
    public final void logHomeBannerTileLoad() {
    }

    @Override
    public final void logLogin(ListEvent event) {
    }

    @Override
    public final void logCategoryViewed(AnalyticsEvent event) {
    }

    @Override
    public final void logThankYouPageLoad(PurchaseEvent event) {
    }

    @Override
    public final void logProductTileLoad() {
    }

    /**
     * Empty, so the conversion-listener pass in initTrackers does nothing for this tracker.
     */
    @Override
    public final void initConversionListener(Context context) {
    }

    @Override
    public final void logBuyButtonClick() {
    }

    @Override
    public final void logScreenView(AnalyticsEvent2 event) {
    }

    @Override
    public final void logHomeBannerTileClick(HomeBannerTileClickEvent event) {
    }

    @Override
    public final void logCheckoutPaymentMethodSubmit() {
    }

    /**
     * Called once by TrackingDispatcher.initTrackers with the application, before any
     * initConversionListener call.
     */
    @Override
    public final void start2(HyperApp hyperApp) {
        ArrayList arrayList = AppRegistry.registeredTrackers;
        // Calls zzbx.zzg with the application and then zzc on the result. Nothing catches an
        // exception here, so it propagates to initTrackers and the trackers after this one are not
        // started.
        zzbx.zzg(hyperApp).zzc();
    }

    @Override
    public final void logCheckoutLogin() {
    }

    @Override
    public final void logProductDetailLoad(ProductDetailEvent event) {
    }

    @Override
    public final void logCheckoutPageLoad() {
    }
}
