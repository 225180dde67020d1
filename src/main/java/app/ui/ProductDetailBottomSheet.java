/*
 * Shows a product's details in a bottom sheet and manages the promotion's free-gift picks beside
 * it. newInstance packs the product id, category, list name and home flag into the arguments.
 * onResume rereads them and asks ProductViewModel2 to load the product, while onViewCreated wires
 * the adapters, the click listeners and one ProductDetailObserver per view-model property. The
 * observers write back into this sheet's fields (freeProducts, buyQuantity, freeQuantity,
 * freeAddedCount, cartItems). The free-gift callbacks read those fields through canAddProduct and
 * totalSelectedQuantity before forwarding picks to the view model. Cart events from EventBus
 * reload store info only between onResume and onPause.
 */
package app.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.util.SpaceItemDecoration;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.analytics.AnalyticsTracker;
import app.databinding.ProductDetailBinding2;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.events.CartItemRemovedEvent;
import app.events.CartQuantityUpdatedEvent;
import modules.ComponentFactory;
import app.ui.handlers.FunctionDispatcher;
import app.model.FreeProductItem;
import app.pkg.ToastHelper;
import app.ui.checkout.MultiTypeAdapter;
import app.viewmodel.ProductViewModel2;

public class ProductDetailBottomSheet extends BaseBottomSheetFragment implements CartItemListener, ProductListListener {
    public static final int DEFAULT_LIMIT = 0;
    /**
     * Image pager adapter; observer kind 0 replaces its items with the product's images.
     */
    public MultiTypeAdapter pagerAdapter;
    public ProductDetailBinding2 binding;
    /**
     * Feeds reviewList; observer kind 2 fills it with the list held in viewModel.shareUrl.
     */
    public MultiTypeAdapter relatedAdapter;
    /**
     * Adapter of the horizontal free-gift row. Observer kind 3 rebuilds its rows from
     * freeProducts, and the pick callbacks update single rows in place.
     */
    public ProductAdapter freeProductAdapter;
    /**
     * Free gifts of the current promotion, rebuilt from scratch by observer kind 3 on each
     * promotion update with free products. It is null until the first such update arrives.
     */
    public ArrayList freeProducts;
    public String productId;
    public ProductViewModel2 viewModel;
    /**
     * When true, every product-info update sends a Product View analytics event (observer kind 0).
     */
    public boolean fromHome = false;
    /**
     * Main-product units needed per free-gift tier, and free units granted per tier. Both stay 0
     * until observer kind 3 receives a promotion that lists free products.
     */
    public int buyQuantity = 0;
    public int freeQuantity = 0;
    /**
     * Read and cleared by observer kind 5; while it is true, the next cart update may take back
     * one free unit.
     */
    public boolean pendingUpdate = false;
    /**
     * Last cart summary taken from viewModel.errorMessage, stored by observer kind 5.
     */
    public CartItems cartItems;
    /**
     * Free units of the main product itself. Observer kind 3 seeds it from the promotion, and
     * totalSelectedQuantity counts it in place of the list entry's quantity.
     */
    public int freeAddedCount = 0;

    /**
     * Only these four arguments are set here. onResume also looks up extra_product_upc and
     * extra_product_detail, which read as null for a sheet built this way, so it loads by the
     * product id it was given.
     */
    public static ProductDetailBottomSheet newInstance(String productId, String categoryName, String listName, boolean fromHome) {
        ProductDetailBottomSheet productDetailBottomSheet = new ProductDetailBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", productId);
        bundle.putString("extra_category_name", categoryName);
        bundle.putString("extra_list_name", listName);
        bundle.putBoolean("from_home", fromHome);
        productDetailBottomSheet.setArguments(bundle);
        return productDetailBottomSheet;
    }

    /**
     * Decides whether one more free unit may be picked and shows a toast explaining any refusal.
     * Tiers are counted through totalSelectedQuantity. With no pick yet, the main product's cart
     * quantity must reach buyQuantity. With one pick it must reach twice buyQuantity, and with two
     * or more picks the maximum is reached. Example with buyQuantity 2: cart 0 shows the
     * add-main-product toast, cart 1 shows the add-more toast, cart 2 allows the first pick, and
     * the second pick needs cart 4.
     */
    public final boolean canAddProduct() {
        int selectedQuantity = totalSelectedQuantity();
        if (selectedQuantity == 0) {
            // Without a product id the cart cannot be queried, so the pick is refused without a
            // toast.
            if (this.productId == null) {
                return false;
            }
            // While buyQuantity is still 0 (no promotion observed yet), any cart quantity of zero
            // or more passes this check.
            int itemQuantity = this.viewModel.cartManager.getProductQuantity(this.viewModel.storeId, this.productId);
            if (itemQuantity >= this.buyQuantity) {
                return true;
            }
            if (itemQuantity == 0) {
                ToastHelper.showToast(requireContext(), ((StringResourceManager) this.component).getLocalizedString(R.string.glossary_label_add_main_product_to_cart, R.string.glossary_label_add_main_product_to_cart));
                return false;
            }
            ToastHelper.showToast(requireContext(), ((StringResourceManager) this.component).getLocalizedString(R.string.glossary_label_add_more_product_to_redeem, R.string.glossary_label_add_more_product_to_redeem));
            return false;
        }
        if (selectedQuantity != 1) {
            ToastHelper.showToast(requireContext(), ((StringResourceManager) this.component).getLocalizedString(R.string.glossary_label_maximum_free_product_added, R.string.glossary_label_maximum_free_product_added));
            return false;
        }
        if (this.productId == null) {
            return false;
        }
        if (this.viewModel.cartManager.getProductQuantity(this.viewModel.storeId, this.productId) >= this.buyQuantity * 2) {
            return true;
        }
        ToastHelper.showToast(requireContext(), ((StringResourceManager) this.component).getLocalizedString(R.string.glossary_label_add_more_product_to_redeem, R.string.glossary_label_add_more_product_to_redeem));
        return false;
    }

    /**
     * Forwards a gift pick to the view model together with the main product id; callers pass 0
     * when taking a gift back.
     */
    public final void addFreeProduct(FreeProductItem freeProductItem, int quantity) {
        this.viewModel.addFreeGift(freeProductItem, quantity, this.productId);
    }

    @Override
    public final void onQuantityChanged(int i, FreeProductItem freeProductItem) {
        this.viewModel.addRelatedProduct(i, freeProductItem);
    }

    /**
     * Handles the first pick on a gift row. canAddProduct runs before freeAddedCount is raised, so
     * the check sees the count from before this pick. For the main product the raised count is
     * sent (0 becomes 1 on its first pick), and other gifts send 1. The row is then forced to 1 on
     * success or back to 0 on refusal, so the adapter shows what was accepted.
     */
    @Override
    public final void onItemInserted(int position, FreeProductItem freeProductItem) {
        if (canAddProduct()) {
            if (freeProductItem.id.equals(this.productId)) {
                this.freeAddedCount++;
                totalSelectedQuantity();
                this.cartItems.getQuantity();
                addFreeProduct(freeProductItem, this.freeAddedCount);
            } else {
                addFreeProduct(freeProductItem, 1);
            }
            freeProductItem.quantity = 1;
            this.freeProductAdapter.updateItem(position, freeProductItem);
            return;
        }
        freeProductItem.quantity = 0;
        this.freeProductAdapter.updateItem(position, freeProductItem);
    }

    /**
     * Handles a stepper change on a gift row. quantity is the new value, while the item's own
     * quantity keeps the previous value until it is written below.
     */
    @Override
    public final void onItemChanged(FreeProductItem freeProductItem, int quantity, int position) {
        // The main product's free units are tracked in freeAddedCount rather than in the row's
        // quantity.
        if (freeProductItem.id.equals(this.productId)) {
            // A new value above 1 counts as an increase and is allowed only if canAddProduct
            // agrees. Otherwise the row snaps back to freeAddedCount.
            if (quantity != 1 && quantity != 0) {
                if (canAddProduct()) {
                    this.freeAddedCount++;
                    this.cartItems.getQuantity();
                    addFreeProduct(freeProductItem, this.freeAddedCount);
                } else {
                    freeProductItem.quantity = this.freeAddedCount;
                    this.freeProductAdapter.updateItem(position, freeProductItem);
                }
                return;
            }
            // A new value of 0 or 1 lowers the count by one, clamped at 0, and sends the lowered
            // total through addFreeGiftLegacy. For example, count 2 becomes 1, and count 0 stays
            // 0.
            int addedCount = this.freeAddedCount - 1;
            this.freeAddedCount = addedCount;
            if (addedCount < 0) {
                this.freeAddedCount = 0;
            }
            this.viewModel.addFreeGiftLegacy(freeProductItem, this.freeAddedCount, this.productId);
            freeProductItem.quantity = this.freeAddedCount;
            this.freeProductAdapter.updateItem(position, freeProductItem);
            return;
        }
        // For other gifts, a lower value takes the gift back (0 is sent) and the row keeps the
        // lowered number.
        if (freeProductItem.quantity > quantity) {
            addFreeProduct(freeProductItem, 0);
            freeProductItem.quantity = quantity;
            this.freeProductAdapter.updateItem(position, freeProductItem);
            return;
        }
        // An equal or higher value is sent as is when canAddProduct allows it. On refusal the row
        // is redrawn from the item's unchanged quantity, which undoes the stepper.
        if (canAddProduct()) {
            if (freeProductItem.id.equals(this.productId)) {
                this.freeAddedCount++;
                this.cartItems.getQuantity();
                addFreeProduct(freeProductItem, totalSelectedQuantity() + 1);
            } else {
                addFreeProduct(freeProductItem, quantity);
            }
        } else {
            this.freeProductAdapter.updateItem(position, freeProductItem);
        }
    }

    /**
     * Opens a new detail sheet for the tapped gift synchronously through showNow, then dismisses
     * this one. The new sheet gets no category, the list name "PCP Category" and fromHome true, so
     * it sends the Product View event.
     */
    @Override
    public final void onItemRemoved(FreeProductItem freeProductItem) {
        newInstance(freeProductItem.id, null, "PCP Category", true).showNow(requireActivity().getSupportFragmentManager(), ProductDetailBottomSheet.class.getSimpleName());
        dismiss();
    }

    /**
     * Same view-model call as onQuantityChanged, with the quantity fixed at 1.
     */
    @Override
    public final void onItemSelected(FreeProductItem freeProductItem) {
        this.viewModel.addRelatedProduct(1, freeProductItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = ((BaseActivity) requireActivity()).getAppComponent();
        ComponentFactory factory = new ComponentFactory(13);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        // The view model is built here, before any view exists, because onViewCreated and onResume
        // both dereference it.
        this.viewModel = new androidx.fragment.app.ScreenSubcomponent(appComponentImpl.component, factory, (androidx.fragment.app.g_2) null).O();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new DialogShowListener(this, 7));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ProductDetailBinding2 productDetailBinding2 = (ProductDetailBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_product_details, viewGroup, false);
        // Kept for onViewCreated and the observers, which reach every widget through it.
        this.binding = productDetailBinding2;
        return productDetailBinding2.root;
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEventCartProductItemViewRemove(CartItemRemovedEvent cartItemRemovedEvent) {
        // Both cart events only reload store info. They are delivered only while this sheet is
        // registered, between onResume and onPause.
        this.viewModel.loadStoreInfo();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEventCartProductQuantityUpdate(CartQuantityUpdatedEvent cartQuantityUpdatedEvent) {
        this.viewModel.loadStoreInfo();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the register call at the end of onResume, so each resume/pause cycle
        // registers exactly once.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The arguments are reread and the product reloaded on every resume, not only the first.
        String string = requireArguments().getString("extra_category_name");
        String string2 = requireArguments().getString("extra_list_name");
        ProductViewModel2 productViewModel2 = this.viewModel;
        productViewModel2.referrer = string;
        productViewModel2.source = string2;
        this.productId = requireArguments().getString("extra_product_id");
        String productUpc = requireArguments().getString("extra_product_upc");
        this.fromHome = requireArguments().getBoolean("from_home");
        // The Bundle accessor depends on the API level: 33 and later go through BundleApi33, and
        // older releases call getSerializable directly.
        Product product = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Product) androidx.activity.BundleApi33.getProductDetail(requireArguments()) : (Product) requireArguments().getSerializable("extra_product_detail");
        // Load sources in priority order: a full product object (bound at once, then reloaded by
        // its id), else the product id, else a UPC search. With none of them, only store info
        // loads.
        if (product != null) {
            this.viewModel.bindProduct(product);
            this.viewModel.loadProductByCode(product.getId());
        } else if (this.productId != null) {
            this.viewModel.loadProduct(this.productId);
            this.viewModel.loadProductByCode(this.productId);
        } else if (productUpc != null) {
            this.viewModel.loadProductFromSearch(productUpc);
        }
        this.viewModel.loadStoreInfo();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DialogBackKeyListener(this, 2));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.pagerAdapter = new MultiTypeAdapter(new ShowImagesDialogAction(this));
        this.binding.pager.setAdapter(this.pagerAdapter);
        new TabLayoutMediator(this.binding.tabLayout, this.binding.pager, new FunctionDispatcher(5)).attach();
        // relatedAdapter and freeProductAdapter are both constructed with this sheet, which
        // implements CartItemListener and ProductListListener.
        this.relatedAdapter = new MultiTypeAdapter(this);
        this.binding.reviewList.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.__16sdp)));
        this.binding.reviewList.setAdapter(this.relatedAdapter);
        this.freeProductAdapter = new ProductAdapter(this, 0);
        RecyclerView recyclerView = this.binding.relatedList;
        requireContext();
        // The free-product list is horizontal.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.relatedList.setAdapter(this.freeProductAdapter);
        // ProductDetailClickListener kinds 0 to 5 tell the six click targets apart.
        this.binding.shareIcon.setOnClickListener(new ProductDetailClickListener(this, 0));
        this.binding.reviewText.setOnClickListener(new ProductDetailClickListener(this, 1));
        this.binding.addToCartButton.setValueChangeListener(new AddressDialogListener(this));
        this.binding.priceText.setOnClickListener(new ProductDetailClickListener(this, 2));
        this.binding.backIcon.setOnClickListener(new ProductDetailClickListener(this, 3));
        this.binding.imageContainer.setOnClickListener(new ProductDetailClickListener(this, 4));
        this.binding.moreButton.setOnClickListener(new ProductDetailClickListener(this, 5));
        AnalyticsTracker.trackScreen("PDP", org.greenrobot.eventbus.EventBus.getDefault());
        // Each observer kind matches a case in ProductDetailObserver's switch: 0 product info, 1
        // added-to-cart, 2 related list, 3 promotion, 4 expanded, 5 cart summary, 6 loading.
        this.viewModel.productInfo.addOnPropertyChangedCallback(new ProductDetailObserver(this, 0));
        this.viewModel.addedToCart.addOnPropertyChangedCallback(new ProductDetailObserver(this, 1));
        this.viewModel.shareUrl.addOnPropertyChangedCallback(new ProductDetailObserver(this, 2));
        this.viewModel.promotionalData.addOnPropertyChangedCallback(new ProductDetailObserver(this, 3));
        this.viewModel.expanded.addOnPropertyChangedCallback(new ProductDetailObserver(this, 4));
        this.viewModel.errorMessage.addOnPropertyChangedCallback(new ProductDetailObserver(this, 5));
        this.viewModel.loading.addOnPropertyChangedCallback(new ProductDetailObserver(this, 6));
        // priceText carries the add-to-cart label and colorText the out-of-stock label, which is
        // why observer kinds 0 and 1 toggle them against the quantity stepper.
        this.binding.reviewText.setText(getStringRes(R.string.glossary_label_product_information));
        this.binding.descriptionText.setText(getStringRes(R.string.glossary_label_description));
        this.binding.footerText.setText(getStringRes(R.string.glossary_label_might_also_like));
        this.binding.priceText.setText(getStringRes(R.string.glossary_label_add_to_cart));
        this.binding.colorText.setText(getStringRes(R.string.glossary_label_out_of_stock));
        this.binding.stockText.setText(getStringRes(R.string.glossary_label_cart_new));
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    /**
     * Position of the first gift with the same id. 0 is returned for a match at the head and also
     * for no match or an empty list. The item must be non-null whenever the list has entries.
     */
    public final int indexOfFreeProduct(FreeProductItem freeProductItem) {
        ArrayList arrayList = this.freeProducts;
        if (arrayList == null || arrayList.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < this.freeProducts.size(); i++) {
            if (freeProductItem.id.equals(((FreeProductItem) this.freeProducts.get(i)).id)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the first gift in list order whose quantity is above 0, or null if there is none;
     * observer kind 5 uses it to choose which gift to take back.
     */
    public final FreeProductItem findFirstFreeProductWithQty() {
        ArrayList arrayList = this.freeProducts;
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator it = this.freeProducts.iterator();
            while (it.hasNext()) {
                FreeProductItem freeProductItem = (FreeProductItem) it.next();
                if (freeProductItem.quantity > 0) {
                    return freeProductItem;
                }
            }
        }
        return null;
    }

    // free items picked so far, counting the main product's own free units separately
    public final int totalSelectedQuantity() {
        int i = 0;
        ArrayList arrayList = this.freeProducts;
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator it = this.freeProducts.iterator();
            while (it.hasNext()) {
                FreeProductItem freeProductItem = (FreeProductItem) it.next();
                // The main product's own entry is skipped and freeAddedCount added instead.
                // Example: gifts A=1 and B=0, the main entry=2 and freeAddedCount 2 give 1 + 0 + 2
                // = 3.
                if (!freeProductItem.id.equals(this.productId)) {
                    i += freeProductItem.quantity;
                }
            }
        }
        return i + this.freeAddedCount;
    }

    /** The app component of the activity showing this sheet. */
    public final app.di.AppComponent getAppComponent() {
        // requireActivity throws if the sheet is not attached, and the cast requires the host to
        // be a BaseActivity.
        return ((BaseActivity) requireActivity()).getAppComponent();
    }
}
