/*
 * Links the app's analytics interface to Google Analytics. initialize asks the GoogleAnalytics
 * singleton for a Tracker configured by the global_tracker XML resource and keeps it in mTracker.
 * Every event callback has an empty body, so an event passed in leads to no further calls. The
 * class is package-private, so only code in the analytics package can create it.
 */
package com.lordarix.hyper.presentation.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddProductToCart;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddToCartMoengage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddedToShoppingList;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventBuyButtonClick;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventCategoryViewed;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventCheckoutLoginOption;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventCheckoutPageLoad;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventCheckoutStep;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventHomeBannerTileClick;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventHomeBannerTileLoad;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventPaymentMothodSubmit;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventProductClick;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventProductDetailLoad;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventProductListLoad;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventProductTileLoad;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRegisterLogin;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRemoveFromCartMoengage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRemoveProductFromCart;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventSearch;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventSubCategoryViewed;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventThankYouPageLoad;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventUserProfileChanged;

class GoogleAnalyticItemImpl implements AnalyticItem {

    /**
     * Null until initialize runs. Each initialize call builds a new tracker and replaces the
     * previous one.
     */
    private Tracker mTracker;

    /**
     * Runs no startup work. Unlike the MoEngage item, it does not look up a stored user.
     */
    @Override
    public void onInit() {
        //Dont handle
    }

    @Override
    public void initialize(HyperApp context) {
        // GoogleAnalytics.getInstance returns the process-wide instance for the application
        // context. newTracker reads its tracking settings from the global_tracker XML resource, so
        // those settings are changed in that file rather than here.
        mTracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker);
    }

    /**
     * Receives a plain Context rather than the HyperApp given to initialize, and registers
     * nothing.
     */
    @Override
    public void registerListener(Context context) {

    }

    /**
     * This callback and each one below accept their event object and return at once without
     * reading it.
     */
    @Override
    public void onScreenView(AnalyticsEventScreenView event) {

    }

    @Override
    public void onProductTileLoad(AnalyticsEventProductTileLoad event) {

    }

    @Override
    public void onProductClick(AnalyticsEventProductClick event) {

    }

    @Override
    public void onProductDetailLoad(AnalyticsEventProductDetailLoad event) {

    }

    @Override
    public void onAddProductToCart(AnalyticsEventAddProductToCart event) {

    }

    @Override
    public void onRemoveProductFromCart(AnalyticsEventRemoveProductFromCart event) {

    }

    @Override
    public void onBuyButtonClick(AnalyticsEventBuyButtonClick event) {

    }

    @Override
    public void onCheckoutStep(AnalyticsEventCheckoutStep event) {

    }

    @Override
    public void onUserLogin(AnalyticsEventRegisterLogin event) {

    }

    @Override
    public void onCheckoutLogin(AnalyticsEventCheckoutLoginOption event) {

    }

    @Override
    public void onCheckoutPageLoad(AnalyticsEventCheckoutPageLoad event) {

    }

    @Override
    public void onCheckoutPaymentMethodSubmit(AnalyticsEventPaymentMothodSubmit event) {

    }

    @Override
    public void onUpdateProfile(AnalyticsEventUserProfileChanged event) {

    }

    /**
     * The product list load event is received but no tracker call is made from it.
     */
    @Override
    public void onProductListLoad(AnalyticsEventProductListLoad event) {

    }

    @Override
    public void onThankYouPageLoad(AnalyticsEventThankYouPageLoad event) {

    }

    @Override
    public void onHomeBannerTileLoad(AnalyticsEventHomeBannerTileLoad event) {

    }

    @Override
    public void onHomeBannerTileClick(AnalyticsEventHomeBannerTileClick event) {

    }

    /**
     * Search events are also ignored here, while the MoEngage item turns them into a Search event.
     */
    @Override
    public void trackSearch(AnalyticsEventSearch event) {

    }

    @Override
    public void trackRemoveFromCart(AnalyticsEventRemoveFromCartMoengage event) {

    }

    @Override
    public void trackSubCategoryViewed(AnalyticsEventSubCategoryViewed event) {

    }

    @Override
    public void trackCategoryViewed(AnalyticsEventCategoryViewed event) {

    }

    @Override
    public void trackAddedtoShoppingList(AnalyticsEventAddedToShoppingList event) {

    }

    /**
     * The parameter has a different name from the other callbacks, but it is the same add-to-cart
     * event type that MoengageAnalyticsItemImpl.trackAddToCart reports.
     */
    @Override
    public void trackAddToCart(AnalyticsEventAddToCartMoengage analyticsEventAddToCart) {

    }
}
