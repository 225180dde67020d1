/*
 * Lists a category's products in a two-column grid inside a scroll view, with sub-category chips,
 * sort, brand filter and a cart button that leads to checkout. initViews builds the view models
 * from the screen component and hooks numbered CategoryListingChangeCallback and
 * CategoryClickListener handlers to their observables and views. It then sets the title, fetches
 * the store details, starts storeViewModel's load and calls loadProducts(false). Every load sends
 * category_id, per_page, sort and brand. Loading more raises per_page instead of asking for a next
 * page, so addProducts keeps only the items past those already shown. Picking a chip clears the
 * filters and reloads the first window.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.BrandEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.BrandDataMapperNew;
import com.lordarix.hyper.presentation.adapter.ChildCategoryItemAdapter;
import com.lordarix.hyper.presentation.event.EventChildCategoryItemClick;
import com.garderio.apptemplate.listing.ItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import app.adapter.ItemViewHolder;
import app.analytics.AnalyticsTracker;
import app.browse.ProductListAdapter;
import app.databinding.ProductListBinding3;
import app.di.AppComponentImpl;
import app.dialog.HyperConfirmationDialog;
import app.manager.NetworkClient;
import app.manager.SessionManager;
import app.remote.BrandUseCase;
import app.remote.CategoryProductsUseCase;
import app.ui.BrandFilterListener;
import app.ui.CategoryListingController;
import app.ui.BrandFilterSheet;
import app.ui.CategoryFilterClickListener;
import app.ui.ProductDetailBottomSheet;
import app.ui.SortOptionSheet;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.CategoryClickListener;
import app.ui.handlers.CategoryListingChangeCallback;
import app.ui.handlers.CategoryListingCallback;
import app.viewmodel.CategoryProductsViewModel;
import app.viewmodel.ProductPageViewModel;
import app.viewmodel.ProductsViewModel;
import app.viewmodel.StoreSelectionViewModel;
import modules.ComponentFactory;

/**
 * Products of a category with the store's category tabs, its sub-category chips, sort and brand
 * filter. Products load in a growing window ("totalPerPage" items) as the page scrolls down; the
 * cart button checks the delivery range before checkout. The view models' answers reach the screen
 * through CategoryListingChangeCallback, a picked tab through CategorySelectCallback.
 */
public class CategoryListingActivity extends BaseActivity implements CategoryListingController, BrandFilterListener {

    public static final int INIT_MARKER = 0;

    /**
     * The category extra is required: initViews calls getId and getTitle on it without a null
     * check.
     */
    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_SUB_CATEGORY = "extra_sub_category";
    public static final String EXTRA_TYPE = "extra_type";

    /** Items asked for per load step. */
    public static final String PAGE_SIZE = "16";

    /** Request code of the address book opened from the out-of-range dialog. */
    public static final int REQUEST_ADDRESS = 2;

    /** The views of activity_category_listing under the names the handlers use. */
    public static final class Views {
        /**
         * The raw binding; initViews reaches several views, such as scrollView and the click
         * targets, through it directly.
         */
        public final ProductListBinding3 data;
        /** Title of the special offer section. */
        public final TextView titleText;
        /** The special offer section. */
        public final View titleContainer;
        public final RecyclerView bannerList;
        /** The parent category tabs. */
        public final View categoryTabs;
        /** Number of selected filters. */
        public final TextView badgeCount;
        public final TextView tvSort;
        public final View layoutSort;
        public final TextView navTitle;
        public final RecyclerView childCategoryList;
        public final RecyclerView productList;
        public final View emptyView;

        /**
         * Most views come from the binding; the special offer section and the category tabs are
         * looked up by id in root.
         */
        public Views(ProductListBinding3 data, View root) {
            this.data = data;
            this.titleText = data.label7;
            this.titleContainer = root.findViewById(R.id.llSpecialOfferList);
            this.bannerList = data.tertiaryList;
            this.categoryTabs = root.findViewById(R.id.categoryListComposeView);
            this.badgeCount = data.label1;
            this.tvSort = data.label6;
            this.layoutSort = data.headerLayout;
            this.navTitle = data.label3;
            this.childCategoryList = data.primaryList;
            this.productList = data.secondaryList;
            this.emptyView = data.bottomContainer;
        }
    }

    /**
     * Built in initViews; null before it runs.
     */
    public Views binding;

    public SessionManager sessionManager;
    /**
     * Held as a NetworkClient under the name userManager.
     */
    public NetworkClient userManager;
    public AddressManager addressManager;
    public AnalyticsTracker tracker;
    public CategoryProductsUseCase categoryProductsUseCase;
    public Store store;
    /** Store whose address book is opened when the address is out of range. */
    public Store selectedAddress;

    public ProductPageViewModel mainViewModel;
    /** Store, address and user state used by the cart button's checks. */
    public StoreSelectionViewModel viewModel;
    /** The store's category listing (the tabs) and the title of the shown category. */
    public StoreSelectionViewModel categoryViewModel;
    /** The products of the shown category and their facets. */
    public ProductsViewModel productsViewModel;
    /** Loads the products of a category picked from the tabs into productsViewModel. */
    public CategoryProductsViewModel storeViewModel;
    public ProductListAdapter productAdapter;
    public GridLayoutManager layoutManager;
    public CategoryListingCallback callback;

    /**
     * Comes from the intent. initProducts later fills in its sub-categories from the product
     * answer.
     */
    public Category selectedCategory;
    public Category selectedSubCategory;
    public List parentCategories;
    /** The sub-category chips shown for the selected category. */
    public RecyclerView categoryContainer;
    /** The chips' adapter; null when the category has no sub-categories. */
    public ChildCategoryItemAdapter facetAdapter;
    public List filterList;
    /**
     * Set by the sortTitle callback in initViews; it stays null until that fires.
     */
    public List<BrandEntity> brands;

    /** Comma-separated brand ids picked in the brand filter; empty for none. */
    public String filterQuery = "";
    /**
     * An empty sortBy goes out as "" in sort_by; the order defaults to "desc".
     */
    public String sortBy = "";
    public String sortOrder = "desc";
    /** Number of items asked for; it grows by PAGE_SIZE with each load-more. */
    public String totalPerPage = PAGE_SIZE;

    /**
     * Set back to true whenever a load restarts from the first window, by loadProducts(false) or
     * resetFilters.
     */
    public boolean firstLoad = true;
    /**
     * Cleared by initProducts and addProducts once an answer is shown.
     */
    public boolean isLoadingMore;
    public boolean deliveryLoading;

    public static Intent createIntent(Context context, Category category) {
        Intent intent = new Intent(context, CategoryListingActivity.class);
        intent.putExtra(EXTRA_CATEGORY, (Serializable) category);
        return intent;
    }

    /** Opens a category, optionally on one of its sub-categories (the older home screen also hands its banners). */
    public static Intent getLaunchedIntent(Context context, Category category, Category subCategory, String type, List<Banner> banners) {
        // The banners argument is not put into the intent; the type is stored under EXTRA_TYPE.
        Intent intent = createIntent(context, category);
        intent.putExtra(EXTRA_SUB_CATEGORY, (Serializable) subCategory);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    /** Opens checkout for the listing's store. */
    public static void openCheckout(CategoryListingActivity activity) {
        // Uses the store that initViews read from the session, so it must not run before
        // initViews.
        activity.startActivity(CheckoutActivity.createIntent(activity, activity.store));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_category_listing;
    }

    @Override
    public void initViews(View view) {
        binding = new Views((ProductListBinding3) DataBindingUtil.bind(view), view);

        Intent intent = getIntent();
        selectedCategory = (Category) intent.getSerializableExtra(EXTRA_CATEGORY);
        selectedSubCategory = (Category) intent.getSerializableExtra(EXTRA_SUB_CATEGORY);

        AppComponentImpl appComponent = (AppComponentImpl) getAppComponent();
        ScreenSubcomponent component = new ScreenSubcomponent(appComponent.component, new ComponentFactory(8), null);
        AppComponentImpl root = (AppComponentImpl) component.D;
        sessionManager = (SessionManager) root.sessionStore.get();
        addressManager = (AddressManager) root.executor.get();
        userManager = (NetworkClient) root.userStore.get();
        tracker = (AnalyticsTracker) root.wishlistUseCase.get();
        categoryProductsUseCase = component.F();
        store = ((ConfigManager) sessionManager).getStore();
        // selectedAddress holds the same Store object as store.
        selectedAddress = store;

        mainViewModel = new ProductPageViewModel(component.y(), null);
        addDisposable(mainViewModel);
        // Two separate calls fill viewModel and categoryViewModel, and each is kept and disposed
        // on its own.
        viewModel = component.k();
        addDisposable(viewModel);
        categoryViewModel = component.k();
        addDisposable(categoryViewModel);
        productsViewModel = new ProductsViewModel(categoryProductsUseCase, mainViewModel);
        addDisposable(productsViewModel);
        // Sets the category and store on productsViewModel before any load is started below.
        productsViewModel.setCategory(selectedCategory, store.getId());
        storeViewModel = new CategoryProductsViewModel(stringResolver, ((StringResourceManager) stringResolver).getString(R.string.glossary_button_filter_type),
                store, tracker, categoryProductsUseCase, new BrandUseCase(categoryProductsUseCase.subscribeExecutor,
                        categoryProductsUseCase.observeExecutor, categoryProductsUseCase.repository, new BrandDataMapperNew()),
                null, component.q(), mainViewModel.deliveryViewModel);
        storeViewModel.facetLoader = productsViewModel;
        addDisposable(storeViewModel);
        callback = new CategoryListingCallback(this);

        // The adapter keeps the parent category's id even while a sub-category is shown.
        productAdapter = new ProductListAdapter(selectedCategory.getId(), sessionManager, stringResolver,
                component.a0(), component.v(), tracker, true, "Category");
        productAdapter.listTitle = selectedCategory.getTitle();
        productAdapter.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_grid, 200));
        // View type 2 is the loading footer row; type 1 is a product cell.
        productAdapter.registerItemSpec(2, new ItemSpec<ItemViewHolder>() {
            @Override
            public View createView(ViewGroup parent) {
                return getLayoutInflater(parent.getContext()).inflate(R.layout.item_simple_loading_view, parent, false);
            }

            @Override
            public ItemViewHolder createViewHolder(View view) {
                return new ItemViewHolder(view);
            }
        });
        layoutManager = new GridLayoutManager(this, 2);
        // The loading footer takes the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return productAdapter.getItemViewType(position) == 2 ? 2 : 1;
            }
        });
        binding.productList.setLayoutManager(layoutManager);
        // The outer NestedScrollView does the scrolling, which is why load-more listens to
        // scrollView rather than to the grid.
        binding.productList.setNestedScrollingEnabled(false);
        binding.productList.setAdapter(productAdapter);
        binding.data.scrollView.setOnScrollChangeListener(
                (androidx.core.widget.NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Only downward scrolls reach the callback, with the new scroll offset.
                    if (scrollY > oldScrollY) {
                        callback.onLoadMoreScroll(v, scrollY);
                    }
                });

        categoryContainer = binding.childCategoryList;
        // The chips run in a single horizontal row.
        categoryContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.data.leadingIcon.setOnClickListener(new CategoryClickListener(this, 3));
        binding.data.trailingIcon.setOnClickListener(new CategoryClickListener(this, 4));
        binding.layoutSort.setOnClickListener(new CategoryClickListener(this, 1));
        binding.data.topContainer.setOnClickListener(new CategoryClickListener(this, 2));
        binding.data.actionButton.setOnClickListener(new CategoryClickListener(this, 5));
        binding.data.contentFrame.setOnClickListener(new CategoryClickListener(this, 0));
        // The filter button's label comes from the same string as the filter type given to
        // storeViewModel.
        binding.data.label2.setText(((StringResourceManager) stringResolver).getString(R.string.glossary_button_filter_type));
        // The filter badge and the clear button stay hidden until a filter is set.
        binding.badgeCount.setVisibility(View.GONE);
        setClearVisible(false);

        // Each observable gets CategoryListingChangeCallback with its own number.
        mainViewModel.deliveryViewModel.error.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 0));
        productsViewModel.productsByCategory.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 1));
        productsViewModel.filters.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 2));
        productsViewModel.banners.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 3));
        categoryViewModel.title.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 4));
        mainViewModel.error.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 5));
        mainViewModel.isLoading.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 6));
        categoryViewModel.categoryListing.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 7));
        categoryViewModel.error.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 8));
        mainViewModel.checkoutViewModel.checkoutCheck.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 9));
        mainViewModel.checkoutViewModel.loading.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 10));
        mainViewModel.deliveryViewModel.withinRange.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 12));
        mainViewModel.deliveryViewModel.loading.addOnPropertyChangedCallback(new CategoryListingChangeCallback(this, 13));

        // The category's brands, for the brand filter.
        storeViewModel.sortTitle.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Unchecked cast of the observable's value to a brand list.
                brands = (List<BrandEntity>) storeViewModel.sortTitle.get();
            }
        });

        // The title is set before the loads. The final loadProducts(false) resets per_page to
        // PAGE_SIZE and marks the first window.
        categoryViewModel.title.set(getShownCategory().getTitle());
        categoryViewModel.fetchStoreDetails();
        storeViewModel.loadProducts(selectedCategory, store.getId());
        loadProducts(false);
    }

    /** The category shown: the sub-category when one is picked, else the category. */
    public Category getShownCategory() {
        return selectedSubCategory != null ? selectedSubCategory : selectedCategory;
    }

    /**
     * Loads the products of the shown category with the current sort and brand filter. A
     * load-more asks for the grown window; any other load starts again from the first window.
     */
    public void loadProducts(boolean loadMore) {
        if (!loadMore) {
            // Every load that is not a load-more starts over from a PAGE_SIZE window.
            totalPerPage = PAGE_SIZE;
            firstLoad = true;
        }
        Category category = getShownCategory();
        HashMap filters = new HashMap();
        // Example first load: category_id of the shown category, per_page "16", sort_by "",
        // sort_order "desc", brand "".
        filters.put("category_id", category.getIdForApiRequestNew());
        filters.put("per_page", totalPerPage);
        filters.put("sort_by", sortBy);
        filters.put("sort_order", sortOrder);
        filters.put("brand", filterQuery);
        productsViewModel.load(filters);
    }

    /** Reloads from the top; with scrollToTop the page is scrolled back up as well. */
    public void refresh(boolean scrollToTop) {
        if (scrollToTop) {
            // Scrolls the outer scroll view that holds the grid.
            binding.data.scrollView.scrollTo(0, 0);
        }
    }

    /** Shows the first window of products. */
    public void initProducts(ProductsByCategory result) {
        isLoadingMore = false;
        // A null list counts as empty, which shows the empty view.
        List<Product> products = result.getProductsList() != null ? result.getProductsList() : new ArrayList<>();
        // A copy, so later appends do not touch the answer's list.
        productAdapter.products = new ArrayList<>(products);
        productAdapter.refreshItems();
        productAdapter.notifyDataSetChanged();
        // The answer carries the category's sub-categories, which the store's category listing does not.
        if (result.getSubCategoriesList() != null && !result.getSubCategoriesList().isEmpty()) {
            selectedCategory.setSubCategories(result.getSubCategoriesList());
            // The chips are rebuilt with the new sub-categories, then put into the container.
            applyFacets(parentCategories, selectedCategory);
            bindFacetAdapter(facetAdapter, parentCategories);
        }
        // Exactly one of the empty view and the grid is visible.
        binding.emptyView.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        binding.productList.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Appends the products of a grown window that are not shown yet. */
    public void addProducts(ProductsByCategory result) {
        isLoadingMore = false;
        List<Product> products = result.getProductsList() != null ? result.getProductsList() : new ArrayList<>();
        // Example: 16 shown and an answer of 32 appends items 16 to 31. An answer of 16 or fewer
        // appends nothing.
        int shown = productAdapter.products != null ? productAdapter.products.size() : 0;
        if (productAdapter.products == null) {
            productAdapter.products = new ArrayList<>();
        }
        for (int i = shown; i < products.size(); i++) {
            productAdapter.products.add(products.get(i));
        }
        productAdapter.refreshItems();
        productAdapter.notifyDataSetChanged();
    }

    /** Builds the chips of the shown category among the store's categories. */
    public void setupCategories(List categories, Category category) {
        // applyFacets reads only the category; the list is handed on as given.
        applyFacets(categories, category);
    }

    /** Builds the sub-category chips of the category, the picked sub-category marked. */
    public void applyFacets(List categories, Category category) {
        List<Category> subCategories = category.getSubCategories();
        // Null when there are no sub-categories. indexOf gives -1 when no sub-category is picked
        // or the picked one is not in the list.
        facetAdapter = subCategories == null || subCategories.isEmpty() ? null
                : new ChildCategoryItemAdapter(subCategories, subCategories.indexOf(selectedSubCategory));
        // The nav title always shows the parent category, not the picked chip.
        binding.navTitle.setText(category.getTitle());
    }

    /** Shows the chips in the container. */
    public void bindCategories(RecyclerView container, List categories) {
        // Uses the facetAdapter field; the list argument is not read.
        container.setAdapter(facetAdapter);
        container.setVisibility(facetAdapter == null ? View.GONE : View.VISIBLE);
    }

    /** Shows the given chips adapter, hiding the chips when there is none. */
    public void bindFacetAdapter(ChildCategoryItemAdapter adapter, List categories) {
        categoryContainer.setAdapter(adapter);
        categoryContainer.setVisibility(adapter == null ? View.GONE : View.VISIBLE);
    }

    @Subscribe
    public void onEvent(EventChildCategoryItemClick event) {
        // The event's category becomes the shown one. The filters are cleared, the chips are
        // rebuilt with the new selection marked, and the first window is reloaded.
        selectedSubCategory = event.getCategory();
        resetFilters();
        applyFacets(parentCategories, selectedCategory);
        bindCategories(categoryContainer, parentCategories);
        loadProducts(false);
    }

    /** Clears the brand filter and the sort; the next answer replaces the products shown. */
    public void resetFilters() {
        firstLoad = true;
        filterQuery = "";
        sortBy = "";
        sortOrder = "desc";
        // The sort label goes back to the default sort title.
        binding.tvSort.setText(((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_filter_sort_title));
        binding.badgeCount.setVisibility(View.GONE);
        setClearVisible(false);
    }

    /** Reloads the listing with the current filter; with keepPosition false it scrolls to the top. */
    public void setLoading(boolean keepPosition) {
        // Always a first-window load; keepPosition only decides whether the page scrolls to the
        // top.
        loadProducts(false);
        refresh(!keepPosition);
    }

    /** Shows the button that clears the filters while any is set. */
    public void setClearVisible(boolean visible) {
        binding.data.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The sort sheet's choice is applied by its handler, which reads the checked option from the sheet. */
    @Override
    public void onSortOptionSelected(int id, int index, String sortLabel) {
        SortOptionSheet sheet = (SortOptionSheet) getSupportFragmentManager().findFragmentByTag(SortOptionSheet.class.getSimpleName());
        // The handler created with code 6 runs against the sheet's binding and view.
        new ActionClickListener(6, sheet.getBinding(), sheet.requireView(), sheet).onClick(sheet.requireView());
    }

    /** The brands picked in the brand sheet are applied by its apply handler. */
    @Override
    public void onBrandSelected() {
        BrandFilterSheet sheet = (BrandFilterSheet) getSupportFragmentManager().findFragmentByTag(ProductDetailBottomSheet.class.getSimpleName());
        // The sheet is looked up by tag and cast to BrandFilterSheet; code 2 on
        // CategoryFilterClickListener applies the picked brands.
        new CategoryFilterClickListener(sheet, 2).onClick(sheet.requireView());
    }

    /** The cart is within range of the address: checkout opens. */
    public void openStoreSelection() {
        openCheckout(this);
    }

    /** The address is too far from the store: offers to pick another address. */
    public void showOutOfRange() {
        StringResourceManager strings = (StringResourceManager) stringResolver;
        // The description comes before the title in the constructor's arguments.
        HyperConfirmationDialog dialog = new HyperConfirmationDialog(this,
                strings.getString(R.string.glossary_dialog_checkout_range_desc),
                strings.getString(R.string.glossary_dialog_checkout_range_title));
        dialog.setCanceledOnTouchOutside(true);
        // Confirming is handled by the screen's CategoryListingCallback.
        dialog.confirmListener = callback;
        dialog.setPrimaryText(strings.getString(R.string.glossary_dialog_checkout_range_address));
        dialog.show();
    }

    public void showExpressAvailable() {
        // The progress dialog closes before checkout opens.
        hideLoading();
        openCheckout(this);
    }

    public void showExpressUnavailable() {
        // The progress dialog closes before the out-of-range dialog appears.
        hideLoading();
        showOutOfRange();
    }

    public void showLoading() {
        showProgressDialog();
    }

    public void hideLoading() {
        dismissProgressDialog();
    }

    public void onBackCLick(View view) {
        onBackPressed();
    }

    public void onSearchBarClick(View view) {
        // The search is scoped to the shown category and tagged "category".
        startActivity(ProductSearchActivity.newIntent(this, getShownCategory(), "category"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that comes before initViews has built the adapter.
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            ShippingAddress address = data.getParcelableExtra("DATA_SELECTED_ADDRESS");
            if (address != null) {
                // Any returned address opens checkout directly; no range check runs again here.
                openCheckout(this);
            }
        }
    }
}
