/*
 * Holds a product detail screen's state as data-binding observables, loads the product, its
 * recommendations and its store, and sends cart changes. Each load subscribes a reactive task
 * whose hooks are small callback objects chosen by a numeric key, and most load handles go into
 * disposables so clear() can dispose them. bindProduct copies a Product into the binding fields,
 * notifies the views and builds the ProductDetailData summary. publishProductSelected posts a
 * ProductDetailEvent only once both product and relatedProducts hold values. Every cart path
 * builds or picks a Product and goes through updateCart, which compares against the quantity
 * already in cartManager, tracks analytics, posts bus events and then calls the update or removal
 * API.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import eventbus.EventDispatcher;
import app.analytics.AnalyticsTracker;
import app.model.holder.AddProductToCartEvent;
import app.model.holder.AddToCartEvent;
import app.model.holder.AddToCartEvent2;
import app.model.holder.ImpressionEvent;
import app.model.holder.ProductDetailEvent;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.model.ProductDetailData;
import app.model.FreeProductItem;
import gk.BuyButtonPresenter;
import app.reactive.Task;
import app.reactive.TaskHandle;
import app.remote.CartUpdateUseCase;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import app.remote.ProductRequest;
import app.remote.ProductRecommendationMapper;
import app.remote.CartUseCase;
import app.ui.handlers.FunctionDispatcher;
import app.util.DateFormatter;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import app.manager.SessionManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductCartInfo;
import com.lordarix.hyper.model.PromotionalData;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductViewModel2 extends BaseObservable implements Clearable {

    /**
     * Copied into ProductDetailEvent (as an empty string when null) and into the ImpressionEvent
     * and AddToCartEvent posted by updateCart.
     */
    public String referrer;
    public BuyButtonPresenter disposables;
    public ProductRequest productApi;
    public CartUpdateUseCase removeCartApi;
    public ResourceProvider analytics;
    public NetworkClient userSession;
    public AddressManager cartLocal;
    public SessionManager productRepository;
    public CartUseCase storeRepository;
    public AnalyticsTracker cartManager;
    public ConfigManager trackingManager;
    public CartUpdateUseCase cartApi;
    public ProductRequest searchRepository;
    /**
     * The store whose cart is read and written; updateCart reads it as this.storeId because its
     * own storeId parameter shadows this field.
     */
    public String storeId;
    /**
     * Passed, together with cartToken, to every updateCartProductDetails call made by
     * sendCartUpdate.
     */
    public String cartSessionId;
    public String cartToken;
    public String source;
    //binding
    public ObservableField product;
    public ObservableField selectedFreeGift;
    public ObservableField imagesUrl;
    public ObservableField title;
    public ObservableField description;
    public ObservableField relatedProducts;
    public ObservableField properties;
    public ObservableField pricing;
    public ObservableField variants;
    public ObservableBoolean loading;
    public ObservableBoolean loadingMore;
    public ObservableField promotionalData;
    public ObservableField errorMessage;
    public ObservableField productInfo;
    public ObservableField storeName;
    public ObservableField storeAddress;
    public ObservableBoolean inShoppingList;
    public ObservableBoolean addedToCart;
    public ObservableBoolean outOfStock;
    public ObservableBoolean pendingRefresh;

    // Members under the names the product detail sheet and its callbacks use. The fields below
    // share the objects of the fields above once the screen component has built this view model
    // (see androidx.fragment.app.ScreenSubcomponent#O).
    /** The signed-in user; same as userSession. */
    public NetworkClient networkClient;
    /** The session's store settings; same as trackingManager. */
    public ConfigManager sessionManager;
    /** The detail data of the loaded product; same as productInfo. */
    public ObservableField productDetail;
    /** Whether the product is in the cart; same as addedToCart. */
    public ObservableBoolean inCart;
    public ObservableBoolean isLoading;
    /** The related products; same as relatedProducts. */
    public ObservableField relatedItems;
    public ObservableBoolean relatedItemsLoading;
    public ObservableField productProperties;
    public ObservableField productName;
    /** The store's cart (CartItems). */
    public final ObservableField<com.lordarix.hyper.model.CartItems> cartItems = new ObservableField<>();
    /** Item view models of the related products. */
    public final ObservableField<List> relatedItemViewModels = new ObservableField<>();
    public final ObservableField<List> parentCategories = new ObservableField<>();
    /** Set when the product does not exist. */
    public final ObservableBoolean productNotFound = new ObservableBoolean(false);
    /** The related products' item view models, as the sheet's related list observes them. */
    public final ObservableField<List> shareUrl = relatedItemViewModels;
    /** Whether the product information section is expanded. */
    public final ObservableBoolean expanded = new ObservableBoolean(false);
    /**
     * The same ObservableBoolean as expanded; toggling either name toggles both.
     */
    public final ObservableBoolean isExpanded = expanded;
    /** The loaded product's category name. */
    public String categoryName;
    /** The quantity picked on the sheet. */
    public int quantity = 1;

    /** Loads the products related to the product (its recommendations). */
    public final void getRelatedItem(String productId) {
        // The product id is sent as the recommendation code; loadProductByCode hands the result to
        // ProductDetailCallback keys 6 and 7.
        loadProductByCode(productId);
    }

    /** Announces the product with its related products once both are loaded. */
    public final void refreshRelatedItems() {
        // Does nothing until both product and relatedProducts are set, so it can be called again
        // safely after either one arrives.
        publishProductSelected();
    }

    /** Puts the product in the cart with this quantity (the callers' name for addToCart). */
    public final void setQuantity(int quantity) {
        // Stored before the cart call, so quantity holds the requested value even when addToCart
        // does nothing because no product is loaded.
        this.quantity = quantity;
        addToCart(quantity);
    }

    public final void loadProduct(String productId) {
        ProductRequest api = productApi;
        // Fetches the product by id and maps it with ProductRecommendationMapper in mode 1, while
        // loadProductByCode uses mode 0 of the same mapper.
        Task request = Task.from(api.productService.api.getProductById(productId)).map(new ProductRecommendationMapper(api, 1));
        // Scheduled through api.schedulers() before the hooks are attached; flag setter 2 runs on
        // subscribe and setter 3 in doFinally, so it runs after both success and error.
        TaskHandle handle = androidx.compose.runtime.SharedHelpers.subscribe(((Task) api.schedulers().call(request))
                .doOnSubscribe(new ProductFlagSetter(this, 2))
                .doOnSuccess(new ProductDetailCallback(this, 2))
                .doOnError(new ProductDetailCallback(this, 3))
                .doFinally(new ProductFlagSetter(this, 3)));
        // Kept so clear() can dispose the request if the view model is cleared first.
        disposables.add(handle);
    }

    public final void loadProductFromSearch(String productId) {
        // Loads through searchRepository for the current storeId with setter and callback keys 0
        // and 1; unlike loadProduct it applies no schedulers call here.
        TaskHandle handle = androidx.compose.runtime.SharedHelpers.subscribe(searchRepository.loadProduct(productId, storeId)
                .doOnSubscribe(new ProductFlagSetter(this, 0))
                .doOnSuccess(new ProductDetailCallback(this, 0))
                .doOnError(new ProductDetailCallback(this, 1))
                .doFinally(new ProductFlagSetter(this, 1)));
        disposables.add(handle);
    }

    public final void loadProductByCode(String code) {
        ProductRequest api = productApi;
        Task request = Task.from(api.productService.api.getProductRecommendation(code)).map(new ProductRecommendationMapper(api, 0));
        // Only success (key 6) and error (key 7) callbacks are attached, so no flag setter runs
        // around recommendation loads.
        TaskHandle handle = ((Task) api.schedulers().call(request))
                .subscribe(new ProductDetailCallback(this, 6), new ProductDetailCallback(this, 7));
        disposables.add(handle);
    }

    public final void loadStoreInfo() {
        // The subscription goes to a DefaultSubscriber and is not added to disposables, so clear()
        // does not dispose it; the result reaches ProductDetailCallback keys 4 and 5.
        storeRepository.getStore(storeId)
                .doOnSuccess(new ProductDetailCallback(this, 4))
                .doOnError(new ProductDetailCallback(this, 5))
                .subscribeWith(new DefaultSubscriber());
    }

    public final void bindProduct(Product product) {
        //setup promotion data
        PromotionalData promotion = product.getPromotionalData();
        // When the new product has no promotion, promotionalData keeps the previous product's
        // value, which addFreeGift then still reads.
        if (promotion != null) {
            promotionalData.set(promotion);
        }

        imagesUrl.set(product.getImagesUrl());
        title.set(product.getTitle());
        description.set(product.getDescription());
        variants.set(product.getVariants());
        inShoppingList.set(product.isInShoppingList());
        properties.set(product.getProperties());

        //setup flash sale
        if (product.getFlashProduct() != null) {
            // Flash-sale numbers are turned into strings by concatenation, while the currency
            // still comes from the regular pricing, so getPricing() must be non-null here too.
            pricing.set(new Pricing(product.getPricing().getCurrency(),
              product.getFlashProduct().getBasePrice() + "",
              product.getFlashProduct().getDiscount() + "",
              product.getFlashProduct().getSalePrice() + ""));
        } else {
            pricing.set(product.getPricing());
        }

        categoryName = product.getCategoryName();
        this.product.set(product);

        // notify the bound views of the changed properties
        notifyPropertyChanged(210);
        notifyPropertyChanged(144);
        notifyPropertyChanged(115);
        notifyPropertyChanged(255);
        notifyPropertyChanged(121);

        // Posts the detail event here when the related list is already loaded; otherwise
        // refreshRelatedItems can post it later.
        publishProductSelected();

        //setup product information
        ProductDetailData productInfo = new ProductDetailData();
        productInfo.name = product.getTitle();
        productInfo.subCategories = product.getSubCategoryNames();
        productInfo.description = product.getDescription();
        // The cast needs getImagesUrl to return an ArrayList; any other List type throws
        // ClassCastException here.
        productInfo.images = (ArrayList<String>) product.getImagesUrl();
        // Read from the local cart manager for this store; it also decides addedToCart at the end
        // of the method.
        productInfo.cartQuantity = cartManager.getProductQuantity(storeId, product.getId());
        productInfo.originalPrice = product.getPricing().getBasePriceText();
        String price;
        try {
            // Price text order: the flash-sale price, else the effective price, else an empty
            // string; any exception thrown while reading the text also yields an empty string.
            price = product.getFlashProduct() != null ? product.getFlashProduct().getSalePriceText() : (product.getPricing() != null ? product.getPricing().getEffectivePriceText() : "");
        } catch (Exception e) {
            price = "";
        }
        productInfo.price = price;
        productInfo.discountPercentage = product.getPricing().getDiscountText();
        productInfo.hasDiscount = !product.getPricing().isDiscountEmpty();
        // The purchase limit is derived from both the product's maximum quantity and its available
        // stock.
        productInfo.maxQuantity = DateFormatter.getPurchaseLimit(product.getMaxQuantity(), product.getStockAvailable());
        productInfo.outOfStock = product.getIsOutOfStock();
        productInfo.promoImageUrl = product.getBmsmUrl();
        productInfo.discountRules = product.getBmsmRules();

        // The warning depends only on whether force delivery options are present, not on their
        // content.
        if (product.getForceDeliveryOptions() != null) {
            productInfo.showWarning = true;
        } else {
            productInfo.showWarning = false;
        }

        this.productInfo.set(productInfo);

        // e.g. a cartQuantity of 0 clears addedToCart, while 2 sets it.
        this.addedToCart.set(productInfo.cartQuantity >0);
    }

    public final void publishProductSelected() {
        // Both values are needed because the event carries the product together with its related
        // list.
        if (product.get() != null && relatedProducts.get() != null) {
            EventDispatcher bus = EventDispatcher.getDefault();
            Product current = (Product) product.get();
            List related = (List) relatedProducts.get();
            String referrer = this.referrer;
            String source = this.source;
            ProductDetailEvent event = new ProductDetailEvent();
            new ArrayList<>();
            event.product = current;
            event.relatedProducts = related == null ? new ArrayList<>() : related;
            // A null referrer is sent as an empty string; source is passed on as it is, null
            // included.
            event.referrer = referrer == null ? "" : referrer;
            event.source = source;
            bus.post(event);
        }
    }

    public final void sendCartUpdate(int cartQty, Product product, String section, Function0 callback) {
        // Negative quantities are clamped to zero, e.g. -1 sends 0.
        final int qtyParam = Math.max(cartQty, 0);
        // Setters 4 and 5 wrap the request on subscribe and in doFinally; on error
        // ProductDetailCallback 10 and FunctionDispatcher 23 both run in attach order, and on
        // success CartUpdateCallback mode 0 receives the product and the caller's callback.
        cartApi.updateCartProductDetails(storeId, product.getId(), qtyParam, section, cartSessionId, cartToken)
                .doOnSubscribe(new ProductFlagSetter(this, 4))
                .doFinally(new ProductFlagSetter(this, 5))
                .doOnError(new ProductDetailCallback(this, 10))
                .doOnError(new FunctionDispatcher(23))
                .doOnSuccess(new CartUpdateCallback(0, product, callback))
                .subscribeWith(new DefaultSubscriber());
    }

    public final void addToCart(int cartQty) {
        Product currentProduct = (Product) product.get();
        // Without a loaded product nothing is sent.
        if (currentProduct != null) {

            // An empty string fills updateCart's storeId parameter, so addToCart(0) takes the
            // removal branch: it tracks "Remove from cart" and calls removeCartApi.
            updateCart("main", currentProduct, currentProduct.getId(), cartQty, "", new SetQuantityAction(this, currentProduct, cartQty));
        }
    }

  public final void updateCart(String section, Product product, String productID, int cartQty,
                          String storeId, Function0 updateCallback) {

        // Quantity already in the local cart, looked up with the field this.storeId.
        final int currentCartQty = cartManager.getProductQuantity(this.storeId, productID);
        // An increase tracks "Add to cart" and posts the added amount, e.g. 1 to 3 posts
        // AddProductToCartEvent with 2; otherwise AddToCartEvent2 gets the drop, e.g. 3 to 1 gives
        // 2, and an unchanged quantity gives 0.
        if (cartQty > currentCartQty) {
            JSONObject analyticsPayload = new JSONObject();
            try {
                int cartCount = cartManager.getCartCount(this.storeId);
                analyticsPayload.put("screen name", "PDP");
                analyticsPayload.put("user id", ((UserManagerImpl) userSession).getUser().getId());
                analyticsPayload.put("product name", product.getTitle());
                analyticsPayload.put("product price", product.getPricing().getBasePrice());
                // The count is the cart's count before this update plus one, whatever amount is
                // being added.
                analyticsPayload.put("qty", cartCount + 1);
                analyticsPayload.put("section", section);
            } catch (JSONException jsonEx) {
                // JSONException is rethrown unchecked, so a payload failure stops the cart update
                // before any event is posted.
                throw new RuntimeException(jsonEx);
            }
            HyperApp.analytics.track("Add to cart", analyticsPayload);

            EventDispatcher.getDefault().post(new AddProductToCartEvent(product, (cartQty - currentCartQty)));
        } else {
            EventDispatcher.getDefault().post(new AddToCartEvent2(product, currentCartQty - cartQty));
        }

        // Only a strict decrease posts ImpressionEvent; an equal or higher quantity posts
        // AddToCartEvent with the new total, so an unchanged quantity posts both AddToCartEvent2
        // with 0 and AddToCartEvent.
        if (cartQty < currentCartQty) {
            EventDispatcher.getDefault().post(new ImpressionEvent(product, referrer));
        } else {
            EventDispatcher.getDefault().post(new AddToCartEvent(product, referrer, cartQty));
        }

        if (cartQty == 0) {
            // This tests the storeId parameter, not the field: a non-empty value sends quantity 0
            // through sendCartUpdate with that value as the section.
            if (!storeId.isEmpty()) {
                sendCartUpdate(cartQty, product, storeId, updateCallback);
            } else if (product != null) {
                JSONObject analyticsPayload = new JSONObject();
                try {
                    int cartCount = cartManager.getCartCount(this.storeId);
                    analyticsPayload.put("screen name", "PDP");
                    analyticsPayload.put("user id", ((UserManagerImpl) userSession).getUser().getId());
                    analyticsPayload.put("product name", product.getTitle());
                    analyticsPayload.put("product price", product.getPricing().getBasePrice());
                    // Reports the cart count before removal minus one.
                    analyticsPayload.put("qty", cartCount - 1);
                } catch (JSONException jsonEx) {
                    throw new RuntimeException(jsonEx);
                }
                HyperApp.analytics.track("Remove from cart", analyticsPayload);

                // Removal uses the field this.storeId, and on success CartUpdateCallback mode 1
                // runs the caller's callback.
                removeCartApi.updateCartProduct(product, this.storeId)
                        .doOnError(new FunctionDispatcher(24))
                        .doOnSuccess(new CartUpdateCallback(1, product, updateCallback))
                        .subscribeWith(new DefaultSubscriber());
            }
        } else {
            // Any non-zero quantity is sent through sendCartUpdate, with the storeId parameter
            // passed as the section.
            sendCartUpdate(cartQty, product, storeId, updateCallback);
        }
    }

    public final void addFreeGift(FreeProductItem homeProduct, int qty, String section) {
        // Needs the current promotion and its free product list; otherwise nothing happens.
        if (promotionalData.get() != null && ((PromotionalData) promotionalData.get()).getFreeProducts() != null) {
            // Takes the first free product that FreeProductMatcher mode 1 accepts for homeProduct;
            // addFreeGiftLegacy uses mode 0.
            Optional<ProductEntity.FreeProducts> filteredListFirstItem = ((PromotionalData) promotionalData.get()).getFreeProducts()
                    .stream()
                    .filter(new FreeProductMatcher(1, homeProduct))
                    .findFirst();

            if (filteredListFirstItem.isPresent()) {
                ProductEntity.FreeProducts selected = filteredListFirstItem.get();

                Product product = new Product();
                product.setId(selected.id);
                product.setTitle(selected.title);
                product.setThumbnailUrl(selected.thumbnailUrl);
                product.setMaxQuantity(selected.maxQuantity);

                // The gift is built with a zero base price, so the "Add to cart" analytics reports
                // a price of 0.
                Pricing pricing = new Pricing();
                pricing.setBasePrice(0.0);
                product.setPricing(pricing);

                ProductCartInfo cartInfo = new ProductCartInfo();
                // This is the cart quantity of the loaded main product, looked up by
                // this.product's id, or 0 when cartManager or the product is missing.
                cartInfo.setQuantity(cartManager != null && this.product.get() != null ? cartManager.getProductQuantity(this.storeId, ((Product) this.product.get()).getId()) : 0);
                product.setProductCartInfo(cartInfo);

                // The caller's section fills updateCart's storeId parameter, so it becomes the
                // section sent to the cart API, and "main" appears only in the analytics payload;
                // ValueSetterAction mode 0 runs on success.
                updateCart("main", product, product.getId(), qty, section, new ValueSetterAction(homeProduct, qty, 0));
            }
        }
    }

    public final void addFreeGiftLegacy(FreeProductItem homeProduct, int qty, String section) {
        if (promotionalData.get() != null && ((PromotionalData) promotionalData.get()).getFreeProducts() != null) {
            Optional<ProductEntity.FreeProducts> filteredListFirstItem = ((PromotionalData) promotionalData.get()).getFreeProducts()
                    .stream()
                    .filter(new FreeProductMatcher(0, homeProduct))
                    .findFirst();

            if (filteredListFirstItem.isPresent()) {
                ProductEntity.FreeProducts selected = filteredListFirstItem.get();

                Product product = new Product();
                product.setId(selected.id);
                product.setTitle(selected.title);
                product.setThumbnailUrl(selected.thumbnailUrl);
                product.setMaxQuantity(selected.maxQuantity);

                Pricing pricing = new Pricing();
                pricing.setBasePrice(0.0);
                product.setPricing(pricing);

                ProductCartInfo cartInfo = new ProductCartInfo();
                cartInfo.setQuantity(cartManager != null && this.product.get() != null ? cartManager.getProductQuantity(this.storeId, ((Product) this.product.get()).getId()) : 0);
                product.setProductCartInfo(cartInfo);

                // Same cart path as addFreeGift, but the success callback is a NullSupplier.
                updateCart("main", product, product.getId(), qty, section, new NullSupplier());
            }
        }
    }

    public final void addRelatedProduct(int cartQty, FreeProductItem bundleEntity) {
        List related = (List) relatedProducts.get();
        // Without a loaded related list nothing happens.
        if (related != null) {
            Optional filteredListFirstItem = related
                    .stream().filter(new FreeProductMatcher(2, bundleEntity))
                    .findFirst();

            if (filteredListFirstItem.isPresent()) {
                Product product = (Product) filteredListFirstItem.get();
                // Quantity is looked up by bundleEntity.id, not the matched product's id; the
                // empty storeId argument sends quantity 0 to removal, and ValueSetterAction mode 1
                // runs on success.
                updateCart("you might also like", product, bundleEntity.id, cartQty, "", new ValueSetterAction(bundleEntity, cartQty, 1));
            }

        }
    }

    @Override
    public final void clear() {
        // Disposes only the handles added by the three load methods; cart updates and
        // loadStoreInfo are not tracked there.
        disposables.clear();
    }
}
