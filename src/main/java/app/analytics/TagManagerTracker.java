package app.analytics;

import android.content.Context;

import com.google.android.gms.internal.gtm.zzbx;
import com.lordarix.hyper.HyperApp;

import java.util.ArrayList;

import app.registry.AppRegistry;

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
 * Only start2 does any work; every event method is empty, so this tracker reports nothing.
 */
public final class TagManagerTracker implements TrackingListener {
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
     * Runs once through TrackingDispatcher.initTrackers, before conversion listeners are
     * registered.
     */
    @Override
    public final void start2(HyperApp hyperApp) {
        // The list is read into a local that is never used.
        ArrayList arrayList = AppRegistry.registeredTrackers;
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
