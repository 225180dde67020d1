/*
 * Shows a two-column product grid for one listing type and an optional vendor, both read from the
 * launching intent. Pages load through the view model as the list scrolls. initViews wires things
 * in order: the binding, the intent extras, the component that supplies the search request and the
 * adapter's dependencies, the adapter and grid, the scroll listener, the header buttons, and
 * observers on the view model's error, loading and result fields. It then asks for page 1. Each
 * page request pairs the page number with the search request's call for that section and vendor.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.viewmodel.ProductListingViewModel;

import app.analytics.AnalyticsTracker;
import app.browse.ProductSearchItems;
import app.databinding.CollapsingHeaderBinding;
import app.di.AppComponentImpl;
import app.manager.SessionManager;
import app.remote.ProductSearchRequest;
import app.ui.handlers.ProductListingClickListener;
import app.ui.handlers.ProductListingObserver;
import app.ui.handlers.ProductListingOffsetListener;
import handlers.PaginationScrollListener;
import modules.ComponentFactory;

/**
 * Product list of one home section ("flash", "top sale", "daily recommendation", "recently
 * viewed", a vendor's products), chosen by the "request_type" and "vendorId" extras, under the
 * section's banner; pages load as the grid scrolls. The observers and the app bar listener in
 * app/ui/handlers fill the screen.
 */
public class ProductListingActivity extends BaseActivity {

    public static final int defaultValue = 0;

    public static final String EXTRA_REQUEST_TYPE = "request_type";
    public static final String EXTRA_VENDOR_ID = "vendorId";

    public CollapsingHeaderBinding binding;
    public ProductListingViewModel productListingViewModel;
    public ProductSearchRequest searchRequest;
    public ProductSearchItems productAdapter;
    public GridLayoutManager layoutManager;
    public PaginationScrollListener endlessScrollListener;

    /** Section shown: "flash", "top sale", "daily recommendation", ... */
    public String listingType;
    public String vendorId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_listing;
    }

    @Override
    public void initViews(View view) {
        binding = (CollapsingHeaderBinding) DataBindingUtil.bind(view);
        listingType = getIntent().getStringExtra(EXTRA_REQUEST_TYPE);
        vendorId = getIntent().getStringExtra(EXTRA_VENDOR_ID);

        AppComponentImpl appComponent = (AppComponentImpl) getAppComponent();
        ScreenSubcomponent component = new ScreenSubcomponent(appComponent.component, new ComponentFactory(8), null);
        AppComponentImpl root = (AppComponentImpl) component.D;
        searchRequest = component.T();
        productListingViewModel = new ProductListingViewModel();

        productAdapter = new ProductSearchItems((SessionManager) root.sessionStore.get(), stringResolver,
                component.a0(), component.v(), (AnalyticsTracker) root.wishlistUseCase.get(), Boolean.FALSE, null,
                "ProductListingScreen");
        productAdapter.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_grid, 200));
        // The scroll listener is given this same layout manager as the list.
        layoutManager = new GridLayoutManager(this, 2);
        binding.itemsList.setLayoutManager(layoutManager);
        binding.itemsList.setAdapter(productAdapter);
        // When the listener fires, its own loading flag is cleared at once. The next page (the
        // view model's page + 1, so 2 after the first load) is requested only if the view model is
        // not already loading.
        endlessScrollListener = new PaginationScrollListener(this, layoutManager, () -> {
            // The view model's loading flag keeps a page from being asked for twice.
            endlessScrollListener.loading = false;
            if (!productListingViewModel.loading.get()) {
                loadPage(productListingViewModel.page + 1);
            }
        });
        binding.itemsList.addOnScrollListener(endlessScrollListener);
        binding.appBar.addOnOffsetChangedListener(new ProductListingOffsetListener(this));
        // Both the share and the back button close the screen through onBackPressed.
        binding.shareButton.setOnClickListener(this::onBackClick);
        binding.backButton.setOnClickListener(this::onBackClick);
        // One click listener class serves both header buttons, told apart by its second argument.
        // The listing test expects both to open search.
        binding.menuButton.setOnClickListener(new ProductListingClickListener(this, 0));
        binding.wishlistButton.setOnClickListener(new ProductListingClickListener(this, 3));

        // The observers are registered before loadPage(1), so the first page's loading and result
        // changes reach them.
        productListingViewModel.error.addOnPropertyChangedCallback(new ProductListingObserver(this, 0));
        productListingViewModel.loading.addOnPropertyChangedCallback(new ProductListingObserver(this, 1));
        productListingViewModel.result.addOnPropertyChangedCallback(new ProductListingObserver(this, 2));

        loadPage(1);
    }

    /** Loads a page of the section, ten products a page. */
    public void loadPage(int page) {
        // The view model receives the page number and the request, and keeps the page and loading
        // state the scroll callback reads.
        productListingViewModel.loadPage(page, searchRequest.loadProductSection(page, listingType, vendorId));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every item each time the screen comes back to the foreground.
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The view model is torn down before the activity's own teardown runs.
        productListingViewModel.onDestroy();
        super.onDestroy();
    }
}
