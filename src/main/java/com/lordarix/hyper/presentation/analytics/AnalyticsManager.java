/*
 * Fans analytics events out to a fixed set of provider items held in one static list shared by
 * every AnalyticsManager. Constructing a manager, or calling getItems while the list is empty,
 * runs initAnalyticBridge. That method appends the Google Analytics, MoEngage, Google Tag Manager
 * and AppsFlyer items, then calls initialize and registerListener on each one. Each @Subscribe
 * method takes one event type from the greenrobot EventBus and hands it to every item in list
 * order. Because of this, each item must implement every callback even when it ignores the event.
 */
package com.lordarix.hyper.presentation.analytics;

import com.lordarix.hyper.HyperApp;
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
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventInit;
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
import com.lordarix.hyper.presentation.analytics.gtm.GoogleTagManagerAnalyticsItemImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AnalyticsManager {

    /**
     * Static, so items appended here outlive any single manager and are seen by every instance;
     * nothing removes entries, and each run of initAnalyticBridge appends four more.
     */
    private static List<AnalyticItem> items = new ArrayList<>();
    /**
     * Passed to getItems by the event handlers so that an empty list can be rebuilt on demand.
     */
    private HyperApp context;

    /**
     * Builds and starts the provider items at once, so the manager can forward events as soon as
     * it is constructed and registered on an event bus.
     */
    public AnalyticsManager(HyperApp context) {
        this.context = context;
        initAnalyticBridge(context);
    }

    public static void add(AnalyticItem item) {
        items.add(item);
    }

    /**
     * Rebuilds the list lazily when it is empty; once initAnalyticBridge has added its items the
     * size check fails and the stored list is returned as it is.
     */
    private static List<AnalyticItem> getItems(HyperApp context) {
        if (items.size() == 0) {
            initAnalyticBridge(context);
        }
        return items;
    }

    /**
     * If the list is empty on entry, getItems first runs initAnalyticBridge, which already
     * initializes and registers each item, and this loop then initializes every item a second
     * time.
     */
    public static void initialize(HyperApp context) {
        for (AnalyticItem item : getItems(context)) {
            item.initialize(context);
        }
    }

    public static void registerListener(HyperApp context) {
        for (AnalyticItem item : getItems(context)) {
            item.registerListener(context);
        }
    }

    // add any other Analytics  to init here
    private static void initAnalyticBridge(HyperApp context) {
        // Adding Google Analytic
        add(new GoogleAnalyticItemImpl());
        add(new MoengageAnalyticsItemImpl());
        add(new GoogleTagManagerAnalyticsItemImpl());
        add(new AppsFlyerAnalyticItem());

        // Items are added before initialize runs so that getItems sees a non-empty list and does
        // not call back into this method; the add order is also the order in which every event is
        // delivered.
        initialize(context);
        registerListener(context);
    }

    /**
     * EventBus calls this method only while this instance is registered with a bus, choosing it by
     * the parameter type AnalyticsEventInit; the event itself is not passed on, and each item gets
     * a plain onInit call.
     */
    @Subscribe
    public void onInit(AnalyticsEventInit ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onInit();
        }
    }

    /**
     * Like every handler below, the loop passes the same event object to each item in turn; an
     * exception thrown by one item ends the loop, so items later in the list do not receive that
     * event.
     */
    @Subscribe
    public void onScreenView(AnalyticsEventScreenView ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onScreenView(ev);
        }
    }

    @Subscribe
    public void onProductDetailLoad(AnalyticsEventProductDetailLoad ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onProductDetailLoad(ev);
        }
    }

    @Subscribe
    public void onAddProductToCart(AnalyticsEventAddProductToCart ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onAddProductToCart(ev);
        }
    }

    @Subscribe
    public void onRemoveProductFromCart(AnalyticsEventRemoveProductFromCart ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onRemoveProductFromCart(ev);
        }
    }

    @Subscribe
    public void onProductTileLoad(AnalyticsEventProductTileLoad ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onProductTileLoad(ev);
        }
    }

    @Subscribe
    public void onProductClick(AnalyticsEventProductClick ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onProductClick(ev);
        }
    }

    @Subscribe
    public void onBuyButtonClick(AnalyticsEventBuyButtonClick ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onBuyButtonClick(ev);
        }
    }

    @Subscribe
    public void onCheckoutLogin(AnalyticsEventCheckoutLoginOption ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onCheckoutLogin(ev);
        }
    }

    @Subscribe
    public void onCheckoutPageLoad(AnalyticsEventCheckoutPageLoad ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onCheckoutPageLoad(ev);
        }
    }

    @Subscribe
    public void onCheckoutPaymentMethodSubmit(AnalyticsEventPaymentMothodSubmit ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onCheckoutPaymentMethodSubmit(ev);
        }
    }

    @Subscribe
    public void onCheckoutStep(AnalyticsEventCheckoutStep ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onCheckoutStep(ev);
        }
    }

    @Subscribe
    public void onThankYouPageLoad(AnalyticsEventThankYouPageLoad ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onThankYouPageLoad(ev);
        }
    }

    @Subscribe
    public void onHomeBannerTileLoad(AnalyticsEventHomeBannerTileLoad ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onHomeBannerTileLoad(ev);
        }
    }

    @Subscribe
    public void onHomeBannerTileClick(AnalyticsEventHomeBannerTileClick ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onHomeBannerTileClick(ev);
        }
    }

    @Subscribe
    public void trackAddedtoShoppingList(AnalyticsEventAddedToShoppingList ev) {
        for (AnalyticItem item : getItems(context)) {
            item.trackAddedtoShoppingList(ev);
        }
    }

    @Subscribe
    public void trackCategoryViewed(AnalyticsEventCategoryViewed ev) {
        for (AnalyticItem item : getItems(context)) {
            item.trackCategoryViewed(ev);
        }
    }

    @Subscribe
    public void trackSubCategoryViewed(AnalyticsEventSubCategoryViewed ev) {
        for (AnalyticItem item : getItems(context)) {
            item.trackSubCategoryViewed(ev);
        }
    }

    /**
     * The Moengage-named add and remove cart events reach every item, not only the MoEngage one;
     * each item decides whether to act on them.
     */
    @Subscribe
    public void trackAddToCart(AnalyticsEventAddToCartMoengage ev) {
        for (AnalyticItem item : getItems(context)) {
            item.trackAddToCart(ev);
        }
    }

    @Subscribe
    public void trackRemoveFromCart(AnalyticsEventRemoveFromCartMoengage ev) {
        for (AnalyticItem item : getItems(context)) {
            item.trackRemoveFromCart(ev);
        }
    }

    /**
     * Subscribed as trackLogin but forwards to onUserLogin on each item; the same event type
     * carries both sign-in and sign-up, told apart by its type field.
     */
    @Subscribe
    public void trackLogin(AnalyticsEventRegisterLogin ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onUserLogin(ev);
        }
    }

    @Subscribe
    public void trackSearch(AnalyticsEventSearch ev) {
        for (AnalyticItem item : getItems(context)) {
            item.trackSearch(ev);
        }
    }


    @Subscribe
    public void onUpdateProfile(AnalyticsEventUserProfileChanged ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onUpdateProfile(ev);
        }
    }

    /**
     * Product list loads are forwarded like the rest; the AppsFlyer item turns them into an
     * af_list_view event.
     */
    @Subscribe
    public void onProductListLoad(AnalyticsEventProductListLoad ev) {
        for (AnalyticItem item : getItems(context)) {
            item.onProductListLoad(ev);
        }
    }
}
