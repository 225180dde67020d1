/*
 * Forwards the app's analytics callbacks to the MoEngage SDK. start2 must run first: it stores the
 * HyperApp that every other method passes to MoEHelper.getInstance, reports install or update
 * status from a shared-preferences flag, and hands a DeeplinkPushListener to the SDK's push
 * config. logInit, logLogin and logProfileUpdate share updateUserAttributes to set the user's
 * identity and profile attributes. The remaining non-empty log methods copy fields from their
 * event object into a Properties map and pass it to trackEvent, while the empty ones send nothing
 * to MoEngage.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.User;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.support.DeeplinkPushListener;
import eg.BitmapUtils;
import fh.PushConfig;
import sdk.SdkModule;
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
import app.di.AppComponentImpl;

public final class MoEngageAnalyticsTracker implements TrackingListener {

    /**
     * Set by start2 and read by every other method, so start2 has to be called before any of them.
     */
    public HyperApp app;

    @Override
    public void start2(HyperApp app) {
        this.app = app;
        MoEHelper moECoreHelper = MoEHelper.getInstance(app);

        SharedPreferences shpref = app.getSharedPreferences("MoHelper", Context.MODE_PRIVATE);
        // The flag's presence, not its value, is what counts. The first start finds no key and
        // reports INSTALL; every later start reports UPDATE, whether or not the app version
        // changed.
        if (shpref.contains("is_first_time_open")) {

            moECoreHelper.setAppStatus(AppStatus.UPDATE);
        } else {
            // apply() writes asynchronously, so the status is already set even if the write has
            // not reached disk yet.
            shpref.edit()
                    .putBoolean("is_first_time_open", true)
                    .apply();
            moECoreHelper.setAppStatus(AppStatus.INSTALL);
        }

        PushConfig pushConfig = SdkModule.getPushConfig();
        // The listener gets its app reference before it is published to the push config, so it is
        // fully set up when the SDK can reach it.
        DeeplinkPushListener pushListener = new DeeplinkPushListener();
        pushListener.app = app;
        ((AppComponentImpl) app.getAppComponent()).initialize();
        pushConfig.listener = pushListener;
    }

    @Override
    public void logInit() {
        // Picks up the already logged-in user at startup; when no one is logged in, no attributes
        // are sent.
        User user = ((UserManagerImpl) ((AppComponentImpl) app.getAppComponent()).getUserStore()).getUser();
        if (user != null) {
            updateUserAttributes(user);
        }
    }

    /**
     * Sets the unique id, name and email on every call, even when they are null; the phone
     * attribute is sent only when BitmapUtils.isEmpty reports a value.
     */
    public void updateUserAttributes(User user) {
        MoEHelper help = MoEHelper.getInstance(app);

        help.setUniqueId(user.getId());
        help.setUserAttribute("USER_ATTRIBUTE_USER_NAME", user.getName());
        help.setUserAttribute("USER_ATTRIBUTE_USER_EMAIL", user.getEmail());
        String phone = user.getPhone();
        if (!BitmapUtils.isEmpty(phone)) {
            help.setUserAttribute("USER_ATTRIBUTE_USER_MOBILE", phone);
        }


    }

    @Override
    public void logLogin(ListEvent loginEvent) {
        // Profile attributes are pushed before the event. login_type is always attached, but the
        // user fields are added only when a user is present. The event name comes from the event
        // object, not a constant.
        if (loginEvent.user != null) {
            updateUserAttributes(loginEvent.user);
        }
        Properties properties = new Properties();
        properties.addAttribute("login_type", loginEvent.registrationMethod);
        if (loginEvent.user != null) {
            properties.addAttribute("username", loginEvent.user.getName());
            properties.addAttribute("email", loginEvent.user.getEmail());
            properties.addAttribute("phone_number", loginEvent.user.getPhone());
        }
        MoEHelper.getInstance(app).trackEvent(loginEvent.eventName, properties);
    }

    @Override
    public void logHomeBannerTileLoad() {

    }

    @Override
    public void logHomeBannerTileClick(HomeBannerTileClickEvent e) {
        Banner banner = e.banner;
        Properties bannerProps = new Properties();
        bannerProps.addAttribute("banner_name", banner.getBannerName());
        bannerProps.addAttribute("banner_id", banner.getId());
        bannerProps.addAttribute("image_url", banner.getImage());
        String bannerType = banner.getBannerType();
        // capitalizes the first letter of the banner type
        String bannerTypeTitle = bannerType != null && bannerType.length() != 0
                ? bannerType.substring(0, 1).toUpperCase() + bannerType.substring(1) : bannerType;
        // The event name carries the capitalised banner type. For example, type "promo" gives
        // "Click through banners [Promo]", an empty type gives "[]", and a null type gives
        // "[null]" through string concatenation.
        MoEHelper.getInstance(this.app).trackEvent("Click through banners [" + bannerTypeTitle + "]", bannerProps);
    }

    @Override
    public void logProductTileLoad() {

    }

    @Override
    public void logSearch(ProductSearchEvent prodSearch) {
        Properties mProperties = new Properties();
        // Reads result and category without checks, so both must be non-null on the event.
        mProperties.addAttribute("keyword", prodSearch.result.getTerms());
        mProperties.addAttribute("category_id", prodSearch.category.getId());
        mProperties.addAttribute("category_name", prodSearch.category.getTitle());
        MoEHelper.getInstance(this.app).trackEvent("Search", mProperties);
    }

    @Override
    public void logSubCategoryViewed(CheckoutEvent subCatView) {
        Properties mProperties = new Properties();
        mProperties.addAttribute("category_name", subCatView.categoryName);
        mProperties.addAttribute("category_id", subCatView.categoryId);
        mProperties.addAttribute("sub_category_name", subCatView.subCategoryName);
        mProperties.addAttribute("sub_category_id", subCatView.subCategoryId);
        MoEHelper.getInstance(this.app).trackEvent("Sub Category Viewed", mProperties);
    }

    @Override
    public void logCategoryViewed(AnalyticsEvent catViewed) {
        Properties mProperties = new Properties();
        mProperties.addAttribute("category_name", catViewed.category.getTitle());
        mProperties.addAttribute("category_id", catViewed.category.getId());

        MoEHelper.getInstance(this.app).trackEvent("Category Viewed", mProperties);
    }

    @Override
    public void logProfileUpdate(PromotionEvent profileEvent) {
        // Only refreshes the user attributes and sends no event. Unlike logLogin, the user is not
        // null-checked here.
        updateUserAttributes(profileEvent.user);
    }

    @Override
    public void initConversionListener(Context context) {

    }

    @Override
    public void logRemoveFromCart(ImpressionEvent remFroCart) {
        Properties mProperties = new Properties();
        // Quantity is fixed at 1, so total_price equals the single effective price. The category
        // comes from the event's note.
        mProperties.addAttribute("image_url", remFroCart.product.getThumbnailUrl());
        mProperties.addAttribute("category name", remFroCart.note);
        mProperties.addAttribute("product_name", remFroCart.product.getTitle());
        mProperties.addAttribute("product_id", remFroCart.product.getId());
        mProperties.addAttribute("product_price", remFroCart.product.getPricing().getEffectivePrice());
        mProperties.addAttribute("product_quantity", 1);
        mProperties.addAttribute("total_price", remFroCart.product.getPricing().getEffectivePrice());
        MoEHelper.getInstance(this.app).trackEvent("Remove from Cart", mProperties);
    }

    @Override
    public void logAddToCart(AddToCartEvent addToCartEvent) {
        Properties mProperties = new Properties();
        // Same property layout as the remove-from-cart event, but the category comes from the
        // event's variant.
        mProperties.addAttribute("image_url", addToCartEvent.product.getThumbnailUrl());
        mProperties.addAttribute("category_name", addToCartEvent.variant);
        mProperties.addAttribute("product_name", addToCartEvent.product.getTitle());
        mProperties.addAttribute("product_id", addToCartEvent.product.getId());
        mProperties.addAttribute("product_price", addToCartEvent.product.getPricing().getEffectivePrice());
        mProperties.addAttribute("product_quantity", 1);
        mProperties.addAttribute("total_price", addToCartEvent.product.getPricing().getEffectivePrice());

        MoEHelper.getInstance(this.app).trackEvent("Add to Cart", mProperties);
    }

    @Override
    public void logAddedToShoppingList(AddedToShoppingListEvent shoppingListAdd) {
        Properties mProperties = new Properties();
        mProperties.addAttribute("product_name", shoppingListAdd.code);
        mProperties.addAttribute("product_id", shoppingListAdd.label);
        mProperties.addAttribute("product_price", shoppingListAdd.amount);
        mProperties.addAttribute("image_url", shoppingListAdd.currency);
        mProperties.addAttribute("category_name", shoppingListAdd.unit);
        MoEHelper.getInstance(this.app).trackEvent("Added to Shopping List", mProperties);
    }

    @Override
    public void logCheckoutLogin() {

    }

    @Override
    public void logCheckoutPageLoad() {

    }

    @Override
    public void logCheckoutPaymentMethodSubmit() {

    }

    @Override
    public void logCheckoutStep(CheckoutStepEvent step) {

    }

    @Override
    public void logThankYouPageLoad(PurchaseEvent thankYouPage) {
        // Flattens every category's products into four parallel JSON arrays in the same order, so
        // index i of each array describes the same product. Categories with a null product list
        // are skipped.
        Bundle bundle = thankYouPage.args;

        List<CartCategory> cartCategories = (List<CartCategory>) bundle.getSerializable("BUNDLE_THANKYOUPAGE_CATEGORY_LIST");
        JSONArray prodList = new JSONArray();
        JSONArray prodListName = new JSONArray();
        JSONArray quantList = new JSONArray();
        JSONArray priceList = new JSONArray();
        // Without a category list in the bundle, no Purchased event is sent at all.
        if (cartCategories != null) {
            for (CartCategory cartCategory : cartCategories) {
                if (cartCategory.getCartProducts() == null)
                    continue;
                for (Product cartItem : cartCategory.getCartProducts()) {
                    prodList.put(cartItem.getId());
                    prodListName.put(cartItem.getTitle());
                    quantList.put(cartItem.getQuantityInCart());
                    try {
                        // Uses the base price, whereas the cart and product-detail events send the
                        // effective price.
                        priceList.put(cartItem.getPricing().getBasePrice());
                    } catch (JSONException ignored) {
                    }
                }
            }
            String soNumber = bundle.getString("BUNDLE_THANKYOUPAGE_SO_NUMBER");
            Coupon coupon = (Coupon) bundle.getSerializable("BUNDLE_THANKYOUPAGE_COUPON");
            // Bundle.getDouble returns 0.0 when the key is absent.
            double totalPrice = bundle.getDouble("BUNDLE_THANKYOUPAGE_TOTAL_PRICE");
            PaymentMethod method = (PaymentMethod) bundle.getSerializable("BUNDLE_THANKYOUPAGE_METHOD");

            Properties mProperties = new Properties();
            mProperties.addAttribute("order_id", soNumber);
            mProperties.addAttribute("payment_method", method.getPaymentMethod());
            mProperties.addAttribute("total_amount", totalPrice);
            // Format is code|discount with a trailing ".0" removed. For example, code SAVE with
            // discount 5000.0 gives "SAVE|5000", 12.5 gives "SAVE|12.5", and no coupon gives an
            // empty string.
            String couponUsed = "";
            if (coupon != null) {
                couponUsed = coupon.getCouponCode() + "|";
                String discValue = String.valueOf(coupon.getTotalDiscount());
                if (discValue.length() > 2 && discValue.substring(discValue.length() - 2).equals(".0"))
                    discValue = discValue.substring(0, discValue.length() - 2);
                couponUsed += discValue;
            }
            mProperties.addAttribute("coupon_used", couponUsed);
            // Each of these keys carries a whole JSON array as a string. For example, two products
            // in quantities 2 and 1 give total_quantity "[2,1]", not a sum.
            mProperties.addAttribute("total_quantity", quantList.toString());
            mProperties.addAttribute("total_price", priceList.toString());
            mProperties.addAttribute("product_ids", prodList.toString());
            mProperties.addAttribute("product_name", prodListName.toString());

            MoEHelper.getInstance(this.app).trackEvent("Purchased", mProperties);
        }
    }

    /**
     * Screen views and the product click, list view and cart events below are not forwarded to
     * MoEngage.
     */
    @Override
    public void logScreenView(AnalyticsEvent2 screenViewEvent2) {

    }

    @Override
    public void logProductDetailLoad(ProductDetailEvent event) {
        Properties mProperties = new Properties();
        mProperties.addAttribute("image_url", event.product.getThumbnailUrl());
        // The category_name slot is filled with the event's referrer.
        mProperties.addAttribute("category_name", event.referrer);
        mProperties.addAttribute("product_name", event.product.getTitle());
        mProperties.addAttribute("product_id", event.product.getId());
        mProperties.addAttribute("product_price", event.product.getPricing().getEffectivePrice());
        MoEHelper.getInstance(this.app).trackEvent("View Product", mProperties);
    }

    @Override
    public void logBuyButtonClick() { }

    @Override
    public void logProductClick(ProductClickEvent event) {

    }

    @Override
    public void logProductListView(ProductListLoadEvent event) {

    }

    @Override
    public void logRemoveProductFromCart(AddToCartEvent2 event) {

    }

    @Override
    public void logProductAddedToCart(AddProductToCartEvent event) {

    }

}
