/*
 * Shows a two-column grid of products for either a promotion banner or a category, taking which
 * from the launching intent; when both are present, the banner wins. initViews wires the
 * collaborators, builds the grid and subscribes to the view model's observable results. It then
 * asks for page 1, and scrolling near the end asks for the next page while hasNext holds and no
 * load is pending. showProducts replaces or appends the adapter's list and shows any terms text
 * carried by the answer. Checkout goes through login for guests, then the checkout check, then the
 * express range check unless the address is a pickup one; activity results resume this chain.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hypermart.mobile.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetProductsInCategoryUseCase;
import com.lordarix.hyper.usecases.GetPromoBannerProductsUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import app.analytics.AnalyticsTracker;
import app.browse.ProductListAdapter;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.manager.NetworkClient;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;
import app.remote.CategoryProductsUseCase;
import app.remote.PromoBannerProductsUseCase;
import app.ui.handlers.CategoryBannerObserver;
import app.viewmodel.ProductPageViewModel;
import modules.ComponentFactory;

/**
 * Products of a promotion banner, or of a category picked from a banner link, under the banner
 * image and its terms. Products load in pages of ten as the list scrolls; checkout from here runs
 * the checkout and delivery-range checks first.
 */
public class CategoryBannerActivity extends BaseActivity {

    /**
     * Extra keys. The banner is stored as a Parcelable and the category pair as Serializable, and
     * initViews reads each back the same way.
     */
    public static final String EXTRA_BANNER = "extra_banner";
    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_SUB_CATEGORY = "extra_sub_category";

    /** Request code of the login asked for by a guest going to checkout. */
    public static final int REQUEST_LOGIN = 1;
    /** Request code of the address book opened when the address is out of range. */
    public static final int REQUEST_ADDRESS = 2;

    @Inject
    public AppConfigManager appConfigManager;
    @Inject
    public UserPreferencesManager userPreferencesManager;
    @Inject
    public UserManager userManager;
    @Inject
    public UpdateCartProductUsecase updateCartProductUsecase;
    @Inject
    public DeleteCartProductUsecase deleteCartProductUsecase;
    @Inject
    public CartCache cartCache;
    @Inject
    public EventBus cartEventBus;
    @Inject
    public GetPromoBannerProductsUsecase getPromoBannerProductsUsecase;
    @Inject
    public GetProductsInCategoryUseCase getProductsInCategoryUseCase;
    @Inject
    public CheckoutCheckViewModel checkoutCheckViewModel;
    @Inject
    public DistanceMatrixViewModel distanceMatrixViewModel;

    // Bound by CategoryBannerActivity_ViewBinding
    public TextView title;
    public TextView tvTerms;
    public TextView tvTermsDesc;
    public ImageView bannerImage;

    /**
     * When set, the banner decides the title, the header image and which use case loads the
     * products.
     */
    public Banner banner;
    public Category category;
    /**
     * May be null. When set, its title and API id replace the category's, but category.getId()
     * still goes to the adapter and to the request.
     */
    public Category subCategory;

    public Store store;
    public SessionManager sessionManager;
    public AddressManager addressManager;
    public NetworkClient networkClient;
    public AnalyticsTracker tracker;
    public CartUpdateUseCase cartUpdateUseCase;
    public CartUpdateUseCase cartDeleteUseCase;
    public PromoBannerProductsUseCase promoBannerProductsUseCase;
    public CategoryProductsUseCase categoryProductsUseCase;

    public ProductPageViewModel viewModel;
    public ProductListAdapter adapter;
    public RecyclerView productList;
    public GridLayoutManager layoutManager;

    /** Page loaded last; the next scroll to the end asks for the one after it. */
    public int page = 1;
    /**
     * Copied from each answer; the scroll listener asks for nothing more while it is false.
     */
    public boolean hasNext;
    /**
     * Set when a next page is requested and cleared in showProducts, so repeated scroll events do
     * not ask for the same page twice.
     */
    public boolean isLoadingMore;

    public static Intent createIntent(Context context, Banner banner) {
        Intent intent = new Intent(context, CategoryBannerActivity.class);
        // The cast picks the Parcelable overload of putExtra, matching getParcelableExtra in
        // initViews.
        intent.putExtra(EXTRA_BANNER, (android.os.Parcelable) banner);
        return intent;
    }

    /** Opens the products of a category, or of its sub-category when one is given. */
    public static Intent createIntent(Context context, Category category, Category subCategory) {
        Intent intent = new Intent(context, CategoryBannerActivity.class);
        intent.putExtra(EXTRA_CATEGORY, (Serializable) category);
        // subCategory may be null; getSerializableExtra then gives null back and the category
        // alone is shown.
        intent.putExtra(EXTRA_SUB_CATEGORY, (Serializable) subCategory);
        return intent;
    }

    /**
     * Goes on to checkout once the checkout check passed: a pickup address needs no range check,
     * any other address is checked against the express delivery range first.
     */
    public static void openCheckoutScreen(CategoryBannerActivity activity) {
        // The address is read from AddressManager each time. With no selected address, or with a
        // pickup flag of "1", checkout opens without any range check.
        ShippingAddress address = AddressManager.getSelectedAddress();
        if (address == null || "1".equals(address.getPickedupEnabled())) {
            activity.openNextScreen();
        } else {
            activity.checkDeliveryRange();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_banner_category;
    }

    @Override
    public void initViews(View view) {
        // Must run first, since title, tvTerms, tvTermsDesc and bannerImage are used below.
        new CategoryBannerActivity_ViewBinding(this, view);

        Intent intent = getIntent();
        banner = intent.getParcelableExtra(EXTRA_BANNER);
        category = (Category) intent.getSerializableExtra(EXTRA_CATEGORY);
        subCategory = (Category) intent.getSerializableExtra(EXTRA_SUB_CATEGORY);

        AppComponentImpl appComponent = (AppComponentImpl) getAppComponent();
        ScreenSubcomponent component = new ScreenSubcomponent(appComponent.component, new ComponentFactory(8), null);
        AppComponentImpl root = (AppComponentImpl) component.D;
        sessionManager = (SessionManager) root.sessionStore.get();
        addressManager = (AddressManager) root.executor.get();
        networkClient = (NetworkClient) root.userStore.get();
        tracker = (AnalyticsTracker) root.wishlistUseCase.get();
        cartUpdateUseCase = component.a0();
        cartDeleteUseCase = component.v();
        promoBannerProductsUseCase = component.G();
        categoryProductsUseCase = component.F();
        // Read once here; every load, range check and checkout of this screen uses this store.
        store = ((ConfigManager) sessionManager).getStore();

        viewModel = new ProductPageViewModel(component.y(), checkoutCheckViewModel);
        addDisposable(viewModel);

        // Title example: with no banner, no sub-category and a category titled "Fruit", the title
        // is "Fruit"; with nothing given, it is "".
        String listTitle = banner != null ? banner.getBannerName()
                : (subCategory != null ? subCategory.getTitle() : (category != null ? category.getTitle() : ""));
        title.setText(listTitle);
        // The image shows only for a banner with a non-empty image; category listings always hide
        // it.
        if (banner != null && !TextUtils.isEmpty(banner.getImage())) {
            bannerImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(banner.getImage()).into(bannerImage);
        } else {
            bannerImage.setVisibility(View.GONE);
        }
        // Hidden until an answer says whether there are terms.
        tvTerms.setVisibility(View.GONE);
        tvTermsDesc.setVisibility(View.GONE);

        // Banner listings pass a null category id; the last argument labels the list "Promotion"
        // or "Category".
        adapter = new ProductListAdapter(category != null ? category.getId() : null, sessionManager, stringResolver,
                cartUpdateUseCase, cartDeleteUseCase, tracker, true,
                banner != null ? "Promotion" : "Category");
        adapter.listTitle = listTitle;
        adapter.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_grid, 200));
        productList = view.findViewById(R.id.rv_products);
        layoutManager = new GridLayoutManager(this, 2);
        productList.setLayoutManager(layoutManager);
        productList.setAdapter(adapter);
        productList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only on downward scrolls, when more pages exist, no load is pending and
                // the last visible position is within the last two. Example: with 20 items, it
                // fires once position 18 is visible.
                if (dy > 0 && hasNext && !isLoadingMore
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2) {
                    loadProducts(false);
                }
            }
        });

        viewModel.error.addOnPropertyChangedCallback(new CategoryBannerObserver(this, 0));
        viewModel.checkoutViewModel.checkoutCheck.addOnPropertyChangedCallback(new CategoryBannerObserver(this, 1));
        viewModel.checkoutViewModel.isLoading.addOnPropertyChangedCallback(new CategoryBannerObserver(this, 2));
        viewModel.deliveryViewModel.tollCost.addOnPropertyChangedCallback(new CategoryBannerObserver(this, 4));
        viewModel.deliveryViewModel.hasTolls.addOnPropertyChangedCallback(new CategoryBannerObserver(this, 5));
        viewModel.deliveryViewModel.tollRoute.addOnPropertyChangedCallback(new CategoryBannerObserver(this, 6));
        viewModel.firstPage.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // A null value is skipped, so clearing the field leaves the grid as it is. The
                // first page replaces the list and the next page appends to it.
                ProductsByCategory result = (ProductsByCategory) viewModel.firstPage.get();
                if (result != null) {
                    showProducts(result, true);
                }
            }
        });
        viewModel.nextPage.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                ProductsByCategory result = (ProductsByCategory) viewModel.nextPage.get();
                if (result != null) {
                    showProducts(result, false);
                }
            }
        });
        viewModel.isLoading.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (viewModel.isLoading.get()) {
                    showProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });

        // Runs after every callback is registered, so the first answer cannot arrive unobserved.
        loadProducts(true);
    }

    /** Loads the first page, or the page after the last one loaded. */
    public void loadProducts(boolean firstPage) {
        // page counts requested pages. Example: after page 3, a load-more asks for 4 before any
        // answer arrives; a first load goes back to 1.
        page = firstPage ? 1 : page + 1;
        isLoadingMore = !firstPage;
        String storeId = store.getId();
        // With neither a banner nor a category, nothing is requested and the grid stays empty.
        if (banner != null) {
            // The store id goes first, as for every promo banner request of the listing pages.
            viewModel.load(promoBannerProductsUseCase.fetchPromoBannerProducts(storeId, banner.getId(), null, page), firstPage);
        } else if (category != null) {
            HashMap filters = new HashMap();
            // The filter carries the sub-category's API id when there is one, while the category
            // id argument stays the parent's.
            filters.put("category_id", subCategory != null ? subCategory.getIdForApiRequestNew() : category.getIdForApiRequestNew());
            viewModel.load(categoryProductsUseCase.fetchProductsByCategory(storeId, category.getId(), filters, page), firstPage);
        }
    }

    public void showProducts(ProductsByCategory result, boolean firstPage) {
        isLoadingMore = false;
        hasNext = result.isHasNext();
        // A null product list counts as empty, so a first page without products empties the grid.
        List products = result.getProductsList() != null ? result.getProductsList() : new ArrayList();
        // Example: 10 products shown and a next page of 10 gives 20; a first page always replaces
        // the list with a copy of its own.
        if (firstPage || adapter.products == null) {
            adapter.products = new ArrayList(products);
        } else {
            adapter.products.addAll(products);
        }
        adapter.refreshItems();
        adapter.notifyDataSetChanged();

        // Read from every answer, so a later page without terms hides the terms again.
        String terms = result.getBannerDesc();
        boolean hasTerms = !TextUtils.isEmpty(terms);
        tvTerms.setVisibility(hasTerms ? View.VISIBLE : View.GONE);
        tvTermsDesc.setVisibility(hasTerms ? View.VISIBLE : View.GONE);
        if (hasTerms) {
            tvTermsDesc.setText(terms);
        }
    }

    /** Runs the express range check of the store against the selected address. */
    public void checkDeliveryRange() {
        viewModel.deliveryViewModel.fetchTollRoute(store, AddressManager.getSelectedAddress(),
                ((StringResourceManager) stringResolver).getLong(R.string.glossary_max_distance_express));
    }

    /** Opens checkout for the current store. */
    public void openNextScreen() {
        startActivity(CheckoutActivity.createIntent(this, store));
    }

    /** The address is out of range: lets the user pick another one. */
    public void openAddressForm() {
        // The result arrives in onActivityResult under REQUEST_ADDRESS.
        startActivityForResult(AddressBookActivity.createIntent(this, AddressManager.getSelectedAddress(), store, null), REQUEST_ADDRESS);
    }

    public AppComponent getComponent() {
        return getAppComponent();
    }

    public void onBackClick() {
        onBackPressed();
    }

    /** Checkout from this listing: guests log in first, everyone else runs the checks. */
    public void onCheckoutClick() {
        if (((UserManagerImpl) networkClient).isGuest()) {
            startActivityForResult(LoginActivity.createIntent(this, 0), REQUEST_LOGIN);
        } else {
            startCheckout();
        }
    }

    public void startCheckout() {
        // Only a false return moves on to the pickup or range decision here; on true, nothing more
        // happens in this method.
        if (!viewModel.checkoutViewModel.fetch(store.getId())) {
            openCheckoutScreen(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that comes before initViews has built the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login or address pick ends the checkout chain here.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_LOGIN) {
            // After login, the chain starts again with the checkout check.
            startCheckout();
        } else if (requestCode == REQUEST_ADDRESS && data != null
                && data.getParcelableExtra("DATA_SELECTED_ADDRESS") != null) {
            // The decision is made again against the address AddressManager now reports as
            // selected, not the extra's value.
            openCheckoutScreen(this);
        }
    }
}
