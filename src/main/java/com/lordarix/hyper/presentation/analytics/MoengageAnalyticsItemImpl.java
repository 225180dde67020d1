/*
 * Sends the app's analytics events to the MoEngage SDK as named events with attribute payloads,
 * and keeps the MoEngage user profile in step with the signed-in user. initialize must run first:
 * it stores the HyperApp that every later MoEHelper.getInstance call uses, marks the launch as an
 * install or an update through a SharedPreferences flag, and registers the push-notification
 * handler. Each tracking method copies event fields into a PayloadBuilder and calls trackEvent
 * with a fixed name. The startup, login and profile paths push identity fields through setUserId.
 * Several callbacks have empty bodies and send nothing.
 */
package com.lordarix.hyper.presentation.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.PushNotificationActionHandler;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.User;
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
import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.PayloadBuilder;
import com.moengage.core.model.AppStatus;
import com.moengage.pushbase.MoEPushHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MoengageAnalyticsItemImpl implements AnalyticItem {

    /**
     * Name of the private SharedPreferences file that holds the first-launch flag.
     */
    public static final String MO_HELPER = "MoHelper";
    /**
     * Key whose presence alone, not its stored value, marks that the app has run before.
     */
    public static final String IS_FIRST_TIME_OPEN = "is_first_time_open";
    /**
     * Set by initialize. onInit and every method that calls MoEHelper.getInstance dereference it,
     * so calling them before initialize throws.
     */
    private HyperApp context;
    /**
     * Quantity reported by the add and remove cart events. Because it is fixed at 1, total_price
     * in those events always equals the unit price.
     */
    private static final int DEFAULT_PRODUCT_QTY = 1;
    private static final String PLATFORM_ANDROID = "Android";

    @Override
    public void initialize(HyperApp context) {
        this.context = context;
        //Init Moengage

        MoEHelper helper = MoEHelper.getInstance(context);

        SharedPreferences preferences = context.getSharedPreferences(MO_HELPER,
                Context.MODE_PRIVATE);

        //Determine the app status correctly on first application launch
        if (preferences.contains(IS_FIRST_TIME_OPEN)) {
            helper.setAppStatus(AppStatus.UPDATE);
        } else {
            // The flag is written before INSTALL is reported. Once stored, later launches take the
            // UPDATE branch. Clearing the app's data removes the flag and makes the next launch
            // report INSTALL again.
            preferences.edit().putBoolean(IS_FIRST_TIME_OPEN, true).apply();
            helper.setAppStatus(AppStatus.INSTALL);
        }
        // Push messages handled by MoEngage are routed to a PushNotificationActionHandler built
        // with the application.
        MoEPushHelper.getInstance().setMessageListener(new PushNotificationActionHandler(context));
    }

    @Override
    public void onProductDetailLoad(AnalyticsEventProductDetailLoad event) {

        // Sends "View Product" with the product's thumbnail, title, id and effective price, plus
        // the category name carried on the event. The product and its pricing must be non-null or
        // this throws a NullPointerException.
        PayloadBuilder builder = new PayloadBuilder();
        builder.putAttrString("image_url",
                event.product.getThumbnailUrl());
        builder.putAttrString("category_name", event
                .categoryName);
        builder.putAttrString("product_name", event.product.getTitle());
        builder.putAttrString("product_id", event.product.getId());
        builder.putAttrDouble("product_price", event.product.getPricing().getEffectivePrice());

        MoEHelper.getInstance(context).trackEvent("View Product", builder.build());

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
    public void trackSubCategoryViewed(AnalyticsEventSubCategoryViewed event) {

        PayloadBuilder builder = new PayloadBuilder();
        // Chaining works because each putAttrString returns the same builder. All four values are
        // copied from the event unchanged.
        builder.putAttrString("category_name", event.categoryName)
                .putAttrString("category_id", event.categoryId)
                .putAttrString("sub_category_name", event.subCategoryName)
                .putAttrString("sub_category_id", event.subCategoryId);

        MoEHelper.getInstance(context).trackEvent("Sub Category Viewed", builder.build());
    }

    @Override
    public void trackCategoryViewed(AnalyticsEventCategoryViewed event) {

        // Category name and id are read from the event's category object, which must be non-null.
        PayloadBuilder builder = new PayloadBuilder();
        builder.putAttrString("category_name", event.category.getTitle());
        builder.putAttrString("category_id", event.category.getId());

        MoEHelper.getInstance(context).trackEvent("Category Viewed", builder.build());
    }

    @Override
    public void trackAddedtoShoppingList(AnalyticsEventAddedToShoppingList event) {

        // Unlike the cart events, name, id, price, image and category arrive as plain event fields
        // rather than through a Product.
        PayloadBuilder builder = new PayloadBuilder();
        builder.putAttrString("product_name", event.product);
        builder.putAttrString("product_id", event.productId);
        builder.putAttrDouble("product_price", event.price);
        builder.putAttrString("image_url", event.imageUrl);
        builder.putAttrString("category_name", event.category);

        MoEHelper.getInstance(context).trackEvent("Added to Shopping List", builder.build());
    }

    @Override
    public void onProductTileLoad(AnalyticsEventProductTileLoad event) {

    }

    @Override
    public void onProductClick(AnalyticsEventProductClick event) {

    }

    @Override
    public void onUserLogin(AnalyticsEventRegisterLogin event) {
        // Identity is pushed to MoEngage first, then the login event is tracked. Both steps read
        // event.user, which must be non-null.
        setUserId(event.user);
        trackLogin(event);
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
    public void trackAddToCart(AnalyticsEventAddToCartMoengage event) {

        // Worked example: effective price 25.5 sends product_price 25.5, product_quantity 1.0 and
        // total_price 25.5. The quantity comes from DEFAULT_PRODUCT_QTY and is not read from the
        // cart.
        PayloadBuilder builder = new PayloadBuilder();
        builder.putAttrString("image_url",
                event.product.getThumbnailUrl());
        builder.putAttrString("category_name", event
                .categoryName);
        builder.putAttrString("product_name", event.product.getTitle());
        builder.putAttrString("product_id", event.product.getId());
        builder.putAttrDouble("product_price",
                event.product.getPricing().getEffectivePrice());
        // The int constant is widened to double to fit putAttrDouble.
        builder.putAttrDouble("product_quantity",
                DEFAULT_PRODUCT_QTY);
        builder.putAttrDouble("total_price",
                event.product
                        .getPricing().getEffectivePrice());
        MoEHelper.getInstance(context).
                trackEvent("Add to Cart", builder.build());
    }

    @Override
    public void trackRemoveFromCart(AnalyticsEventRemoveFromCartMoengage event) {

        // Builds the same attributes as trackAddToCart, including the fixed quantity of 1, but
        // under the "Remove from Cart" event name.
        PayloadBuilder builder = new PayloadBuilder();
        builder.putAttrString("image_url",
                event.product.getThumbnailUrl());
        builder.putAttrString("category name",
                event.categoryName);
        builder.putAttrString("product_name",
                event.product.getTitle());
        builder.putAttrString("product_id",
                event.product.getId());
        builder.putAttrDouble("product_price",
                event.product.getPricing().getEffectivePrice());
        builder.putAttrDouble("product_quantity",
                DEFAULT_PRODUCT_QTY);
        builder.putAttrDouble("total_price",
                event.product.getPricing().getEffectivePrice());
        MoEHelper.getInstance(context).
                trackEvent("Remove from Cart", builder.build());

    }

    @Override
    public void onScreenView(AnalyticsEventScreenView event) {

    }

    @Override
    public void onInit() {

        // Restores the MoEngage identity at startup from the stored user. When getUserInfo yields
        // null, nothing is sent.
        User user = context.getAppComponent().getUserManager().getUserInfo();
        if (user != null) {
            setUserId(user);
        }
    }

    @Override
    public void onUpdateProfile(AnalyticsEventUserProfileChanged event) {

        // A profile change only re-pushes the identity fields and tracks no event.
        setUserId(event.user);
    }

    @Override
    public void onProductListLoad(AnalyticsEventProductListLoad event) {

    }

    @Override
    public void onThankYouPageLoad(AnalyticsEventThankYouPageLoad event) {
        Bundle analyticsBundle = event.getAnalyticsBundle();
        // The category list arrives as a serializable raw List and is cast per element to
        // CartCategory.
        List categories = (List) analyticsBundle.getSerializable("BUNDLE_THANKYOUPAGE_CATEGORY_LIST");
        JSONArray productIds = new JSONArray();
        JSONArray productNames = new JSONArray();
        JSONArray quantities = new JSONArray();
        JSONArray prices = new JSONArray();
        // When the category list is missing, no Purchased event is sent, because the order fields
        // are read only inside this branch.
        if (categories != null) {
            for (CartCategory category : (List<CartCategory>) categories) {
                // Categories without a product list are skipped, but the order event is still
                // sent.
                if (category.getCartProducts() == null) {
                    continue;
                }
                for (Product product : category.getCartProducts()) {
                    // Ids, names, quantities and prices are appended in step, so index i in each
                    // array normally refers to the same product.
                    productIds.put(product.getId());
                    productNames.put(product.getTitle());
                    quantities.put(product.getQuantityInCart());
                    try {
                        // If a price is skipped, the prices array becomes shorter than the other
                        // three, and later entries no longer line up by index.
                        prices.put(product.getPricing().getBasePrice());
                    } catch (JSONException e) {
                        // a non-finite price is left out of the list
                    }
                }
            }
            String orderNumber = analyticsBundle.getString("BUNDLE_THANKYOUPAGE_SO_NUMBER");
            Coupon coupon = (Coupon) analyticsBundle.getSerializable("BUNDLE_THANKYOUPAGE_COUPON");
            // Bundle.getDouble returns 0.0 when the key is absent.
            double totalPrice = analyticsBundle.getDouble("BUNDLE_THANKYOUPAGE_TOTAL_PRICE");
            // A payment method must be present, because getPaymentMethod is called on it without a
            // null check.
            PaymentMethod paymentMethod = (PaymentMethod) analyticsBundle.getSerializable("BUNDLE_THANKYOUPAGE_METHOD");

            PayloadBuilder builder = new PayloadBuilder();
            // coupon_used is the code, a pipe and the discount. For example, discount 10.0 gives
            // "CODE|10" and 12.5 gives "CODE|12.5". With no coupon it is an empty string. Each
            // array is sent as its JSON text, so quantities 2 and 1 give "[2,1]".
            builder.putAttrString("order_id", orderNumber)
                    .putAttrString("payment_method", paymentMethod.getPaymentMethod())
                    .putAttrDouble("total_amount", totalPrice)
                    .putAttrString("coupon_used", coupon != null
                            ? coupon.getCouponCode() + "|" + convertDoubleToString(coupon.getTotalDiscount(), ".0")
                            : "")
                    .putAttrString("total_quantity", quantities.toString())
                    .putAttrString("total_price", prices.toString())
                    .putAttrString("product_ids", productIds.toString())
                    .putAttrString("product_name", productNames.toString());

            MoEHelper.getInstance(context).trackEvent("Purchased", builder.build());
        }
    }

    /**
     * Formats with String.valueOf, then drops the suffix once. Values large enough to print in
     * exponent form, such as 1.0E10, do not end in ".0" and come back unchanged.
     */
    public static String convertDoubleToString(double eval, String text) {
        return removeLastChar(String.valueOf(eval), text);
    }

    // Strips the given suffix, e.g. "10.0" becomes "10" for ".0"
    private static String removeLastChar(String res, String text) {
        int length = text.length();
        // The strict greater-than means an input equal to the suffix itself, such as ".0", is
        // returned as is rather than as an empty string.
        return res.length() > length && res.substring(res.length() - length, res.length()).equals(text)
                ? res.substring(0, res.length() - length) : res;
    }

    @Override
    public void onHomeBannerTileLoad(AnalyticsEventHomeBannerTileLoad event) {

    }

    @Override
    public void onHomeBannerTileClick(AnalyticsEventHomeBannerTileClick event) {
        // Name, id and image are read from event.banner, which must be non-null.
        PayloadBuilder builder = new PayloadBuilder();
        builder.putAttrString("banner_name", event.banner.getBannerName());
        builder.putAttrString("banner_id", event.banner.getId());
        builder.putAttrString("image_url", event.banner.getImage());

        // The banner type is put into the event name. Type "promo" gives "Click through banners
        // [Promo]", so each type shows up as its own event.
        MoEHelper.getInstance(context).trackEvent(
                "Click through banners [" + capitalizeFirstLetter(event.banner.getBannerType()) + "]",
                builder.build());
    }

    /**
     * Upper-cases only the first character, using the default locale, and leaves the rest as it
     * is. Null or empty input is returned unchanged.
     */
    public String capitalizeFirstLetter(String original) {

        if (original == null || original.length() == 0) {
            return original;
        }

        return original.substring(0, 1).toUpperCase() + original.substring(1);
    }

    /**
     * Pushes id, name, email, gender and phone to MoEngage. Called from onInit, onUserLogin and
     * onUpdateProfile. The user must be non-null.
     */
    public void setUserId(User user) {
        MoEHelper helper = MoEHelper.getInstance(context);
        helper.setUniqueId(user.getId());
        helper.setFullName(user.getName());
        helper.setEmail(user.getEmail());
        helper.setGender(user.getGender());
        helper.setNumber(user.getPhone());
    }

    private void trackLogin(AnalyticsEventRegisterLogin event) {

        PayloadBuilder builder = new PayloadBuilder();
        builder.putAttrString("login_type",
                event.mSignUpOption);
        builder.putAttrString("username",
                event.user.getName());
        builder.putAttrString("email",
                event.user.getEmail());
        builder.putAttrString("phone_number",
                event.user.getPhone());

        // The event name is taken from the event's type field rather than fixed here, unlike the
        // other tracked events.
        MoEHelper.getInstance(context).trackEvent(event.type, builder.build());
    }

    @Override
    public void registerListener(Context context) {

    }

    @Override
    public void trackSearch(AnalyticsEventSearch event) {

        PayloadBuilder builder = new PayloadBuilder();
        // The keyword is the joined search terms. category must be non-null, because its id and
        // title are read directly.
        builder.putAttrString("keyword",
                joinTerms(event.productSearchResult.getTerms()));
        builder.putAttrString("category_id",
                event.category.getId());
        builder.putAttrString("category_name",
                event.category.getTitle());

        MoEHelper.getInstance(context).trackEvent("Search", builder.build());
    }

    /** The search terms' values, comma-separated; null when there are none. */
    private static String joinTerms(java.util.List<com.lordarix.hyper.model.Term> terms) {
        // Worked example: terms "milk" and "bread" give "milk,bread". An empty list gives an empty
        // string rather than null.
        if (terms == null) {
            return null;
        }
        StringBuilder keyword = new StringBuilder();
        for (com.lordarix.hyper.model.Term term : terms) {
            // A comma goes before every term except the first, so there is no trailing separator.
            if (keyword.length() > 0) {
                keyword.append(",");
            }
            keyword.append(term.getValue());
        }
        return keyword.toString();
    }
}
