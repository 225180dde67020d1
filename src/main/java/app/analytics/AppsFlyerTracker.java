/*
 * Turns app analytics events into AppsFlyer SDK events. Each event is built as an ArrayMap of af_*
 * keys and sent with AppsFlyerLib.logEvent, using the stored application as context. start2 must
 * run first: it keeps the HyperApp, starts the SDK with a key from string resources and sets
 * currency and device-id options. Only some listener methods send anything: add to cart, shopping
 * list, list view, search, app open, login or signup, purchase and content view. The rest have
 * empty bodies. For a purchase, collectCartItems flattens the cart categories held in the
 * thank-you Bundle into one item map per product.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.appsflyer.AppsFlyerLib;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.Product;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CallbackAdapter2;

import app.model.holder.AddProductToCartEvent;
import app.model.holder.AddToCartEvent;
import app.model.holder.AddedToShoppingListEvent;
import app.model.holder.AnalyticsEvent;
import app.model.holder.AddToCartEvent2;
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

public final class AppsFlyerTracker implements TrackingListener {
    public static final int INITIAL_CAPACITY = 0;
    /**
     * Set by start2 and passed as the context to every logEvent call, so the logging methods
     * depend on start2 having run.
     */
    public HyperApp hyperApp;

    // Walks the cart categories from index i on and adds one item map per cart product.
    public static List collectCartItems(int i, List list, ArrayList arrayList) {
        // Base case: a null category list, or an index equal to the size, returns the accumulator
        // as is. So a missing Bundle entry yields an empty product list.
        if (list == null || i == list.size()) {
            return arrayList;
        }
        // getCartProducts() may be null or empty; such a category adds nothing, but the recursion
        // still moves on to the next one.
        List<Product> cartProducts = ((CartCategory) list.get(i)).getCartProducts();
        if (cartProducts != null && cartProducts.size() > 0) {
            for (int index = 0; index < cartProducts.size(); index++) {
                Product product = cartProducts.get(index);
                // Unlike logAddToCart, which sends getEffectivePrice(), these purchase items carry
                // getSubTotal() as af_price, next to the quantity in the cart.
                SimpleArrayMap item = new ArrayMap(0);
                item.put("af_content_id", product.getId());
                item.put("af_price", product.getPricing().getSubTotal());
                item.put("af_quantity", product.getQuantityInCart());
                arrayList.add(item);
            }
        }
        // One recursive call per category, so stack depth equals the category count. Example:
        // categories with 2 and 1 products give a list of 3 maps, in category then product order.
        return collectCartItems(i + 1, list, arrayList);
    }

    @Override
    public final void logAddToCart(AddToCartEvent event) {
        // Builds a single-item list under the "product" key, holding the id, the effective price
        // and the quantity taken from the event rather than from the product.
        SimpleArrayMap item = new ArrayMap(0);
        item.put("af_content_id", event.product.getId());
        item.put("af_quantity", event.quantity);
        item.put("af_price", event.product.getPricing().getEffectivePrice());
        ArrayList items = new ArrayList();
        items.add(item);
        ArrayMap eventValues = new ArrayMap(0);
        eventValues.put("product", items);
        AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_add_to_cart", eventValues);
    }

    /**
     * Empty override: this tracker sends nothing for this event, as with the other empty methods
     * below, although the dispatcher still calls it.
     */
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
        // Fields are mapped as written: description goes to af_currency, amount to af_price, code
        // to af_content_type and label to af_content_id.
        ArrayMap eventValues = new ArrayMap(0);
        eventValues.put("af_currency", event.description);
        eventValues.put("af_price", event.amount);
        eventValues.put("af_content_type", event.code);
        eventValues.put("af_content_id", event.label);
        AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_add_to_shoppinglist", eventValues);
    }

    @Override
    public final void logProductListView(ProductListLoadEvent event) {
        ArrayMap eventValues = new ArrayMap(0);
        eventValues.put("af_content_type", event.title);
        // Currency is the fixed string IDR here, while logProductDetailLoad takes it from the
        // product's pricing.
        eventValues.put("af_currency", "IDR");
        List list = event.items;
        // The product key is added only for a non-empty list and holds ids only. For example,
        // three products give a String[3] of their ids. A null or empty list sends the event with
        // just type and currency.
        if (list != null && list.size() > 0) {
            String[] productIds = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                productIds[i] = ((Product) list.get(i)).getId();
            }
            eventValues.put("product", productIds);
        }
        AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_list_view", eventValues);
    }


    @Override
    public final void logProductClick(ProductClickEvent event) {
    }

    @Override
    public final void logRemoveFromCart(ImpressionEvent event) {
    }

    @Override
    public final void logSearch(ProductSearchEvent event) {
        ArrayMap eventValues = new ArrayMap(0);
        eventValues.put("af_content_type", event.category.getTitle());
        eventValues.put("af_search_string", event.result.getTerms());
        AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_search", eventValues);
    }

    @Override
    public final void logInit() {
        // App open carries no values; it is reached through the dispatcher's onInit.
        AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_app_open", new ArrayMap());
    }

    @Override
    public final void logCheckoutStep(CheckoutStepEvent event) {
    }

    @Override
    public final void logHomeBannerTileLoad() {
    }

    @Override
    public final void logLogin(ListEvent event) {
        // eventName is compared with equals, so it must be non-null. Names other than "Login" and
        // "Signup Success" send nothing.
        if (event.eventName.equals("Login")) {
            AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_login", new ArrayMap(0));
        } else if (event.eventName.equals("Signup Success")) {
            // Resolves the registration method and writes it back into the event. No user gives
            // "incomplete". "normal" with a non-empty email field becomes "phone" when that field
            // matches Patterns.PHONE, and "email" otherwise. Any other value is sent unchanged.
            // When user is set, registrationMethod must be non-null for the equals call.
            if (event.user == null) {
                event.registrationMethod = "incomplete";
            } else if (event.registrationMethod.equals("normal") && !TextUtils.isEmpty(event.user.getEmail())) {
                event.registrationMethod = Patterns.PHONE.matcher(event.user.getEmail()).matches() ? "phone" : "email";
            }
            ArrayMap eventValues = new ArrayMap(0);
            eventValues.put("af_registration_method", event.registrationMethod);
            AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_complete_registration", eventValues);
        }
    }

    @Override
    public final void logCategoryViewed(AnalyticsEvent event) {
    }

    @Override
    public final void logThankYouPageLoad(PurchaseEvent event) {
        Bundle bundle = event.args;
        // Bundle.getString gives null for a missing key and getDouble gives 0.0, and those values
        // are sent as they are.
        String soNumber = bundle.getString("BUNDLE_THANKYOUPAGE_SO_NUMBER");
        String currency = bundle.getString("BUNDLE_THANKYOUPAGE_CURRENCY");
        double totalPrice = bundle.getDouble("BUNDLE_THANKYOUPAGE_TOTAL_PRICE");
        // The category list is read as a Serializable and cast to List. If it is absent,
        // collectCartItems returns the empty accumulator.
        List list = (List) bundle.getSerializable("BUNDLE_THANKYOUPAGE_CATEGORY_LIST");
        ArrayMap eventValues = new ArrayMap(0);
        eventValues.put("af_currency", currency);
        eventValues.put("af_receipt_id", soNumber);
        eventValues.put("af_revenue", totalPrice);
        eventValues.put("product", collectCartItems(0, list, new ArrayList()));
        AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_purchase", eventValues);
    }

    @Override
    public final void logProductTileLoad() {
    }

    @Override
    public final void initConversionListener(Context context) {
        // Registers a CallbackAdapter2 bound to this tracker as the SDK's conversion listener. The
        // dispatcher calls this only after start2 has run on every tracker.
        AppsFlyerLib.getInstance().registerConversionListener(context, new CallbackAdapter2(this, 3));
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

    @Override
    public final void start2(HyperApp hyperApp) {
        // Stored before anything else so every later logEvent has a context.
        this.hyperApp = hyperApp;
        AppsFlyerLib.getInstance().start(hyperApp, hyperApp.getResources().getString(R.string.apps_flyer_key));
        AppsFlyerLib.getInstance().setCurrencyCode("IDR");
        // IMEI collection is turned off and Android ID collection on; the ID is then read from
        // Settings.Secure and passed explicitly.
        AppsFlyerLib.getInstance().setCollectIMEI(false);
        AppsFlyerLib.getInstance().setCollectAndroidID(true);
        // Any failure reading or passing the ID is swallowed, so start2 still completes and the
        // SDK runs without it.
        try {
            String androidId = Settings.Secure.getString(hyperApp.getContentResolver(), "android_id");
            AppsFlyerLib.getInstance().setAndroidIdData(androidId);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void logCheckoutLogin() {
    }

    @Override
    public final void logProductDetailLoad(ProductDetailEvent event) {
        // af_content_type takes the product description, while currency and effective price come
        // from the product's pricing.
        ArrayMap eventValues = new ArrayMap(0);
        eventValues.put("af_content_id", event.product.getId());
        eventValues.put("af_content_type", event.product.getDescription());
        eventValues.put("af_currency", event.product.getPricing().getCurrency());
        eventValues.put("af_price", event.product.getPricing().getEffectivePrice());
        AppsFlyerLib.getInstance().logEvent(this.hyperApp, "af_content_view", eventValues);
    }

    @Override
    public final void logCheckoutPageLoad() {
    }
}
