/*
 * Turns app tracking events into pushes to the Tag Manager data layer. start2 must run first: it
 * stores the app and user store and starts loading the container, whose callbacks
 * ContainerLoadCallback sets up. The cart, click, detail and checkout methods call initDataLayer
 * before pushing a nested ecommerce map built from the event's product data. The screen-view and
 * search methods push a single key without clearing first.
 */
package analytics.tagmanager;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.analytics.TrackingListener;
import app.di.AppComponentImpl;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.manager.NetworkClient;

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

import logging.DebugLog;

/**
 * app and userManager stay null until start2 runs, so every method that pushes or reads the user
 * depends on start2 having been called.
 */
public final class EcommerceTracker implements TrackingListener {
    /**
     * logProductDetailLoad casts this to UserManagerImpl, so the store set in start2 must be of
     * that type.
     */
    public NetworkClient userManager;
    public HyperApp app;

    // Clears the shared data layer keys before a new event is pushed
    public static void initDataLayer(HyperApp hyper) {
        // TagManager.getInstance returns the shared instance, so this is the same data layer the
        // log methods push to.
        DataLayer dl = TagManager.getInstance(hyper).getDataLayer();

        // The data layer merges each push into one persistent model, so without these pushes an
        // ecommerce map or campaign key from an earlier event could be read along with the next
        // one.
        dl.push(DataLayer.mapOf("screenName", DataLayer.OBJECT_NOT_PRESENT));
        dl.push(DataLayer.mapOf("ecommerce", DataLayer.OBJECT_NOT_PRESENT));
        dl.push(DataLayer.mapOf("eventLabel", DataLayer.OBJECT_NOT_PRESENT));
        dl.push(DataLayer.mapOf("eventValue", DataLayer.OBJECT_NOT_PRESENT));
        dl.push(DataLayer.mapOf("campaignSource", DataLayer.OBJECT_NOT_PRESENT));
        dl.push(DataLayer.mapOf("campaignName", DataLayer.OBJECT_NOT_PRESENT));
        dl.push(DataLayer.mapOf("campaignMedium", DataLayer.OBJECT_NOT_PRESENT));
    }

    @Override
    public final void logProductTileLoad() {
    }

    @Override
    public final void logHomeBannerTileLoad() {
    }

    @Override
    public final void logAddToCart(AddToCartEvent e) {
    }

    @Override
    public final void logRemoveProductFromCart(AddToCartEvent2 e) {
        // Clears first so this remove block is not merged with an earlier event's map, e.g. an old
        // add block left under ecommerce.
        initDataLayer(app);
        DataLayer dl = TagManager.getInstance(app).getDataLayer();
        // The single product goes under ecommerce.remove.products; price is the effective price as
        // a string (15000.0 becomes "15000.0") and quantity comes from the event, not the product.
        dl.pushEvent("removeFromCart",
                DataLayer.mapOf("ecommerce",
                        DataLayer.mapOf("currencyCode", "IDR",
                                "remove", DataLayer.mapOf("products", DataLayer.listOf(
                                        DataLayer.mapOf("name", e.product.getTitle(),
                                                "id", e.product.getId(),
                                                "price", Double.toString(e.product.getPricing().getEffectivePrice()),
                                                "brand", e.product.getBrand(),
                                                "category", e.product.getCategoryName(),
                                                "variant", "",
                                                "quantity", e.quantity)
                                )))
                )
        );

        DebugLog.info("Remove from Cart");
    }

    @Override
    public final void logProductAddedToCart(AddProductToCartEvent e) {
        // Same steps and layout as logRemoveProductFromCart, but the event is addToCart and the
        // product list sits under ecommerce.add.
        initDataLayer(app);
        DataLayer dl = TagManager.getInstance(app).getDataLayer();
        dl.pushEvent("addToCart",
                DataLayer.mapOf("ecommerce",
                        DataLayer.mapOf("currencyCode", "IDR",
                                "add", DataLayer.mapOf("products", DataLayer.listOf(
                                        DataLayer.mapOf("name", e.product.getTitle(),
                                                "id", e.product.getId(),
                                                "price", Double.toString(e.product.getPricing().getEffectivePrice()),
                                                "brand", e.product.getBrand(),
                                                "category", e.product.getCategoryName(),
                                                "variant", "",
                                                "quantity", e.quantity)
                                )))
                )
        );
        DebugLog.info("Add to Cart");
    }

    @Override
    public final void logProductListView(ProductListLoadEvent e) {
    }

    @Override
    public final void logCheckoutPaymentMethodSubmit() {

    }

    @Override
    public final void logCheckoutLogin() {
    }

    @Override
    public final void logBuyButtonClick() {
    }

    @Override
    public final void logProductClick(ProductClickEvent e) {
        initDataLayer(app);
        DataLayer dl = TagManager.getInstance(app).getDataLayer();
        // Unlike the cart events, currencyCode sits inside click, no quantity is sent, and
        // actionField.list is e.text, the same value the log line prints.
        dl.pushEvent("productClick",
                DataLayer.mapOf("ecommerce",
                        DataLayer.mapOf("click", DataLayer.mapOf("currencyCode", "IDR",
                                "actionField", DataLayer.mapOf("list", e.text),
                                "products", DataLayer.listOf(
                                        DataLayer.mapOf("name", e.product.getTitle(),
                                                "id", e.product.getId(),
                                                "price", Double.toString(e.product.getPricing().getEffectivePrice()),
                                                "brand", e.product.getBrand(),
                                                "category", e.product.getCategoryName(),
                                                "variant", "")
                                )))
                ));
        DebugLog.info("PDP Click List Name : " + e.text);
    }

    @Override
    public final void logProductDetailLoad(ProductDetailEvent e) {
        initDataLayer(app);
        DataLayer dl = TagManager.getInstance(app).getDataLayer();
        // Requires a current user with a non-null e-mail, since getUser() and getEmail() are used
        // without checks.
        String email = ((UserManagerImpl) userManager).getUser().getEmail();
        DecimalFormat priceFormat = PriceFormatter.decimalFormat;
        // MD5 hex digest of the user's e-mail address
        String emailHash;
        try {
            // MD5 gives a 16-byte digest, written below as 32 lowercase hex characters; only this
            // hash is pushed, never the e-mail itself, which is encoded with the platform default
            // charset.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(email.getBytes());
            byte[] bytes = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns the signed byte into 0 to 255, e.g. byte -1 becomes 255 and
                // prints as ff rather than ffffffff.
                String hex = Integer.toHexString(b & 0xff);
                // One-digit values are left-padded, e.g. 10 gives a and becomes 0a, so each byte
                // adds exactly two characters.
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                builder.append(hex);
            }
            emailHash = builder.toString();
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            // Without MD5 the event is still pushed, with an empty emailaddress.
            emailHash = "";
        }
        // The product is pushed twice: as flat top-level keys such as productid, productprice and
        // storeName, and inside ecommerce.detail, whose actionField.list is e.referrer.
        dl.pushEvent("pdpView",
                DataLayer.mapOf(
                        "productid", e.product.getId(),
                        "emailaddress", emailHash,
                        "productname", e.product.getTitle(),
                        "productcategory", e.product.getCategoryName(),
                        "productprice", Double.toString(e.product.getPricing().getEffectivePrice()),
                        "storeName", e.product.getStore(),
                        "ecommerce", DataLayer.mapOf("detail", DataLayer.mapOf("currencyCode", "IDR",
                                "actionField", DataLayer.mapOf("list", e.referrer),
                                "products", DataLayer.listOf(
                                        DataLayer.mapOf("name", e.product.getTitle(),
                                                "id", e.product.getId(),
                                                "price", Double.toString(e.product.getPricing().getEffectivePrice()),
                                                "brand", e.product.getBrand(),
                                                "category", e.product.getCategoryName(),
                                                "variant", "")
                                ))
                        )
                )
        );
        DebugLog.info("PDP");
    }

    @Override
    public final void logRemoveFromCart(ImpressionEvent e) {
    }

    @Override
    public final void logCategoryViewed(AnalyticsEvent e) {
    }

    @Override
    public final void logScreenView(AnalyticsEvent2 e) {
        // No initDataLayer here: only screenName is pushed, so keys left by earlier pushes remain
        // in the data layer.
        TagManager.getInstance(app).getDataLayer().pushEvent("openScreen",
                DataLayer.mapOf("screenName", e.value
                )
        );
    }

    @Override
    public final void logHomeBannerTileClick(HomeBannerTileClickEvent e) {
    }

    @Override
    public final void logSearch(ProductSearchEvent e) {
        // Pushes the raw query as searchKey and, like logScreenView, does not clear earlier keys
        // first.
        TagManager.getInstance(app).getDataLayer().pushEvent("productSearch",
                DataLayer.mapOf("searchKey", e.query
                )
        );
    }


    @Override
    public final void start2(HyperApp hyper) {
        DebugLog.info("initialize");
        // Must be set before any log method runs, since each one passes app to
        // TagManager.getInstance.
        app = hyper;
        // The cast requires the app component to be an AppComponentImpl; the store it returns is
        // read later by logProductDetailLoad.
        userManager = ((AppComponentImpl) hyper.getAppComponent()).getUserStore();
        ((AppComponentImpl) hyper.getAppComponent()).getSessionStore();
        TagManager tm = TagManager.getInstance(hyper);

        tm.setVerboseLoggingEnabled(false);

        // Prefers a saved or network-fetched container and falls back to the bundled
        // R.raw.gtm_default_container resource.
        PendingResult<ContainerHolder> pending =
                tm.loadContainerPreferNonDefault("GTM-XXXXXXX",
                        R.raw.gtm_default_container);

        // If loading has not finished within 2000 ms the callback receives a non-success status,
        // logs the failure and registers nothing for this load.
        pending.setResultCallback(new ContainerLoadCallback(),
                2000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void logInit() {

    }

    @Override
    public final void logCheckoutPageLoad() {
    }

    @Override
    public final void logLogin(ListEvent e) {
    }

    @Override
    public final void logCheckoutStep(CheckoutStepEvent e) {
        // Keys are cleared even when the category list below is missing and nothing is pushed.
        initDataLayer(app);
        Bundle data = e.args;
        // A missing key makes getSerializable return null, and then no checkout event is sent.
        List<CartCategory> cartCategories = (List<CartCategory>) data.getSerializable("BUNDLE_CHECKOUTPAGE_CATEGORY_LIST");
        if (null != cartCategories) {
            // getInt returns 0 when the step key is absent.
            int step = data.getInt("BUNDLE_CHECKOUTPAGE_STEP");
            String option = data.getString("BUNDLE_CHECKOUTPAGE_OPTION");
            // At step 4 a non-empty option becomes a label: "1" maps to "Call me for replacement"
            // and any other value to "Cancel"; at other steps the raw option, possibly null, is
            // sent.
            if (!TextUtils.isEmpty(option) && step == 4) {
                if (option.equals("1"))
                    option = "Call me for replacement";
                else
                    option = "Cancel";
            }
            List<SimpleArrayMap<String, Object>> items = new ArrayList<>();
            for (CartCategory cartCategory : cartCategories) {
                // A category with a null product list is skipped instead of failing the whole
                // push.
                if (null == cartCategory.getCartProducts())
                    continue;

                for (Product p : cartCategory.getCartProducts()) {
                    // Each cart product gets the same fields as the cart events, but quantity
                    // comes from getQuantityInCart.
                    SimpleArrayMap<String, Object> item = new ArrayMap<>(0);
                    item.put("name", p.getTitle());
                    item.put("id", p.getId());
                    item.put("price", Double.toString(p.getPricing().getEffectivePrice()));
                    item.put("brand", p.getBrand());
                    item.put("category", p.getCategoryName());
                    item.put("variant", "");
                    item.put("quantity", p.getQuantityInCart());
                    items.add(item);
                }
            }

            DataLayer dl = TagManager.getInstance(app).getDataLayer();
            // Products from every category are flattened into one list, e.g. categories holding 2
            // and 1 products give 3 items, with step and option in actionField.
            dl.pushEvent("checkout",
                    DataLayer.mapOf("ecommerce",
                            DataLayer.mapOf("checkout", DataLayer.mapOf("actionField", DataLayer.mapOf("step", step, "option", option),
                                    "products", items)))
            );

            DebugLog.info("Checkout Step : " + step + "Option : " + option);
        }
    }

    @Override
    public final void logThankYouPageLoad(PurchaseEvent e) {
    }

    @Override
    public final void logProfileUpdate(PromotionEvent e) {
    }

    @Override
    public final void initConversionListener(Context ctx) {

    }

    @Override
    public final void logSubCategoryViewed(CheckoutEvent e) {
    }

    @Override
    public final void logAddedToShoppingList(AddedToShoppingListEvent e) {
    }
}
