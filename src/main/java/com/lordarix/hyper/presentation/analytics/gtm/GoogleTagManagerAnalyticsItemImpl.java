/*
 * Sends the app's analytics events to Google Tag Manager by pushing nested maps into the Tag
 * Manager data layer. initialize must run before any event method, because it stores the app
 * context and user manager that the event methods use. It also starts loading the tag container
 * and, once loaded, registers custom macro and tag callbacks, then again whenever a newer
 * container becomes available. Most handlers that send data first clear keys left by earlier
 * pushes through resetDataLayer, then build an ecommerce map from the event's product, cart or
 * banner data and push it under a named event. Methods with empty bodies send nothing for their
 * events.
 */
package com.lordarix.hyper.presentation.analytics.gtm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.analytics.AnalyticItem;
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
import com.lordarix.hyper.presentation.util.StringUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Analytics backend that translates AnalyticItem callbacks into Tag Manager data layer pushes,
 * keeping no per-event state between calls apart from what the data layer itself holds.
 */
public class GoogleTagManagerAnalyticsItemImpl implements AnalyticItem {

    /**
     * Assigned in initialize and passed to TagManager.getInstance by every handler, so every
     * handler depends on initialize having run first.
     */
    private HyperApp mContext;
    /**
     * Obtained from the app component in initialize alongside the user manager.
     */
    private AppConfigManager mAppConfigManager;
    /**
     * Read by getEmailMd5 to hash the current user's email into the pdpView and categoryView
     * payloads.
     */
    private UserManager mUserManager;

    /**
     * Needs no work here: all setup happens in initialize, which receives the app instance this
     * backend needs.
     */
    @Override
    public void onInit() {
        //empty
    }

    /**
     * Sets up the managers, then starts an asynchronous container load whose result arrives
     * through the callback below, so the container may not be ready when the first events are
     * pushed.
     */
    @Override
    public void initialize(final HyperApp context) {

        Logger.i("initialize");
        this.mContext = context;
        this.mUserManager = context.getAppComponent().getUserManager();
        // Kept alongside the user manager so both are available once setup finishes.
        this.mAppConfigManager = context.getAppComponent().createAppConfigManager();
        // [START gtm_initialization]
        final TagManager tagManager = TagManager.getInstance(context);
        // Keeps the Tag Manager library from writing verbose logs.
        tagManager.setVerboseLoggingEnabled(false);
        // Prefers a saved or downloaded container over the bundled default, and falls back to the
        // raw resource default when none is available.
        final PendingResult<ContainerHolder> pending =
                tagManager.loadContainerPreferNonDefault("GTM-XXXXXXX",
                        R.raw.gtm_default_container);

        // With the 2000 ms limit, the callback still runs after that time without a result, with a
        // failed status, so the failure branch below also covers a slow load.
        pending.setResultCallback(new ResultCallback<ContainerHolder>() {

            @Override
            public void onResult(ContainerHolder containerHolder) {
                // Stored before the status check, so the singleton holds the holder even when the
                // load failed.
                ContainerHolderSingleton.setContainerHolder(containerHolder);
                final Container container = containerHolder.getContainer();
                // On failure nothing is registered and no availability listener is set, so later
                // container refreshes will not register the callbacks either.
                if (!containerHolder.getStatus().isSuccess()) {
                    Logger.e("failure loading container");
                    return;
                }
                // Guards against a holder that reports success but carries no container.
                if (container != null) {
                    // Registers on the current container now; the listener added next handles
                    // containers that become available later.
                    ContainerLoadedCallback.registerCallbacksForContainer(container);
                    // Each newly available container triggers onContainerAvailable, which
                    // registers the same callbacks on it.
                    containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
                }
            }

        }, 2000, TimeUnit.MILLISECONDS);
        // [END gtm_initialization]
    }

    /**
     * Listener that keeps the custom macros and tag wired up across container refreshes;
     * registerCallbacksForContainer is also called directly from initialize for the first
     * container.
     */
    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
            // Re-register the callbacks whenever a new container becomes available.
            Container container = containerHolder.getContainer();
            // A newly available container is a separate Container object without the earlier
            // registrations, so the callbacks must be attached again.
            registerCallbacksForContainer(container);
        }

        /**
         * Each macro name gets its own CustomMacroCallback instance, so the call counter in the
         * "increment" instance counts only calls made under that name.
         */
        public static void registerCallbacksForContainer(Container container) {

            // Register the custom function call macros and tag with the container.
            container.registerFunctionCallMacroCallback("increment", new CustomMacroCallback());
            // The "mod" instance never increments its counter, since getValue branches on the
            // macro name.
            container.registerFunctionCallMacroCallback("mod", new CustomMacroCallback());
            // A container tag named "custom_tag" is routed to CustomTagCallback.
            container.registerFunctionCallTagCallback("custom_tag", new CustomTagCallback());
        }
    }

    /**
     * Custom macro callback that supports "increment" (a call counter) and "mod" ("key1" modulo
     * "key2").
     */
    private static class CustomMacroCallback implements Container.FunctionCallMacroCallback {

        /**
         * Per-instance counter, starting at 0 and increased only by the "increment" branch.
         */
        private int numCalls;

        @Override
        public Object getValue(String name, Map<String, Object> parameters) {
            // Pre-increment means the first call returns 1, the second returns 2, and so on.
            if ("increment".equals(name)) {
                return ++numCalls;
            } else if ("mod".equals(name)) {
                // key1 must arrive as a Long and key2 as a numeric String; for example key1 10 and
                // key2 "3" give 10 % 3 = 1, returned as a Long.
                return ((Long) parameters.get("key1")) % Integer.valueOf((String) parameters.get("key2"));
            } else {
                // Any name other than the two registered ones is rejected with an exception.
                throw new IllegalArgumentException("Custom macro name: " + name + " is not supported.");
            }
        }
    }

    /**
     * Custom tag callback
     */
    private static class CustomTagCallback implements Container.FunctionCallTagCallback {
        /**
         * Invoked by the container when the "custom_tag" tag fires; the body takes no action with
         * the tag name or parameters.
         */
        @Override
        public void execute(String tagName, Map<String, Object> parameters) {
        }
    }

    /**
     * Pushes only the screen name under "openScreen"; unlike the other handlers that send data, it
     * does not call resetDataLayer, so keys left by earlier pushes stay as they are.
     */
    @Override
    public void onScreenView(final AnalyticsEventScreenView event) {
        final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
        dataLayer.pushEvent("openScreen",
                DataLayer.mapOf("screenName", event.screenName)
        );
        Logger.i("GTM ScreenView " + event.screenName);
    }

    @Override
    public void onProductDetailLoad(final AnalyticsEventProductDetailLoad event) {
        // Clears ecommerce and campaign keys first so fields from a previous push do not merge
        // into this product detail event.
        resetDataLayer(mContext);
        final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
        // Sends product fields at the top level for tags that read them directly and repeats them
        // inside ecommerce.detail; prices are sent as strings through Double.toString, so an
        // effective price of 15000 becomes "15000.0", and variant is always an empty string.
        dataLayer.pushEvent("pdpView",
                DataLayer.mapOf("productid", event.product.getId(),
                        "emailaddress", getEmailMd5(),
                        "productname", event.product.getTitle(),
                        "productcategory", event.product.getCategoryName(),
                        "productprice", Double.toString(event.product.getPricing().getEffectivePrice()),
                        "storeName", event.product.getStore(),
                        "ecommerce",
                        DataLayer.mapOf("detail",
                                DataLayer.mapOf("currencyCode", "IDR",
                                        "actionField", DataLayer.mapOf("list", event.listName),
                                        "products", DataLayer.listOf(
                                                DataLayer.mapOf("name", event.product.getTitle(),
                                                        "id", event.product.getId(),
                                                        "price", Double.toString(event.product.getPricing().getEffectivePrice()),
                                                        "brand", event.product.getBrand(),
                                                        "category", event.product.getCategoryName(),
                                                        "variant", "")
                                        )
                                )
                        )
                )
        );
        // Logs a fixed marker only; the product itself is not written to the log.
        Logger.i("PDP");
    }

    /**
     * No Tag Manager push for product tiles; product impressions go out in bulk through
     * onProductListLoad instead.
     */
    @Override
    public void onProductTileLoad(final AnalyticsEventProductTileLoad event) {
        //empty
    }

    @Override
    public void onBuyButtonClick(final AnalyticsEventBuyButtonClick event) {
        //empty
    }

    /**
     * Sends a single product under ecommerce.add, with quantity taken from the event's addQuantity
     * rather than from the product's cart quantity.
     */
    @Override
    public void onAddProductToCart(final AnalyticsEventAddProductToCart event) {
        resetDataLayer(mContext);
        final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
        dataLayer.pushEvent("addToCart",
                DataLayer.mapOf("ecommerce", DataLayer.mapOf("currencyCode", "IDR",
                                "add", DataLayer.mapOf("products", DataLayer.listOf(
                                                DataLayer.mapOf("name", event.product.getTitle(),
                                                        "id", event.product.getId(),
                                                        "price", Double.toString(event.product.getPricing().getEffectivePrice()),
                                                        "brand", event.product.getBrand(),
                                                        "category", event.product.getCategoryName(),
                                                        "variant", "",
                                                        "quantity", event.addQuantity)
                                        )
                                )
                        )
                )
        );
        Logger.i("Add to Cart");
    }

    @Override
    public void onRemoveProductFromCart(final AnalyticsEventRemoveProductFromCart event) {
        resetDataLayer(mContext);
        final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
        // Mirror of onAddProductToCart under ecommerce.remove, using the event's removeQuantity as
        // the quantity.
        dataLayer.pushEvent("removeFromCart",
                DataLayer.mapOf("ecommerce", DataLayer.mapOf("currencyCode", "IDR",
                                "remove", DataLayer.mapOf("products", DataLayer.listOf(
                                                DataLayer.mapOf("name", event.product.getTitle(),
                                                        "id", event.product.getId(),
                                                        "price", Double.toString(event.product.getPricing().getEffectivePrice()),
                                                        "brand", event.product.getBrand(),
                                                        "category", event.product.getCategoryName(),
                                                        "variant", "",
                                                        "quantity", event.removeQuantity)
                                        )
                                )
                        )
                )
        );
        Logger.i("Remove from Cart");
    }

    @Override
    public void onProductClick(final AnalyticsEventProductClick event) {
        resetDataLayer(mContext);
        final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
        // Records which list the product was clicked from through actionField.list, with the
        // product map built the same way as in the detail event.
        dataLayer.pushEvent("productClick",
                DataLayer.mapOf("ecommerce",
                        DataLayer.mapOf("click",
                                DataLayer.mapOf("currencyCode", "IDR",
                                        "actionField", DataLayer.mapOf("list", event.listName),
                                        "products", DataLayer.listOf(
                                                DataLayer.mapOf("name", event.product.getTitle(),
                                                        "id", event.product.getId(),
                                                        "price", Double.toString(event.product.getPricing().getEffectivePrice()),
                                                        "brand", event.product.getBrand(),
                                                        "category", event.product.getCategoryName(),
                                                        "variant", "")
                                        )
                                )
                        )
                )
        );
        Logger.i("PDP Click List Name : " + event.listName);
    }

    @Override
    public void onCheckoutLogin(final AnalyticsEventCheckoutLoginOption event) {
        //empty
    }

    @Override
    public void onCheckoutPageLoad(final AnalyticsEventCheckoutPageLoad event) {
        //empty
    }

    @Override
    public void onCheckoutPaymentMethodSubmit(final AnalyticsEventPaymentMothodSubmit event) {
        //empty
    }

    /**
     * Reads the cart from the event's bundle and sends every cart product with the step number and
     * option under ecommerce.checkout.
     */
    @Override
    public void onCheckoutStep(final AnalyticsEventCheckoutStep event) {
        // The reset happens before the null check below, so a bundle without a category list still
        // clears the data layer keys but pushes nothing.
        resetDataLayer(mContext);
        final Bundle bundle = event.getAnalyticsBundle();
        // Unchecked cast: the bundle entry is expected to hold a serializable List of
        // CartCategory.
        final List<CartCategory> cartCategories = (List<CartCategory>) bundle.getSerializable("BUNDLE_CHECKOUTPAGE_CATEGORY_LIST");
        if (cartCategories != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing step is sent as step 0.
            final int step = bundle.getInt("BUNDLE_CHECKOUTPAGE_STEP");
            String option = bundle.getString("BUNDLE_CHECKOUTPAGE_OPTION");
            final String ErrorOption;
            // Only at step 4 is a non-empty option mapped to a label: "1" becomes "Call me for
            // replacement" and any other value, for example "2", becomes "Cancel". At any other
            // step the raw option passes through unchanged, including null.
            if (!TextUtils.isEmpty(option) && step == 4) {
                if (option.equals("1")) {
                    ErrorOption = "Call me for replacement";
                } else {
                    ErrorOption = "Cancel";
                }
            } else {
                ErrorOption = option;
            }
            List<Map<String, Object>> listProduct = new ArrayList<>();
            for (CartCategory cartCategory : cartCategories) {

                // Categories without a product list are skipped rather than ending the loop.
                if (cartCategory.getCartProducts() == null) {
                    continue;
                }

                // One map per cart product; quantity here is the product's cart quantity, not an
                // event field.
                for (Product product : cartCategory.getCartProducts()) {
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("name", product.getTitle());
                    map.put("id", product.getId());
                    map.put("price", Double.toString(product.getPricing().getEffectivePrice()));
                    map.put("brand", product.getBrand());
                    map.put("category", product.getCategoryName());
                    map.put("variant", "");
                    map.put("quantity", product.getQuantityInCart());
                    listProduct.add(map);
                }

            }
            final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
            // All products from all categories go out as one flat list, so the category grouping
            // of the cart is not kept in the payload.
            dataLayer.pushEvent("checkout",
                    DataLayer.mapOf("ecommerce",
                            DataLayer.mapOf("checkout",
                                    DataLayer.mapOf("actionField",
                                            DataLayer.mapOf("step", step,
                                                    "option", ErrorOption),
                                            "products", listProduct)
                            )
                    )
            );

            // Step and option are concatenated with no separator between them in this log line.
            Logger.i("Checkout Step : " + step + "Option : " + ErrorOption);
        }
    }

    /**
     * Builds the purchase event from the order data stored in the bundle, with the coupon code
     * attached both to the order and to each product.
     */
    @Override
    public void onThankYouPageLoad(final AnalyticsEventThankYouPageLoad event) {
        resetDataLayer(mContext);
        final Bundle bundle = event.getAnalyticsBundle();
        // Same unchecked-cast expectation as the checkout list: a serializable List of
        // CartCategory.
        final List<CartCategory> cartCategories = (List<CartCategory>) bundle.getSerializable("BUNDLE_THANKYOUPAGE_CATEGORY_LIST");
        final String soNumber = bundle.getString("BUNDLE_THANKYOUPAGE_SO_NUMBER");
        // Bundle.getDouble returns 0.0 for a missing key, so absent totals are sent as "0.0"
        // rather than skipped.
        final Double totalPrice = bundle.getDouble("BUNDLE_THANKYOUPAGE_TOTAL_PRICE");
        final Double cost = bundle.getDouble("BUNDLE_THANKYOUPAGE_COST");
        final Coupon coupon = (Coupon) bundle.getSerializable("BUNDLE_THANKYOUPAGE_COUPON");
        String couponCode;
        // Without a coupon the code becomes an empty string, which is used for the order and for
        // every product.
        if (coupon != null) {
            couponCode = coupon.getCouponCode();

        } else {
            couponCode = "";
        }
        // When the bundle has no category list, nothing is pushed, although the data layer was
        // already reset above.
        if (null != cartCategories) {
            final List<Map<String, Object>> listProduct = new ArrayList<>();
            for (CartCategory cartCategory : cartCategories) {

                // Categories with no product list contribute nothing and do not stop the loop.
                if (cartCategory.getCartProducts() == null) {
                    continue;
                }
                for (Product product : cartCategory.getCartProducts()) {
                    final Map<String, Object> map = new ArrayMap<>();
                    map.put("name", product.getTitle());
                    map.put("id", product.getId());
                    map.put("price", Double.toString(product.getPricing().getEffectivePrice()));
                    map.put("brand", product.getBrand());
                    map.put("category", product.getCategoryName());
                    map.put("variant", "");
                    map.put("quantity", product.getQuantityInCart());
                    // Adds the order-level coupon code to each product, which the checkout step
                    // payload does not do.
                    map.put("coupon", couponCode);
                    listProduct.add(map);
                }

            }
            final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();

            // The sales order number becomes the transaction id; revenue and shipping are sent as
            // strings, for example a total of 250000 becomes "250000.0".
            dataLayer.pushEvent("purchase",
                    DataLayer.mapOf(
                            "ecommerce",
                            DataLayer.mapOf(
                                    "purchase",
                                    DataLayer.mapOf("actionField", DataLayer.mapOf(
                                                    "id", soNumber,
                                                    "revenue", Double.toString(totalPrice),
                                                    "shipping", Double.toString(cost),
                                                    "coupon", couponCode
                                            ),
                                            "products", listProduct
                                    )
                            )
                    )
            );
            // Logs the same values that were pushed, one line per field.
            Logger.i("Purchase");
            Logger.i("Purchase Id : " + soNumber);
            Logger.i("Purchase Revenue : " + Double.toString(totalPrice));
            Logger.i("Purchase Shipping : " + Double.toString(cost));
            Logger.i("Purchase Coupon : " + couponCode);
        }
    }

    /**
     * Reports one banner impression as a promoView, built from the banner and its position on the
     * home screen.
     */
    @Override
    public void onHomeBannerTileLoad(final AnalyticsEventHomeBannerTileLoad event) {

        final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
        // Clears ecommerce and campaign keys before the push below, so a promotion from an earlier
        // banner does not merge into this one.
        resetDataLayer(mContext);

        // The id joins the creative name and banner type with "_", and the position joins the link
        // type and numeric position, for example link type "X" at position 3 gives "X_3".
        dataLayer.pushEvent("promoView",
                DataLayer.mapOf("ecommerce",
                        DataLayer.mapOf("promoView",
                                DataLayer.mapOf("promotions",
                                        DataLayer.listOf(
                                                DataLayer.mapOf("id", (event.banner.getAnalyticsCreativeName() + "_" + event.banner.getBannerType()),
                                                        "name", event.banner.getBannerName(),
                                                        "creative", event.banner.getImage(),
                                                        "position", (event.banner.getLinkType() + "_" + Integer.toString(event.position)))
                                        ))))
        );

        Logger.i("Promo Impression " + event.banner.getBannerName() + " " + Integer.toString(event.position));

    }

    /**
     * Same payload shape as onHomeBannerTileLoad, but nested under promoClick and pushed as
     * "promotionClick".
     */
    @Override
    public void onHomeBannerTileClick(final AnalyticsEventHomeBannerTileClick event) {

        final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
        resetDataLayer(mContext);

        // Uses the same id and position formats as the impression event, so an impression and a
        // click on the same banner report the same id and position.
        dataLayer.pushEvent("promotionClick",
                DataLayer.mapOf("ecommerce",
                        DataLayer.mapOf("promoClick",
                                DataLayer.mapOf("promotions",
                                        DataLayer.listOf(
                                                DataLayer.mapOf("id", (event.banner.getAnalyticsCreativeName() + "_" + event.banner.getBannerType()),
                                                        "name", event.banner.getBannerName(),
                                                        "creative", event.banner.getImage(),
                                                        "position", (event.banner.getLinkType() + "_" + Integer.toString(event.position)))
                                        ))))
        );

        Logger.i("Promo Click " + event.banner.getBannerName() + " " + Integer.toString(event.position));

    }

    /**
     * Sends every product of a listing as an impression in one push, together with a pipe-joined
     * id string and the hashed user email.
     */
    @Override
    public void onProductListLoad(final AnalyticsEventProductListLoad event) {
        resetDataLayer(mContext);
        final List<Product> products = event.products;

        String categoryName = event.categoryName;
        // A null category name is sent as an empty string rather than a null value.
        if (categoryName == null)
            categoryName = "";
        final String listName = event.gtmListName;
        // For example ids A, B, C become "A|B|C"; an empty list gives "".
        final String listId = getAllProductId(products);
        final List<Map<String, Object>> listImpression = new ArrayList<>();
        // Positions are 1-based because position is incremented before use, so three products get
        // positions 1, 2 and 3.
        int position = 0;
        for (Product product : products) {
            position++;
            final Map<String, Object> impression = new ArrayMap();
            impression.put("name", product.getTitle());
            impression.put("id", product.getId());
            impression.put("price", Double.toString(product.getPricing().getEffectivePrice()));
            impression.put("brand", product.getBrand());
            impression.put("category", product.getCategoryName());
            impression.put("variant", "");
            impression.put("list", listName);
            impression.put("position", position);
            listImpression.add(impression);
        }
        final DataLayer dataLayer = TagManager.getInstance(mContext).getDataLayer();
        // The category name is sent under "searchterms" and the joined ids under "productid", next
        // to the ecommerce impressions.
        dataLayer.pushEvent("categoryView",
                DataLayer.mapOf("searchterms", categoryName,
                        "productid", listId,
                        "emailaddress", getEmailMd5(),
                        "ecommerce",
                        DataLayer.mapOf("currencyCode", "IDR",
                                "impressions", listImpression)
                )
        );
        Logger.i("PCP List Name : " + listName);
    }

    @Override
    public void onUserLogin(final AnalyticsEventRegisterLogin event) {
        //empty
    }

    @Override
    public void onUpdateProfile(final AnalyticsEventUserProfileChanged event) {
        //empty
    }

    /**
     * Passes the current user's email to StringUtils.md5, so the email is sent only in that
     * processed form.
     */
    private String getEmailMd5() {
        return StringUtils.md5(mUserManager.getUserInfo().getEmail());
    }

    @Override
    public void registerListener(Context context) {
        //Not Applicable
    }

    @Override
    public void trackRemoveFromCart(final AnalyticsEventRemoveFromCartMoengage event) {
        //Not applicable
    }

    @Override
    public void trackAddedtoShoppingList(final AnalyticsEventAddedToShoppingList event) {
        //Not applicable
    }

    @Override
    public void trackAddToCart(final AnalyticsEventAddToCartMoengage analyticsEventAddToCartMoengage) {
        //Not Applicable
    }

    @Override
    public void trackCategoryViewed(final AnalyticsEventCategoryViewed analyticsEventCategoryViewed) {
        //Not applicable
    }

    @Override
    public void trackSearch(final AnalyticsEventSearch event) {
        //Not Applicable
    }

    @Override
    public void trackSubCategoryViewed(final AnalyticsEventSubCategoryViewed event) {
        //Not applicable
    }

    /**
     * Returns 1 for an empty or null string and for unparseable text, for example "" and "abc"
     * both give 1 while "7" gives 7.
     */
    private int stringToInt(final String value) {
        int result = 1;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Logger.e("Could not parse " + e);
            }
        }
        return result;
    }

    /**
     * Builds the ids with "|" between them and none after the last one, checked by comparing the
     * index with size minus one; one product gives just its id.
     */
    private String getAllProductId(final List<Product> listProduct) {
        String listId = "";
        for (int i = 0; i < listProduct.size(); i++) {
            if (i < listProduct.size() - 1) {
                listId = listId + listProduct.get(i).getId() + "|";
            } else {
                listId = listId + listProduct.get(i).getId();
            }
        }
        return listId;
    }

    /**
     * Pushing DataLayer.OBJECT_NOT_PRESENT for a key removes it from the data layer model, so the
     * next push starts without the screen name, ecommerce object, event label or value, or
     * campaign fields of an earlier event.
     */
    private void resetDataLayer(final Context context) {
        final DataLayer dataLayer = TagManager.getInstance(context).getDataLayer();
        // Each key is cleared by its own push, one key per map.
        dataLayer.push(DataLayer.mapOf("screenName", DataLayer.OBJECT_NOT_PRESENT));
        dataLayer.push(DataLayer.mapOf("ecommerce", DataLayer.OBJECT_NOT_PRESENT));
        dataLayer.push(DataLayer.mapOf("eventLabel", DataLayer.OBJECT_NOT_PRESENT));
        dataLayer.push(DataLayer.mapOf("eventValue", DataLayer.OBJECT_NOT_PRESENT));
        dataLayer.push(DataLayer.mapOf("campaignSource", DataLayer.OBJECT_NOT_PRESENT));
        dataLayer.push(DataLayer.mapOf("campaignName", DataLayer.OBJECT_NOT_PRESENT));
        dataLayer.push(DataLayer.mapOf("campaignMedium", DataLayer.OBJECT_NOT_PRESENT));
    }
}
