/*
 * Sends selected app events to AppsFlyer as af_-prefixed in-app events, mapping each event's
 * product, order or user data into a key-value map and passing it to AppsFlyerLib.logEvent.
 * initialize must run before any event callback because it stores the context that every logEvent
 * call uses and starts the SDK with the key from the app resources. The manager calls initialize,
 * then registerListener, then forwards bus events; callbacks for events not sent to AppsFlyer stay
 * empty. onThankYouPageLoad flattens the order's cart categories into a product list through the
 * recursive getProductsThankYouPage helper.
 */
package com.lordarix.hyper.presentation.analytics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.Product;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerAnalyticItem implements AnalyticItem {

    public static final String TAG = AppsFlyerAnalyticItem.class.getSimpleName();

    /**
     * Set by initialize and used by every logEvent call; it stays null until initialize runs.
     */
    private HyperApp context;


    @Override
    public void initialize(HyperApp context) {
        this.context = context;
        // Starts the SDK with the key stored in the string resources; the calls after it set IDR
        // as the currency and choose which device identifiers the SDK collects.
        AppsFlyerLib.getInstance().start(context, context.getResources().getString(R.string.apps_flyer_key));
        AppsFlyerLib.getInstance().setCurrencyCode("IDR");

        AppsFlyerLib.getInstance().setCollectIMEI(false);
        AppsFlyerLib.getInstance().setCollectAndroidID(true);

        // The Android ID is read only above KitKat; any exception while reading or setting it is
        // swallowed so initialization still completes without that identifier.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            try {
                final String uid = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
                AppsFlyerLib.getInstance().setAndroidIdData(uid);
            } catch (Exception e) {
                // nop
            }
        }

    }

    /**
     * Logs a completed registration with the sign-up method that onUserLogin resolved, stored
     * under af_registration_method.
     */
    private void signInSuccessLogEvent(Context context, String signUpMethod) {
        Map<String, Object> eventValue = new ArrayMap<String, Object>();
        eventValue.put("af_registration_method", signUpMethod);
        AppsFlyerLib.getInstance().logEvent(context, "af_complete_registration", eventValue);
    }

    @Override
    public void registerListener(Context context) {
        // Every callback of this listener is empty, so conversion and attribution data delivered
        // by AppsFlyer is received and discarded.
        AppsFlyerLib.getInstance().registerConversionListener(context, new AppsFlyerConversionListener() {
            public void onInstallConversionDataLoaded(Map<String, String> conversionData) {

            }

            public void onInstallConversionFailure(String errorMessage) {

            }

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
            }

            @Override
            public void onConversionDataFail(String errorMessage) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {

            }

            @Override
            public void onAttributionFailure(String errorMessage) {

            }
        });
    }

    @Override
    public void onInit() {
        // App open is sent with an empty parameter map.
        AppsFlyerLib.getInstance().logEvent(context, "af_app_open", new ArrayMap());
    }


    @Override
    public void onScreenView(AnalyticsEventScreenView ev) {
    }

    @Override
    public void onProductDetailLoad(AnalyticsEventProductDetailLoad ev) {
        // The product's description fills af_content_type, and its pricing object supplies the
        // currency and the effective price.
        Map<String, Object> eventValue = new ArrayMap<String, Object>();
        eventValue.put("af_content_id", ev.product.getId());
        eventValue.put("af_content_type", ev.product.getDescription());
        eventValue.put("af_currency", ev.product.getPricing().getCurrency());
        eventValue.put("af_price", ev.product.getPricing().getEffectivePrice());
        AppsFlyerLib.getInstance().logEvent(context, "af_content_view", eventValue);
    }

    @Override
    public void onAddProductToCart(AnalyticsEventAddProductToCart ev) {
    }

    @Override
    public void onRemoveProductFromCart(AnalyticsEventRemoveProductFromCart ev) {
    }

    @Override
    public void onProductTileLoad(AnalyticsEventProductTileLoad ev) {
    }

    @Override
    public void onProductClick(AnalyticsEventProductClick ev) {
    }

    @Override
    public void onBuyButtonClick(AnalyticsEventBuyButtonClick ev) {
    }

    @Override
    public void onCheckoutLogin(AnalyticsEventCheckoutLoginOption ev) {
    }

    @Override
    public void onCheckoutPageLoad(AnalyticsEventCheckoutPageLoad ev) {
    }

    @Override
    public void onCheckoutPaymentMethodSubmit(AnalyticsEventPaymentMothodSubmit ev) {
    }

    @Override
    public void onCheckoutStep(AnalyticsEventCheckoutStep ev) {
    }

    @Override
    public void onThankYouPageLoad(AnalyticsEventThankYouPageLoad ev) {
        // Reads the order from fixed bundle keys; under Bundle's defaults a missing string key
        // yields null and a missing total yields 0.0, and these values are sent as they are.
        Bundle mBundle = ev.getAnalyticsBundle();
        String mTranstionId = mBundle.getString("BUNDLE_THANKYOUPAGE_SO_NUMBER");
        String mCurrentcy = mBundle.getString("BUNDLE_THANKYOUPAGE_CURRENCY");
        double mTotalPrice = mBundle.getDouble("BUNDLE_THANKYOUPAGE_TOTAL_PRICE");
        List<CartCategory> mCategories = (List<CartCategory>) mBundle.getSerializable("BUNDLE_THANKYOUPAGE_CATEGORY_LIST");

        Map<String, Object> eventValue = new ArrayMap<String, Object>();
        eventValue.put("af_currency", mCurrentcy);
        eventValue.put("af_receipt_id", mTranstionId);
        eventValue.put("af_revenue", mTotalPrice);
        // Recursion starts at category index 0 with an empty accumulator that collects one map per
        // product.
        eventValue.put("product", getProductsThankYouPage(0, mCategories, new ArrayList<Map<String, Object>>()));
        AppsFlyerLib.getInstance().logEvent(context, "af_purchase", eventValue);
    }

    /**
     * Walks the categories recursively by index i, appending one map per cart product with its id,
     * subtotal and cart quantity. It returns the accumulator once i reaches the list size, or at
     * once when the list is null. Categories with a null or empty product list add nothing. For
     * example, categories holding 2 and 1 products give calls at i = 0, 1 and 2 and a list of 3
     * maps; recursion depth grows with the number of categories.
     */
    private List<Map<String, Object>> getProductsThankYouPage(int i, List<CartCategory> mCartCategories, List<Map<String, Object>> currentProducts) {
        if (mCartCategories != null && i != mCartCategories.size()) {
            List<Product> products = mCartCategories.get(i).getCartProducts();
            if (products != null && products.size() > 0) {
                for (int j = 0; j < products.size(); j++) {
                    Product product = products.get(j);
                    Map<String, Object> productObject = new ArrayMap<>();
                    productObject.put("af_content_id", product.getId());
                    // Uses the pricing subtotal rather than the effective price that the detail
                    // and add-to-cart events send.
                    productObject.put("af_price", product.getPricing().getSubTotal());
                    productObject.put("af_quantity", product.getQuantityInCart());
                    currentProducts.add(productObject);
                }
            }
            return getProductsThankYouPage(i + 1, mCartCategories, currentProducts);
        }
        return currentProducts;
    }

    @Override
    public void onHomeBannerTileLoad(AnalyticsEventHomeBannerTileLoad ev) {
    }

    @Override
    public void onHomeBannerTileClick(AnalyticsEventHomeBannerTileClick ev) {
    }

    @Override
    public void trackAddedtoShoppingList(AnalyticsEventAddedToShoppingList ev) {
        // Field values are copied from the event as they are; af_content_type gets the event's
        // product field.
        Map<String, Object> eventValue = new ArrayMap<String, Object>();
        eventValue.put("af_currency", ev.currency);
        eventValue.put("af_price", ev.price);
        eventValue.put("af_content_type", ev.product);
        eventValue.put("af_content_id", ev.productId);
        AppsFlyerLib.getInstance().logEvent(context, "af_add_to_shoppinglist", eventValue);
    }

    @Override
    public void trackCategoryViewed(AnalyticsEventCategoryViewed ev) {
        //nop
    }

    @Override
    public void trackSubCategoryViewed(AnalyticsEventSubCategoryViewed ev) {
        //nop
    }

    @Override
    public void trackAddToCart(AnalyticsEventAddToCartMoengage ev) {
        // Quantity comes from the event, not the product, and the single product is wrapped in a
        // one-element list under the product key.
        Map<String, Object> mProduct = new ArrayMap();
        mProduct.put("af_content_id", ev.product.getId());
        mProduct.put("af_quantity", ev.quantity);
        mProduct.put("af_price", ev.product.getPricing().getEffectivePrice());
        List<Map> products = new ArrayList<>();
        products.add(mProduct);

        Map<String, Object> eventValue = new ArrayMap();
        eventValue.put("product", products);
        AppsFlyerLib.getInstance().logEvent(context, "af_add_to_cart", eventValue);
    }

    @Override
    public void trackRemoveFromCart(AnalyticsEventRemoveFromCartMoengage ev) {
        //nop
    }

    @Override
    public void onUserLogin(AnalyticsEventRegisterLogin ev) {
        // Only the SIGN_IN and SIGN_UP types log anything; any other type is ignored.
        if (ev.type.equals(AnalyticsConstant.SIGN_IN)) {
            AppsFlyerLib.getInstance().logEvent(context, "af_login", new ArrayMap());
        } else if (ev.type.equals(AnalyticsConstant.SIGN_UP)) {
            // For sign-up the method is resolved and written back into the event's mSignUpOption.
            // No user gives INCOMPLETE. A normal sign-up with a non-empty email field gives
            // SIGNUP_PHONE or SIGNUP_EMAIL, depending on Android's phone pattern. Any other option
            // is logged unchanged.
            if (ev.user == null) {
                ev.mSignUpOption = AnalyticsConstant.INCOMPLETE;
            } else if (ev.mSignUpOption.equals("normal") && !TextUtils.isEmpty(ev.user.getEmail())) {
                //check whether the email field holds a phone number or an email
                if (android.util.Patterns.PHONE.matcher(ev.user.getEmail()).matches())
                    ev.mSignUpOption = AnalyticsConstant.SIGNUP_PHONE;
                else
                    ev.mSignUpOption = AnalyticsConstant.SIGNUP_EMAIL;
            }
            signInSuccessLogEvent(context, ev.mSignUpOption);
        }
    }

    @Override
    public void trackSearch(AnalyticsEventSearch ev) {
        // The search category's title goes to af_content_type and the result's terms go to
        // af_search_string.
        Map<String, Object> eventValue = new ArrayMap();
        eventValue.put("af_content_type", ev.category.getTitle());
        eventValue.put("af_search_string", ev.productSearchResult.getTerms());
        AppsFlyerLib.getInstance().logEvent(context, "af_search", eventValue);
    }


    @Override
    public void onUpdateProfile(AnalyticsEventUserProfileChanged ev) {
        //nop
    }

    @Override
    public void onProductListLoad(AnalyticsEventProductListLoad ev) {
        Map<String, Object> eventValue = new ArrayMap<String, Object>();
        // The currency is fixed at IDR here instead of being taken from the products.
        eventValue.put("af_content_type", ev.categoryName);
        eventValue.put("af_currency", "IDR");
        // Product ids are sent as a String array only when the list has entries; for three
        // products the array holds their three ids in list order, and an empty or null list leaves
        // the product key out.
        if (ev.products != null && ev.products.size() > 0) {
            String[] productIdArrays = new String[ev.products.size()];
            for (int i = 0; i < ev.products.size(); i++) {
                productIdArrays[i] = ev.products.get(i).getId();
            }
            eventValue.put("product", productIdArrays);
        }
        AppsFlyerLib.getInstance().logEvent(context, "af_list_view", eventValue);
    }
}
