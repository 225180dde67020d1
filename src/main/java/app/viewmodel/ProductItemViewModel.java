/*
 * Turns one Product into the text and flags a product card shows, and turns quantity changes into
 * cart requests. The constructor reads the cart id, token and device id from the session (cast to
 * ConfigManager) and, when a tracker is given, registers a state observer. onCleared must run to
 * remove that observer and unsubscribe the kept cart subscriptions. updateQuantity compares the
 * requested quantity with the tracker's, tracks an add or remove event and posts EventBus events.
 * It then sends either a remove request (for quantity 0) or an update request whose subscription
 * is kept in the bag.
 */
package app.viewmodel;

import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;


import app.analytics.AnalyticsTracker;
import app.remote.CartUpdateUseCase;
import app.ui.handlers.FunctionDispatcher;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.FlashProduct;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;
import app.model.holder.AddProductToCartEvent;
import app.model.holder.AddToCartEvent;
import app.model.holder.AddToCartEvent2;
import app.events.BuyButtonClickEvent;
import app.model.holder.ImpressionEvent;
import app.manager.ResourceProvider;
import app.manager.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backs one product tile. It gives the price, discount and stock labels, keeps the cart quantity
 * in sync through AnalyticsTracker, and sends analytics events when the quantity changes.
 */
public final class ProductItemViewModel extends BaseObservable implements Disposable {
    public final Product product;
    /**
     * Both cart use cases must be non-null, or updateQuantity returns before tracking or posting
     * anything.
     */
    public final CartUpdateUseCase addToCartUseCase;
    public final CartUpdateUseCase removeFromCartUseCase;

    public final SessionManager session;
    public final ResourceProvider resources;
    public final AnalyticsTracker cartAnalytics;

    /**
     * Refreshed from the session before every non-zero cart update, so a token that changed since
     * construction is the one sent.
     */
    public String accessToken;
    public String deviceId;
    /**
     * The session user's id, or "0" when that id is null. It is the cart key for every tracker
     * lookup and every cart request.
     */
    public final String cartId;
    public final String cartSource;
    /**
     * Mutable: updateQuantity may replace it while tracking an event, and later calls see the new
     * value.
     */
    public String screenName;
    public final String sourceName;

    /**
     * Starts as true, but the constructor overwrites it. While it is false, getCartQuantity
     * reports 0 whatever the tracker holds.
     */
    public final ObservableBoolean visible = new ObservableBoolean(true);
    public final subscriptions.SubscriptionBag subscriptions = new subscriptions.SubscriptionBag();
    /**
     * Kept so that onCleared removes the same observer instance that was added. It stays null when
     * no tracker was given.
     */
    private androidx.privacysandbox.ads.adservices.java.internal.a_2 stateObserver;

    public Boolean selected = true;
    public final String userId;

    /**
     * Built with index 1, unlike the index 0 listener that createCartListener builds anew on each
     * call.
     */
    public final ProductClickListener cartListener = new ProductClickListener(this, 1);

    // Members under the names the product card bindings use.
    /** The card's action button listener; same as cartListener. */
    public final ProductClickListener actionClickListener = cartListener;
    /** The glossary the card's labels come from; same as resources. */
    public final ResourceProvider stringManager;
    public final ResourceProvider resourceProvider;

    /**
     * ORs bit 0x10 into the view's existing paint flags rather than replacing them, so other flags
     * stay set, then sets the text.
     */
    public static void setStrikethroughText(TextView view, String text) {
        view.setPaintFlags(view.getPaintFlags() | 0x10);
        view.setText(text);
    }

    @Override
    public final void onCleared() {
        // Unsubscribes the kept cart requests first, then detaches the observer. The null checks
        // let this run for an instance built without a tracker.
        this.subscriptions.unsubscribe();
        if (this.cartAnalytics != null && this.stateObserver != null) {
            this.cartAnalytics.state.removeObserver(this.stateObserver);
        }
    }

    public ProductItemViewModel(
            SessionManager session,
            ResourceProvider resources,
            Product product,
            String cartSource,
            CartUpdateUseCase addToCartUseCase,
            CartUpdateUseCase removeFromCartUseCase,
            AnalyticsTracker cartAnalytics,
            String screenName,
            int position,
            String sourceName,
            boolean visible,
            String userId) {
        new ObservableBoolean(false);

        this.product = product;
        this.addToCartUseCase = addToCartUseCase;
        this.removeFromCartUseCase = removeFromCartUseCase;
        this.session = session;
        this.resources = resources;
        this.cartAnalytics = cartAnalytics;

        // Precondition: session is a ConfigManager with a non-null user; otherwise the cast or the
        // getId call throws.
        ConfigManager config = (ConfigManager) session;
        if (config.getUser().getId() != null) {
            this.cartId = config.getUser().getId();
        } else {
            this.cartId = "0";
        }

        this.accessToken = config.getAccessToken();
        this.deviceId = config.getDeviceId();
        this.cartSource = cartSource;
        this.screenName = screenName;
        this.sourceName = sourceName;
        // One argument drives both the observable flag the card binds to and the selected field.
        this.visible.set(visible);
        this.selected = visible;
        this.userId = userId;
        this.stringManager = resources;
        this.resourceProvider = resources;

        // The listener is only registered when an AnalyticsTracker is given. updateQuantity still
        // uses cartAnalytics without a null check.
        if (cartAnalytics != null) {
            // The instance is held in stateObserver because a registration made with
            // observeForever stays attached until removeObserver is called in onCleared.
            this.stateObserver =
                    new androidx.privacysandbox.ads.adservices.java.internal.a_2(25, this, product);
            cartAnalytics.state.observeForever(this.stateObserver);
        }
    }

    /**
     * Returns 0 when the card is hidden or there is no tracker. Otherwise it returns the tracker's
     * count for this cart id and product id.
     */
    public final int getCartQuantity() {
        if (!this.visible.get()) {
            return 0;
        }

        Product product = this.product;
        String id = product.getId();

        AnalyticsTracker analytics = this.cartAnalytics;
        if (analytics == null) {
            return 0;
        }
        return analytics.getProductQuantity(this.cartId, id);
    }

    /**
     * A FlashProduct's discount wins over the pricing discount whenever one exists. The float is
     * truncated toward zero, so 12.7 gives "12".
     */
    public final String getDiscountLabel() {
        Product product = this.product;
        String discountString;
        FlashProduct flash = product.getFlashProduct();
        if (flash != null) {
            float discount = product.getFlashProduct().getDiscount();
            discountString = String.valueOf((int) discount);
        } else {
            float discount = product.getPricing().getDiscount();
            discountString = String.valueOf((int) discount);
        }

        StringResourceManager mgr = (StringResourceManager) this.resources;
        String template = mgr.getString("label_percentage_discount", "label_percentage_discount");
        // String.replace substitutes every <number> in the template, not only the first.
        return template.replace("<number>", discountString);
    }

    /**
     * Applies the same flash-first choice as getDiscountLabel, so the badge and the label read the
     * same source. Any non-zero value counts, negatives included.
     */
    public final boolean hasDiscount() {
        Product product = this.product;
        boolean discount = false;
        FlashProduct flash = product.getFlashProduct();
        if (flash != null) {
            float d = product.getFlashProduct().getDiscount();
            if (d != 0.0f) {
                discount = true;
            }
        } else {
            float d = product.getPricing().getDiscount();
            if (d != 0.0f) {
                discount = true;
            }
        }
        return discount;
    }

    /**
     * A null stock count returns false. A count of 0 or less returns true. Only the regular stock
     * is read, never the flash-sale stock.
     */
    public final boolean isOutOfStock() {
        Product product = this.product;
        Integer stock = product.getStockAvailable();
        if (stock == null) {
            return false;
        }

        Integer stock2 = this.product.getStockAvailable();
        return stock2.intValue() <= 0;
    }

    /**
     * Flash-sale stock takes precedence. Without a flash product the regular stock is used, and a
     * null regular stock gives 0.
     */
    public final int getAvailableStock2() {
        Product product = this.product;
        FlashProduct flash = product.getFlashProduct();
        if (flash != null) {
            return product.getFlashProduct().getAvailableStock();
        }
        Integer stock = this.product.getStockAvailable();
        if (stock != null) {
            return product.getStockAvailable().intValue();
        }
        return 0;
    }

    public final String getStockLabel() {
        StringResourceManager mgr = (StringResourceManager) this.resources;
        String template = mgr.getString(
                "label_number_pcs_left",
                "label_number_pcs_left");
        int count = getAvailableStock2();
        // Turns the count into its decimal text (7 gives "7"), which then replaces every <number>
        // in the template.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(count);
        String replacement = sb.toString();
        return template.replace("<number>", replacement);
    }

    /**
     * Starts from the empty string. A flash product's sale price text wins over the pricing text;
     * with neither, "" is returned. Any exception from the getters is swallowed, and the value
     * held so far is returned.
     */
    public final String getPriceText() {
        String str = "";
        Product product = this.product;
        try {
            FlashProduct flash = product.getFlashProduct();
            if (flash != null) {
                str = product.getFlashProduct().getSalePriceText();
            } else if (product.getPricing() != null) {
                str = product.getPricing().getEffectivePriceText();
            }
        } catch (Exception ignored) {
        }
        return str;
    }

    /** Same as {@link #createCartListener()}. */
    public final ProductClickListener getClickListener() {
        return createCartListener();
    }

    /** The flash sale stock bar's value: the stock still available. */
    public final int getStockProgress() {
        return getAvailableStock2();
    }

    public final ProductClickListener createCartListener() {
        return new ProductClickListener(this, 0);
    }

    /**
     * Does nothing when either use case is missing or when the product's isValidUpdateQuantity
     * rejects the quantity.
     */
    public final void updateQuantity(int newQuantity) {
        CartUpdateUseCase add = this.addToCartUseCase;
        if (add == null) return;
        CartUpdateUseCase remove = this.removeFromCartUseCase;
        if (remove == null) return;
        Product product = this.product;
        boolean valid = product.isValidUpdateQuantity(newQuantity);
        if (!valid) return;

        String productId = this.product.getId();
        AnalyticsTracker analytics = this.cartAnalytics;
        // The tracker's current count is the baseline. A higher new quantity is tracked as an add,
        // and a drop from a positive count to exactly 0 is tracked as a removal. A drop to a
        // non-zero count tracks no named event.
        int oldQty = analytics.getProductQuantity(this.cartId, productId);
        String uid = this.userId;

        if (newQuantity > oldQty) {
            JSONObject obj = new JSONObject();
            try {
                AnalyticsTracker acc = this.cartAnalytics;
                int total = acc.getTotalQuantity(this.cartId);
                obj.put("user id", uid);
                String title = this.product.getTitle();
                obj.put("product name", title);
                obj.put("product price", this.product.getPricing().getBasePrice());
                // qty is the tracker's total for the whole cart plus one, not this product's
                // quantity. A cart holding 3 items reports 4 even when 2 units are added at once.
                obj.put("qty", total + 1);
                String screen = this.screenName;
                // An empty screen name adds a section, "flash sale" when a FlashProduct exists and
                // "best selling product" otherwise, and is replaced by "Homepage" for this and
                // later calls.
                if (screen.isEmpty()) {
                    FlashProduct flash = this.product.getFlashProduct();
                    CharSequence section = flash == null
                            ? "best selling product"
                            : "flash sale";
                    obj.put("section", section);
                    this.screenName = "Homepage";
                }
                if (this.screenName.equals("Promotion")) {
                    obj.put("promotion name", "Special offer");
                }
                obj.put("screen name", this.screenName);
            } catch (JSONException e) {
                // A JSONException is rethrown unchecked, which aborts the update before any event
                // is tracked or posted.
                throw new RuntimeException(e);
            }
            HyperApp.analytics.track("Add to cart", obj);
            org.greenrobot.eventbus.EventBus.getDefault().post(new BuyButtonClickEvent());
            // The event carries the difference, so going from 1 to 3 posts 2.
            org.greenrobot.eventbus.EventBus.getDefault().post(
                    new AddProductToCartEvent(this.product, newQuantity - oldQty));

            // Compared, ignoring case, against the screen name as it stands after the "Homepage"
            // substitution above.
            if ("HomeScreen Tab [1, Home]".equalsIgnoreCase(this.screenName)) {
                AnalyticsTracker.track("HomeScreen BuyFromHome", org.greenrobot.eventbus.EventBus.getDefault());
            } else if ("PCPCategoryScreen".equalsIgnoreCase(this.screenName)) {
                AnalyticsTracker.track("PCPCategoryScreen AddToTrolley", org.greenrobot.eventbus.EventBus.getDefault());
            }
        } else if (oldQty > 0 && newQuantity == 0) {
            JSONObject obj = new JSONObject();
            try {
                AnalyticsTracker acc = this.cartAnalytics;
                int total = acc.getTotalQuantity(this.cartId);
                obj.put("user id", uid);
                String title = this.product.getTitle();
                obj.put("product name", title);
                obj.put("product price", this.product.getPricing().getBasePrice());
                // As in the add branch, qty is the cart-wide total, here minus one.
                obj.put("qty", total - 1);
                String screen = this.screenName;
                if (screen.isEmpty()) {
                    this.screenName = "Homepage";
                }
                obj.put("screen name", this.screenName);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            HyperApp.analytics.track("Remove from cart", obj);

            // Carries oldQty, since newQuantity is 0 in this branch; going from 2 to 0 posts 2.
            org.greenrobot.eventbus.EventBus.getDefault().post(
                    new AddToCartEvent2(this.product, oldQty - newQuantity));
        }

        // Runs for every accepted update, including a decrease that does not reach zero. A lower
        // quantity posts ImpressionEvent; an equal or higher one posts AddToCartEvent with the new
        // quantity.
        if (newQuantity < oldQty) {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                    new ImpressionEvent(this.product, this.cartSource));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                    new AddToCartEvent(this.product, this.cartSource, newQuantity));
        }

        // Quantity 0 goes to the remove use case with the product and cart id. This subscription
        // is not added to subscriptions, so onCleared does not unsubscribe it.
        if (newQuantity == 0) {
            yj.AppObservable raw =
                    remove.updateCartProduct(this.product, this.cartId);
            FunctionDispatcher transformer = new FunctionDispatcher(27);
            yj.AppObservable obsA = raw;
            yj.AppObservable obsB = (yj.AppObservable) transformer.map(obsA);
            yj.AppObservable obsC = obsB
                    .d(new FunctionDispatcher(26))
                    .e(new CartUpdatedProductCallback(this, 1));
            obsC.n(new DefaultSubscriber());
            return;
        }

        // The token and device id are re-read from the session right before the request, so the
        // latest values are sent.
        ConfigManager config = (ConfigManager) this.session;
        this.accessToken = config.getAccessToken();
        this.deviceId = config.getDeviceId();
        String token = this.accessToken;
        String dev = this.deviceId;
        yj.AppObservable updateReq = add.updateCartProductDetails(
                this.cartId,
                this.product.getId(),
                newQuantity,
                "",
                token,
                dev);
        FunctionDispatcher libTransformer = new FunctionDispatcher(27);
        yj.AppObservable obsD = updateReq;
        yj.AppObservable obsE = (yj.AppObservable) libTransformer.map(obsD);
        yj.AppObservable obsF = obsE;
        yj.AppObservable obsG = obsF
                .e(new CartUpdatedProductCallback(this, 2))
                .d(new CartUpdatedProductCallback(this, 3));
        yj.AppObservable obsH = obsG;
        yj.AppSubscription binding =
                androidx.compose.runtime.SharedHelpers.subscribe(obsH);
        // Kept in the bag so that onCleared unsubscribes an update that is still in flight.
        this.subscriptions.add(binding);
    }
}
