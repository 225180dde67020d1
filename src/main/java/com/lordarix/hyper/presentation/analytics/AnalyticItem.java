/*
 * Declares the contract an analytics backend fulfils: setup methods that take the application
 * object or a Context, then one callback per tracked user action, each taking its own event class
 * from the event package. Two string constants sit beside them for implementers. No implementation
 * and no required order of calls is defined here; grouping comments mark the screen or flow each
 * callback belongs to.
 */
package com.lordarix.hyper.presentation.analytics;

import android.content.Context;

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

/**
 * Fields declared in an interface are implicitly public, static and final, so PRODUCT and
 * CURRENCY_IDR are compile-time constants visible to every implementer. IDR is the ISO 4217 code
 * for the Indonesian rupiah. PRODUCT has the same value as AnalyticsConstant.PRODUCT.
 */
public interface AnalyticItem {

    //Product
    String PRODUCT = "product";

    // Currency
    String CURRENCY_IDR = "IDR";

    /**
     * initialize requires the application subclass itself, while registerListener accepts any
     * Context, such as an activity. The interface alone does not fix the order in which these and
     * onInit are called.
     */
    void initialize(HyperApp context);
    void registerListener(Context context);

    /**
     * Takes no arguments, so it can only act on state the implementation already holds.
     */
    void onInit();


    //PCP
    void onProductListLoad(AnalyticsEventProductListLoad event);
    void onProductTileLoad(AnalyticsEventProductTileLoad event);
    void onProductClick(AnalyticsEventProductClick event);
    void onAddProductToCart(AnalyticsEventAddProductToCart event);
    /**
     * A second add-to-cart hook with its own event type, separate from onAddProductToCart. The
     * interface does not link the two, so which one runs depends on the method the caller invokes.
     */
    void trackAddToCart(AnalyticsEventAddToCartMoengage event);


    //PDP
    void onProductDetailLoad(AnalyticsEventProductDetailLoad event);
    void onRemoveProductFromCart(AnalyticsEventRemoveProductFromCart event);
    /**
     * Paired with onRemoveProductFromCart in the same way that trackAddToCart is paired with
     * onAddProductToCart: a separate method with a different event type.
     */
    void trackRemoveFromCart(AnalyticsEventRemoveFromCartMoengage event);

    //home
    void onHomeBannerTileLoad(AnalyticsEventHomeBannerTileLoad event);
    void onHomeBannerTileClick(AnalyticsEventHomeBannerTileClick event);


    //checkout
    void onCheckoutPageLoad(AnalyticsEventCheckoutPageLoad event);
    void onCheckoutStep(AnalyticsEventCheckoutStep event);
    void onCheckoutLogin(AnalyticsEventCheckoutLoginOption event);
    void onCheckoutPaymentMethodSubmit(AnalyticsEventPaymentMothodSubmit event);

    // buybutton
    void onBuyButtonClick(AnalyticsEventBuyButtonClick event);

    // category viewed
    void trackCategoryViewed(AnalyticsEventCategoryViewed event);

    // thank you page
    void onThankYouPageLoad(AnalyticsEventThankYouPageLoad event);

    // screen view
    void onScreenView(AnalyticsEventScreenView event);

    // search
    void trackSearch(AnalyticsEventSearch event);

    // login/register
    void onUserLogin(AnalyticsEventRegisterLogin event);

    // userprofile
    void onUpdateProfile(AnalyticsEventUserProfileChanged event);


    // shopping list
    void trackAddedtoShoppingList(AnalyticsEventAddedToShoppingList event);

    // sub category viewed
    void trackSubCategoryViewed(AnalyticsEventSubCategoryViewed event);

}
