/*
 * Shows a two-column product grid for the category pair in the launching intent, with
 * filter/category tabs, paging and a path to checkout. initViews reads the extras, pulls
 * dependencies from a screen subcomponent and picks the view model by category kind. onCreate
 * relies on those fields, so initViews must have run by the time super.onCreate returns. The view
 * model reports pages back through onCategoryLoaded and onMoreProductsLoaded, which fill the
 * shared adapter and scroll listener. Checkout runs from the cart summary event through login, a
 * range or store-delivery check, and goToCheckout, with bus events received only between onResume
 * and onPause.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.o_2;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.GridLayoutManager;

import app.browse.CategoryPagerAdapter;
import app.browse.ProductListAdapter;
import app.databinding.CategoryPageBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.dialog.HyperConfirmationDialog;
import app.ui.CategoryListingFragment;
import app.ui.handlers.CategoryProductsActionListener;
import app.ui.handlers.CategoryProductsChangeCallback;
import app.ui.handlers.CategoryProductsClickListener;
import app.ui.handlers.CategoryProductsPageObserver;
import app.ui.handlers.CategoryScrollListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.GridItemSpacingDecoration;
import app.ui.handlers.ProductSpanSizeLookup;
import app.remote.CartUpdateUseCase;
import app.remote.CategoryProductsUseCase;
import app.remote.PromoBannerProductsUseCase;
import app.viewmodel.CategoryProductsViewModel;
import app.viewmodel.DeliveryEstimateViewModel;
import app.viewmodel.LocationSearchViewModel;
import app.viewmodel.PagedProductViewModel;
import app.viewmodel.ProductsCallback;
import app.viewmodel.StoreCategoryViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.BannerCategory;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.itemspec.CartAwareProductItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleItemSpec;

import modules.ComponentFactory;

import app.manager.SessionManager;
import app.manager.NetworkClient;

import app.model.holder.ProductListLoadEvent;

import eventbus.EventHub;
import org.greenrobot.eventbus.Subscribe;

import app.events.CheckoutCartSummaryClickedEvent;
import events.CartChangedEvent;
import com.lordarix.hyper.presentation.event.EventCategoryProductApply;

import app.util.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class CategoryProductsActivity extends BaseActivity implements ProductsCallback {

    /**
     * Holds either a PagedProductViewModel or a CategoryProductsViewModel, chosen in initViews by
     * whether the parent category is a BannerCategory.
     */
    public StoreCategoryViewModel presenter;
    public SessionManager sessionManager;
    public AddressManager addressManager;
    /**
     * Declared as NetworkClient but cast to UserManagerImpl wherever the current user id or guest
     * state is needed.
     */
    public NetworkClient userManager;
    public CartUpdateUseCase cartUpdateUseCase;
    public CartUpdateUseCase cartSyncUseCase;
    /**
     * Despite its name, it also answers isStoreActive and is handed to the view model and the
     * adapter.
     */
    public AnalyticsTracker storeConfig;
    public EventHub eventBus;
    public PromoBannerProductsUseCase promoBannerProductsUseCase;
    public CategoryProductsUseCase categoryProductsUseCase;
    public LocationSearchViewModel locationSearchViewModel;
    public DeliveryEstimateViewModel deliveryEstimateViewModel;
    public CategoryPageBinding binding;
    public Category parentCategory;
    public Category childCategory;
    public Store store;
    public ProductListAdapter productAdapter;
    public CategoryScrollListener scrollListener;
    public String filterType;
    public GridLayoutManager layoutManager;
    /**
     * Overwritten from the "extra_type" extra in initViews, where "member-promo" switches the page
     * styling and skips the inactive-store exit.
     */
    public String pageType = "";
    /**
     * Read when the adapter is built in onCreate, so it must be settled in initViews first.
     */
    public boolean showCartControls = true;
    /**
     * Replaced by each first-page response and copied into the sub-category screen's intent.
     */
    public List subCategories = new ArrayList<>();

    /**
     * When the selected address has pickup disabled (0), asks for a route with the express maximum
     * distance, and the outcome arrives through the delivery-estimate callbacks 4 to 6 set up in
     * initViews. Any other value goes straight to goToCheckout.
     */
    public static void proceedCheckout(CategoryProductsActivity activity) {
        if (activity.addressManager.getSelectedAddress().getPickedupEnabled() == 0) {
            activity.presenter.deliveryEstimateViewModel.fetchTollRoute(activity.store,
                    activity.addressManager.getSelectedAddress(),
                    ((StringResourceManager) activity.stringResolver).getLong(R.string.glossary_max_distance_express));
        } else {
            activity.goToCheckout();
        }
    }

    /**
     * The keys must match those read in initViews. Both categories are cast to Serializable, so a
     * Category that isn't serializable fails the cast here.
     */
    public static Intent newIntent(Context context, Category parentCategory, Category childCategory, String pageType) {
        Intent intent = new Intent(context, CategoryProductsActivity.class);
        intent.putExtra("extra_parent_category", (java.io.Serializable) parentCategory);
        intent.putExtra("extra_child_category", (java.io.Serializable) childCategory);
        intent.putExtra("extra_type", pageType);
        return intent;
    }

    /** The same intent as {@link #newIntent}, under the name the older screens call. */
    public static Intent getLaunchedIntent(Context context, Category parentCategory, Category childCategory, String pageType) {
        return newIntent(context, parentCategory, childCategory, pageType);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_category_products;
    }

    /**
     * Always logs the shortcut-menu screen, and logs a second, tab-specific name only when tabs
     * are shown and the current pager page is a CategoryListingFragment.
     */
    @Override
    public final void onPopupShown() {
        AnalyticsTracker.trackScreen("PCPCategoryScreen ShortCutMenu", EventHub.getDefault());
        if (presenter.showTabs.get()) {
            CategoryPagerAdapter adapter = (CategoryPagerAdapter) binding.pager.getAdapter();
            int currentItem = binding.pager.getCurrentItem();
            if (adapter != null && (adapter.getFragment(currentItem) instanceof CategoryListingFragment)) {
                AnalyticsTracker.trackScreen("PCPCategoryScreen Tab [2, CategoryList] ShortCutMenu", EventHub.getDefault());
            }
        }
    }

    @Override
    public final void initViews(View view) {
        binding = (CategoryPageBinding) DataBindingUtil.bind(view);
        pageType = getIntent().getStringExtra("extra_type");

        Intent intent = getIntent();
        parentCategory = intent == null ? null : (Category) intent.getSerializableExtra("extra_parent_category");

        intent = getIntent();
        childCategory = intent == null ? null : (Category) intent.getSerializableExtra("extra_child_category");

        // Member promo pages hide the app bar and use their own colour
        if (pageType.equals("member-promo")) {
            // Passed into the adapter in onCreate, so promo pages show products without cart
            // controls.
            showCartControls = false;
            binding.appBar.setVisibility(View.GONE);
            getWindow().setStatusBarColor(Color.parseColor("#112798"));
            binding.contentLayout.setBackgroundColor(Color.parseColor("#112798"));
        } else {
            showCartControls = true;
            binding.appBar.setVisibility(View.VISIBLE);
        }

        filterType = ((StringResourceManager) stringResolver).getString(R.string.glossary_button_filter_type);
        AppComponent appComponent = getAppComponent();
        ComponentFactory module = new ComponentFactory(8);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        // Screen-scoped subcomponent over the app component; every dependency field below is read
        // from it before any view model is built.
        ScreenSubcomponent component = new ScreenSubcomponent(appComponentImpl.component, module, (o_2) null);
        sessionManager = (SessionManager) ((AppComponentImpl) component.D).sessionStore.get();
        addressManager = (AddressManager) ((AppComponentImpl) component.D).executor.get();
        userManager = (NetworkClient) ((AppComponentImpl) component.D).userStore.get();
        cartUpdateUseCase = component.a0();
        cartSyncUseCase = component.v();
        storeConfig = (AnalyticsTracker) ((AppComponentImpl) component.D).wishlistUseCase.get();
        eventBus = (EventHub) ((AppComponentImpl) component.D).eventHub.get();
        promoBannerProductsUseCase = component.G();
        categoryProductsUseCase = component.F();
        locationSearchViewModel = component.q();
        deliveryEstimateViewModel = component.y();

        // The session's store drives the view model, the active-store check and every load
        // request.
        this.store = ((ConfigManager) sessionManager).getStore();
        // Banner parents load through the promo banner use case; all other categories load through
        // the category products use case.
        if (parentCategory instanceof BannerCategory) {
            presenter = new PagedProductViewModel(stringResolver, filterType, store, storeConfig,
                    promoBannerProductsUseCase, locationSearchViewModel, deliveryEstimateViewModel);
        } else {
            presenter = new CategoryProductsViewModel(stringResolver, filterType, store, storeConfig,
                    categoryProductsUseCase, null, null, locationSearchViewModel, deliveryEstimateViewModel);
        }

        // An inactive store closes the screen and opens home, except on member promo pages.
        // finish() does not return early, so the rest of initViews still runs.
        if (!storeConfig.isStoreActive(store.getId()) && !pageType.equals("member-promo")) {
            finish();
            startActivity(HomeActivity.createHomeIntent(this));
        }

        // Makes this activity the ProductsCallback that receives the load results.
        presenter.facetLoader = this;
        addDisposable(presenter);

        // The integer tells CategoryProductsClickListener which action to run for each view.
        binding.toolbar.backButton.setOnClickListener(new CategoryProductsClickListener(this, 0));
        binding.imageView.setOnClickListener(new CategoryProductsClickListener(this, 1));
        binding.titleText.setOnClickListener(new CategoryProductsClickListener(this, 2));

        // One callback class serves seven observed fields, told apart by the index: 0 for status,
        // 1 to 3 for store delivery, 4 to 6 for the delivery estimate.
        presenter.statusEvent.addOnPropertyChangedCallback(new CategoryProductsChangeCallback(this, 0));

        binding.setViewModel(presenter);

        presenter.showTabs.addOnPropertyChangedCallback(new CategoryProductsPageObserver(this));

        // Store delivery results come from checkStoreDelivery, which continueCheckout calls for
        // store types "2" and "3".
        presenter.storeDeliveryViewModel.data.addOnPropertyChangedCallback(new CategoryProductsChangeCallback(this, 1));
        presenter.storeDeliveryViewModel.error.addOnPropertyChangedCallback(new CategoryProductsChangeCallback(this, 2));
        presenter.storeDeliveryViewModel.loading.addOnPropertyChangedCallback(new CategoryProductsChangeCallback(this, 3));

        // Delivery estimate results come from fetchTollRoute, called in proceedCheckout.
        presenter.deliveryEstimateViewModel.data.addOnPropertyChangedCallback(new CategoryProductsChangeCallback(this, 4));
        presenter.deliveryEstimateViewModel.error.addOnPropertyChangedCallback(new CategoryProductsChangeCallback(this, 5));
        presenter.deliveryEstimateViewModel.loading.addOnPropertyChangedCallback(new CategoryProductsChangeCallback(this, 6));
    }

    @Override
    public final void onCategoryLoaded(ProductsByCategory response) {
        binding.refreshLayout.setRefreshing(false);
        List<Product> productsList = response.getProductsList();
        productAdapter.listTitle = "Category";
        productAdapter.products = productsList;
        productAdapter.refreshItems();
        productAdapter.notifyDataSetChanged();
        List<AbsFacet> facetList = response.getFacetsList();
        CategoryPagerAdapter adapter = new CategoryPagerAdapter(getSupportFragmentManager(), facetList);
        binding.pager.setAdapter(adapter);
        // scrollListener is created in onCreate, so this callback must not arrive before onCreate
        // finishes.
        scrollListener.hasMore = response.isHasNext();

        boolean hasSubCategory = response.getSubCategoriesList().size() > 0;
        // The sub-category button shows only for non-banner categories with at least one
        // sub-category; a banner parent with three sub-categories still hides it.
        if (parentCategory instanceof BannerCategory) {
            presenter.showSubCategory.set(false);
        } else if (hasSubCategory) {
            presenter.showSubCategory.set(true);
        } else {
            presenter.showSubCategory.set(false);
        }
        subCategories = response.getSubCategoriesList();

        EventHub.getDefault().post(new ProductListLoadEvent(response.getCategoryName(), response.getProductsList()));
    }

    @Override
    public final void onMoreProductsLoaded(ProductsByCategory response) {
        List<Product> productsList = response.getProductsList();
        List items = productAdapter.products;
        if (items != null && productsList != null) {
            items.addAll(productsList);
        }
        productAdapter.refreshItems();
        productAdapter.notifyDataSetChanged();
        scrollListener.hasMore = response.isHasNext();
        EventHub.getDefault().post(new ProductListLoadEvent(response.getCategoryName(), response.getProductsList()));
    }

    public void onSubCategoryClick(View view) {
        Intent intent = new Intent(this, CategorySubActivity.class);
        // Copied into an ArrayList so it can travel as a Serializable extra. The keys match what
        // CategorySubActivity.initViews reads, with the child category under "extra_category".
        ArrayList list = new ArrayList<>();
        list.addAll(subCategories);
        intent.putExtra("extra_categories_sub", list);
        intent.putExtra("extra_parent_category", (java.io.Serializable) parentCategory);
        intent.putExtra("extra_category", (java.io.Serializable) childCategory);
        startActivity(intent);
    }

    public void onSearchClick(View view) {
        startActivity(ProductSearchActivity.newIntent(this, childCategory, pageType));
    }

    public void onBackToTopClick(View view) {
        // Scrolls smoothly back to the first item.
        layoutManager.smoothScrollToPosition(binding.recyclerView, null, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Prefers the child title, then the parent's, else no title.
        String title = childCategory != null ? childCategory.getTitle() : (parentCategory != null ? parentCategory.getTitle() : null);
        setupToolbar(title);

        // Unlike the title line above, this dereferences parentCategory unconditionally, so the
        // parent extra is required. It also needs a current user for the id.
        productAdapter = new ProductListAdapter(parentCategory.getTitle(), sessionManager, stringResolver,
                cartUpdateUseCase, cartSyncUseCase, storeConfig, showCartControls,
                ((UserManagerImpl) userManager).getCurrentUser().getId());
        // View type 1 renders product cards tagged with these analytics names; type 2 renders a
        // loading row.
        productAdapter.registerSpec(1,
                new CartAwareProductItemSpec("PCPCategoryScreen",
                        "PCP Category"));
        productAdapter.registerSpec(2, new SimpleItemSpec(R.layout.item_simple_loading_view));
        binding.recyclerView.setAdapter(productAdapter);
        // Two columns, with ProductSpanSizeLookup deciding each item's span.
        layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(this, 0));
        binding.recyclerView.setLayoutManager(layoutManager);

        int spacing = getResources().getDimensionPixelSize(R.dimen.category_products_item_spacing);
        binding.recyclerView.addItemDecoration(new GridItemSpacingDecoration(spacing));
        // Kept in a field so both load callbacks can update hasMore.
        binding.recyclerView.addOnScrollListener(scrollListener = new CategoryScrollListener(2, this));

        // Tab order is filter first, then category; the pages come from the pager adapter set in
        // onCategoryLoaded.
        final String[] tabTitles = new String[] {
                ((StringResourceManager) stringResolver).getString(R.string.glossary_cat_products_tab_filter),
                ((StringResourceManager) stringResolver).getString(R.string.glossary_home_tab_category),
        };
        binding.productTabs.setTabTitles(tabTitles);
        binding.productTabs.setupWithViewPager(binding.pager);

        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.refreshLayout.setOnRefreshListener(new CategoryProductsActionListener(this));

        // The first load, whose result returns through onCategoryLoaded.
        presenter.loadCategoryProducts(store.getId(), parentCategory, childCategory);

        AnalyticsTracker.trackScreen("PCPCategoryScreen", EventHub.getDefault());
    }

    @Override
    public final void onResume() {
        // Reloads store info and redraws the grid on every return to the screen.
        presenter.loadStoreInfo();
        productAdapter.notifyDataSetChanged();
        // Registered only while resumed and paired with the unregister in onPause, so the
        // @Subscribe handlers fire only in the foreground.
        eventBus.register(this);
        super.onResume();
    }

    @Override
    public final void onPause() {
        eventBus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onEvent(CartChangedEvent event) {
        presenter.loadStoreInfo();
    }

    @Subscribe
    public void onEvent(EventCategoryProductApply event) {
        final List updatedProducts = event.getFilterItems();
        presenter.updateCategoryProducts(parentCategory, childCategory, store.getId(), updatedProducts);
        binding.productTabs.clearSelection();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 is the login started for guests in onCheckoutCartSummaryViewClicked, and
        // success resumes checkout. Request 2 proceeds only when a selected address comes back
        // under "DATA_SELECTED_ADDRESS".
        if (requestCode == 1 && resultCode == RESULT_OK) {
            continueCheckout();
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ShippingAddress shippingAddress = data.getParcelableExtra("DATA_SELECTED_ADDRESS");
            if (shippingAddress != null) {
                goToCheckout();
            }
        }
    }

    /** Same as {@link #showRangeDialog()}: the address is out of the store's delivery range. */
    public final void showOutOfRangeDialog() {
        showRangeDialog();
    }

    /**
     * Can be dismissed by an outside touch; the confirm action is handled by
     * CategoryProductsActionListener.
     */
    public final void showRangeDialog() {
        HyperConfirmationDialog confirmationDialog = new HyperConfirmationDialog(this,
                ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_checkout_range_desc),
                ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_checkout_range_title));
        confirmationDialog.setCanceledOnTouchOutside(true);
        confirmationDialog.confirmListener = new CategoryProductsActionListener(this);
        confirmationDialog.setPrimaryText(((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_checkout_range_address));
        confirmationDialog.setOnDismissListener(new DialogDismissListener(4));
        confirmationDialog.show();
    }

    public final void goToCheckout() {
        // Opens checkout only when the profile flag is stored as true; otherwise the call does
        // nothing.
        if (((ConfigManager) sessionManager).preferences.getBoolean("key_profile_mandatory_fields_filled", false)) {
            startActivity(CheckoutActivity.createIntent(this, ((ConfigManager) sessionManager).getStore()));
        }
    }

    @Subscribe
    public void onCheckoutCartSummaryViewClicked(CheckoutCartSummaryClickedEvent event) {
        // Guests log in first, with request code 1 so onActivityResult can continue.
        if (((UserManagerImpl) userManager).isGuest()) {
            startActivityForResult(LoginActivity.createIntent(this, 0), 1);
        } else {
            continueCheckout();
        }
    }

    public final void continueCheckout() {
        // Store types "2" and "3" defer to a server delivery check. For other stores, pickup
        // addresses skip the distance test. For example, with a next-day maximum of 20, a distance
        // of 12.7 stores 12 and checks out, while 20.0 or more shows the range dialog, because the
        // comparison is strict.
        if (store.getStoreType().equalsIgnoreCase("2") ||
                store.getStoreType().equalsIgnoreCase("3")) {
            presenter.storeDeliveryViewModel.checkStoreDelivery(store.getId());
        } else {
            if (addressManager.getSelectedAddress().getPickedupEnabled() == 1) {
                goToCheckout();
            } else {
                float distance = DateFormatter.distanceBetween(store, addressManager.getSelectedAddress());
                if (distance < ((StringResourceManager) stringResolver).getLong(R.string.glossary_max_distance_nextday).longValue()) {
                    addressManager.setDistance((long) distance);
                    goToCheckout();
                } else {
                    showRangeDialog();
                }
            }
        }
    }
}
