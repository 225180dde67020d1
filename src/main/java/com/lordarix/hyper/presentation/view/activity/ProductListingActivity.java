package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.presentation.adapter.ProductListingAdapter;
import com.lordarix.hyper.presentation.dagger2.component.AppComponent;
import com.lordarix.hyper.presentation.dagger2.module.ProductListingModule;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Product list of one home section (flash sale, top sale, daily recommendation, a vendor's
 * products), chosen by the "request_type" and "vendorId" extras, loaded page by page as the
 * grid scrolls.
 */
public class ProductListingActivity extends BaseActivity {

    public static final int defaultValue = 0;

    public static final String EXTRA_REQUEST_TYPE = "request_type";
    public static final String EXTRA_VENDOR_ID = "vendorId";

    @Inject
    public AppConfigManager appConfigManager;
    @Inject
    public DeleteCartProductUsecase deleteCartProductUsecase;
    @Inject
    public UpdateCartProductUsecase updateCartProductUsecase;
    @Inject
    public SearchProductUsecase searchProductUsecase;
    @Inject
    public CartCache cartCache;
    @Inject
    public UserPreferencesManager userPreferencesManager;

    // Bound by ProductListingActivity_ViewBinding
    public RecyclerView recyclerView;
    public LinearLayout timerLayout;
    public TextView timer;
    public TextView title;

    /** Section shown: "flash", "top sale", "daily recommendation", ... */
    public String listingType;
    public String vendorId;

    public ProductListingAdapter productAdapter;
    public GridLayoutManager layoutManager;
    public final List<Product> products = new ArrayList<>();
    public boolean hasNextPage;
    public boolean isLoading;
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_listing;
    }

    @Override
    public void initViews(View view) {
        getDaggerComponent()
                .productListingComponent(new ProductListingModule())
                .inject(this);
        new ProductListingActivity_ViewBinding(this, view);

        listingType = getIntent().getStringExtra(EXTRA_REQUEST_TYPE);
        vendorId = getIntent().getStringExtra(EXTRA_VENDOR_ID);
        title.setText(listingType);
        timerLayout.setVisibility("flash".equalsIgnoreCase(listingType) ? View.VISIBLE : View.GONE);

        productAdapter = new ProductListingAdapter(appConfigManager, updateCartProductUsecase,
                deleteCartProductUsecase, cartCache, "ProductListingScreen", listingType);
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(productAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && hasNextPage && !isLoading
                        && layoutManager.findLastVisibleItemPosition() >= productAdapter.getItemCount() - 2) {
                    load(searchProductUsecase.getProductsListingNextPage(), false);
                }
            }
        });

        load(searchProductUsecase.getProductListingFirstPage(listingType, vendorId), true);
    }

    /** Loads a page; the first page replaces the list, later pages are appended. */
    public void load(Observable<ProductSearchResult> request, final boolean firstPage) {
        isLoading = true;
        if (firstPage) {
            showProgressDialog();
        }
        subscriptions.add(request.subscribe(result -> {
            isLoading = false;
            dismissProgressDialog();
            if (firstPage) {
                products.clear();
            }
            if (result != null) {
                hasNextPage = result.isHasNext();
                if (result.getProducts() != null) {
                    products.addAll(result.getProducts());
                }
            }
            productAdapter.refreshData(new ArrayList<>(products), listingType);
        }, throwable -> {
            isLoading = false;
            dismissProgressDialog();
            showError(throwable);
        }));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
        super.onDestroy();
    }
}
