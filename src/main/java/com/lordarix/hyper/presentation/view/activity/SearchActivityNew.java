/*
 * Runs the product search screen: a typed query, recent and popular searches, recommendations,
 * categories, recently viewed products and the cart. initViews builds a SearchViewModel from a
 * screen subcomponent. onCreate wires the input stream, buttons, list spacing and callbacks on the
 * model's observable fields, and uses searchViewModel, so initViews must have run first. onResume
 * builds fresh adapters and then either loads the default panels (empty input) or reruns the typed
 * query, and always refreshes the cart. updateCartQuantity posts analytics events and sends a
 * removal or a quantity update; cart events from other screens reach refreshCart through the
 * @Subscribe methods.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.SharedHelpers;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.n_2;
import androidx.fragment.app.ScreenSubcomponent;

import app.ui.checkout.CheckoutClickListenerWrapper;
import app.ui.checkout.MultiTypeAdapter;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.android.material.chip.Chip;
import com.google.firebase.messaging.u_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.ProductSearchResultEntity;
import com.lordarix.hyper.data.entity.request.ProductSearchRequestBody;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;
import app.ui.handlers.GridItemSpacingDecoration;
import com.lordarix.hyper.presentation.util.SpaceItemDecoration;
import decoration.SpacingItemDecoration;

import app.model.FreeProductItem;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.SearchCallback2;
import app.ui.handlers.SearchEditorActionListener;
import app.ui.handlers.SearchClickListener3;
import app.ui.handlers.SearchResultsObserver;
import app.ui.handlers.SearchItemCallback;
import app.ui.handlers.InputBindingAction;
import app.ui.handlers.FunctionDispatcher;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ui.ProductDetailBottomSheet;

import app.databinding.SearchFilterBinding2;
import bindings.SearchFilterCallback;

import o1.ColorStateListHelper;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;

import app.viewmodel.CartUpdateAction;
import app.viewmodel.SearchViewModel;
import app.viewmodel.ValueSetterAction;
import app.viewmodel.SearchResultCallback;
import app.viewmodel.DataToggleRunnable;

import app.model.holder.AnalyticsEvent2;
import app.model.holder.AddProductToCartEvent;
import app.model.holder.AddToCartEvent2;
import events.CartReducedEvent;
import events.CartUpdatedEvent;

import app.remote.CartUseCase;
import app.remote.StoreRequest;
import app.remote.ProductSearchResultTransformer;
import app.remote.ProductSearchRequest;
import app.remote.SearchSuggestionRequest;
import app.remote.CartUpdateUseCase;

import org.greenrobot.eventbus.Subscribe;

import app.events.CartItemRemovedEvent;
import app.events.CartQuantityUpdatedEvent;

import yj.AppObservable;
import yj.AppSubscription;

import app.places.api.SearchContext;
import app.analytics.AnalyticsTracker;
import app.manager.ResourceProvider;
import app.manager.NetworkClient;
import app.manager.SessionManager;
import modules.ComponentFactory;
import app.di.AppComponent;
import app.di.AppComponentImpl;

import app.util.DateFormatter;

public class SearchActivityNew extends BaseActivity {
    public static final int DEFAULT_VALUE;

    public boolean filterShown = false;
    public boolean clearSearch = true;

    public SearchFilterBinding2 binding;

    public SearchViewModel searchViewModel;

    public MultiTypeAdapter recentAdapter;
    public MultiTypeAdapter categoryAdapter;
    public MultiTypeAdapter recommendedAdapter;
    public MultiTypeAdapter cartAdapter;
    public MultiTypeAdapter recentlyViewedAdapter;

    /**
     * Created once per activity and reused by the recent, recommended and category adapters every
     * time onResume rebuilds them.
     */
    public final SearchItemCallback recentListener = new SearchItemCallback(this, 0);
    public final SearchItemCallback recommendedListener = new SearchItemCallback(this, 1);
    public final SearchItemCallback categoryListener = new SearchItemCallback(this, 2);

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Builds an outlined white chip with a 4 px stroke, a 16 px corner radius, no icons and no
     * start or end padding. A click hands both the label and the value to ActionClickListener with
     * index 1.
     */
    public static Chip createChip(SearchActivityNew activity, String label, String value) {
        Chip chip = new Chip(activity);
        chip.setChipIconVisible(false);
        chip.setCloseIconVisible(false);
        chip.setChipStrokeColor(ColorStateListHelper.a(activity.getResources(), R.color.stroke_color, activity.getTheme()));
        chip.setChipStrokeWidth(4.0F);
        chip.setChipCornerRadius(16.0F);
        chip.setChipBackgroundColor(ColorStateListHelper.a(activity.getResources(), R.color.white, activity.getTheme()));
        chip.setTextAppearance(R.style.Body_Regular);
        chip.setText(label);
        chip.setChipStartPadding(0.0F);
        chip.setChipEndPadding(0.0F);
        chip.setOnClickListener(new ActionClickListener(1, activity, label, value));
        return chip;
    }

    /**
     * Records a "Product View" analytics event and then opens the product's detail sheet with
     * showNow, which commits the fragment immediately.
     */
    public static void showProductDetail(SearchActivityNew activity, FreeProductItem item) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("screen name", "Search");
            // The user id is read through the app component's user store each time this runs.
            properties.put("user id", ((UserManagerImpl) ((AppComponentImpl) activity.getAppComponent()).getUserStore()).getUser().getId());
            properties.put("product name", item.title);
            properties.put("product category", item.categoryName);
        } catch (JSONException e) {
            // A failed put is rethrown unchecked, so neither the event nor the sheet happens.
            throw new RuntimeException(e);
        }
        HyperApp.tracker.track("Product View", properties);
        ProductDetailBottomSheet.newInstance(item.id, null, "PCP Category", false)
                .showNow(activity.getSupportFragmentManager(), ProductDetailBottomSheet.class.getSimpleName());
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_search_new;
    }

    @Override
    public final void initViews(View view) {
        binding = (SearchFilterBinding2)DataBindingUtil.bind(view);
        AppComponent appComponent = getAppComponent();
        ComponentFactory moduleFactory = new ComponentFactory(19);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;

        ScreenSubcomponent component = new ScreenSubcomponent(appComponentImpl.component, moduleFactory, (n_2) null);
        SessionManager sessionManager = (SessionManager) ((AppComponentImpl) component.D).sessionStore.get();
        ProductSearchRequest searchRequest = component.T();
        AddressManager addressManager = (AddressManager) ((AppComponentImpl) component.D).executor.get();
        AnalyticsTracker cartStore = (AnalyticsTracker) ((AppComponentImpl) component.D).wishlistUseCase.get();
        SearchSuggestionRequest suggestionRequest = component.V();
        StoreRequest categoryUseCase = component.C();
        CartUpdateUseCase cartUpdateUseCase = component.v();
        CartUpdateUseCase cartDeleteUseCase = component.a0();
        CartUseCase productListUseCase = component.B();
        NetworkClient networkClient = (NetworkClient) ((AppComponentImpl) component.D).userStore.get();
        ResourceProvider appSettings = (ResourceProvider) ((AppComponentImpl) component.D).networkClient.get();

        // The eleven dependencies are positional and must follow the constructor's parameter
        // order; the model is assigned and registered in the same statement.
        addDisposable(searchViewModel = new SearchViewModel(sessionManager, searchRequest, addressManager, cartStore,
                suggestionRequest, categoryUseCase, cartUpdateUseCase, cartDeleteUseCase, productListUseCase,
                networkClient, appSettings));
    }

    /**
     * Does nothing unless the item's id is in productsById. Otherwise it compares the new quantity
     * with the cart store's count for this store and product, posts analytics events, and then
     * removes the item or updates its quantity.
     */
    public final void updateCartQuantity(int quantity, FreeProductItem item) {
        SearchViewModel viewModel = searchViewModel;
        Product product = (Product) viewModel.productsById.get(item.id);
        if (product != null) {
            String productId = item.id;
            ValueSetterAction onUpdated = new ValueSetterAction(item, quantity, 2);
            AnalyticsTracker cartStore = viewModel.cartStore;
            String storeId = viewModel.storeId;
            int currentQuantity = cartStore.getQuantity(storeId, productId);

            // analytics events for the quantity change
            if (quantity > currentQuantity) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new AddProductToCartEvent(product, quantity - currentQuantity));
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(new AddToCartEvent2(product, currentQuantity - quantity));
            }
            if (quantity < currentQuantity) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new CartReducedEvent(product, null));
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(new CartUpdatedEvent(product, null, quantity));
            }

            // A quantity of 0 goes to the removal use case; any other value is sent as a quantity
            // update.
            if (quantity == 0) {
                u_2.l(6, viewModel.removeCartUseCase.removeItem(product, storeId).f(new DataToggleRunnable(viewModel, 11)))
                        .e(new CartUpdateAction(viewModel, product, onUpdated, 0))
                        .g(new DataToggleRunnable(viewModel, 12)).n(new DefaultSubscriber());
            } else {
                CartUpdateUseCase cartUpdateUseCase = viewModel.cartUpdateUseCase;
                String cartStoreId = viewModel.storeId;
                String id = product.getId();
                ConfigManager sessionManager = (ConfigManager) viewModel.sessionManager;
                // Besides the quantity, the update sends the session's latitude and longitude from
                // the view model's session manager.
                u_2.l(7, cartUpdateUseCase.updateQuantity(cartStoreId, id, quantity, "", sessionManager.getLatitude(),
                                sessionManager.getLongitude()).f(new DataToggleRunnable(viewModel, 13)))
                        .e(new CartUpdateAction(viewModel, product, onUpdated, 1))
                        .g(new DataToggleRunnable(viewModel, 14)).n(new DefaultSubscriber());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // debounced search input
        AppObservable.b(new InputBindingAction(this, 2)).c(900L, TimeUnit.MILLISECONDS).k(AndroidSchedulers.mainThread())
                .subscribe(new SearchCallback2(this), new FunctionDispatcher(2));

        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.scanButton.setOnClickListener(new SearchClickListener3(this, 0));
        binding.backButton.setOnClickListener(new SearchClickListener3(this, 6));
        binding.clearRecentButton.setOnClickListener(new SearchClickListener3(this, 2));
        binding.cartButton.setOnClickListener(new SearchClickListener3(this, 3));
        binding.recommendedSeeAll.setOnClickListener(new SearchClickListener3(this, 4));
        binding.recentlyViewedSeeAll.setOnClickListener(new SearchClickListener3(this, 5));
        binding.clearInputButton.setOnClickListener(new SearchClickListener3(this, 1));
        binding.categoriesSeeAll.setOnClickListener(new SearchClickListener3(this, 7));

        // Both dimensions are truncated to whole pixels. The 8sdp gap goes to the category,
        // recommended and recent search lists, and the 4sdp gap goes to recently viewed and the
        // product grid.
        int xdpi = (int) this.getResources().getDimension(R.dimen.__8sdp);
        int xdpim = (int) this.getResources().getDimension(R.dimen.__4sdp);

        binding.categoryList.addItemDecoration(new SpacingItemDecoration(xdpi));
        SpaceItemDecoration linearSpacing = new SpaceItemDecoration(xdpi);
        SpaceItemDecoration linearSpacing2 = new SpaceItemDecoration(xdpim);
        GridItemSpacingDecoration gridSpacing = new GridItemSpacingDecoration(xdpim);
        binding.recentlyViewedList.addItemDecoration(linearSpacing2);
        binding.recommendedList.addItemDecoration(linearSpacing);
        binding.recentSearchList.addItemDecoration(linearSpacing);
        binding.productGrid.addItemDecoration(gridSpacing);

        binding.scrollView.setOnScrollChangeListener(new SearchFilterCallback(this, 9));

        binding.filterButton.setOnClickListener(new CheckoutClickListenerWrapper(this, 16));

        // subscribe to view model
        this.searchViewModel.loading.addOnPropertyChangedCallback(new SearchResultsObserver(this, 3));
        // Ten fields, one observer class: the index (0 to 9) tells SearchResultsObserver which
        // field changed.
        this.searchViewModel.searchResults.addOnPropertyChangedCallback(new SearchResultsObserver(this, 4));
        this.searchViewModel.recommendedProducts.addOnPropertyChangedCallback(new SearchResultsObserver(this, 1));
        this.searchViewModel.categories.addOnPropertyChangedCallback(new SearchResultsObserver(this, 7));
        this.searchViewModel.popularSearches.addOnPropertyChangedCallback(new SearchResultsObserver(this, 6));
        this.searchViewModel.recentSearches.addOnPropertyChangedCallback(new SearchResultsObserver(this, 8));
        this.searchViewModel.recentlyViewed.addOnPropertyChangedCallback(new SearchResultsObserver(this, 5));
        this.searchViewModel.cartCount.addOnPropertyChangedCallback(new SearchResultsObserver(this, 2));
        this.searchViewModel.cartProducts.addOnPropertyChangedCallback(new SearchResultsObserver(this, 9));
        this.searchViewModel.emptyState.addOnPropertyChangedCallback(new SearchResultsObserver(this, 0));

        // localized string
        binding.searchInput.setHint(this.getLocalizedString(R.string.glossary_label_search_default));
        // The labels are set from localized strings after the observers are in place.
        binding.recentSearchesLabel.setText(getLocalizedString(R.string.glossary_label_recent_searches));
        binding.clearRecentButton.setText(getLocalizedString(R.string.glossary_label_clear));
        binding.recommendedLabel.setText(getLocalizedString(R.string.glossary_label_recommended_for_you));
        binding.recommendedSeeAll.setText(getLocalizedString(R.string.glossary_label_see_all_small));
        binding.categoriesLabel.setText(getLocalizedString(R.string.glossary_label_shop_by_categories));
        binding.categoriesSeeAll.setText(getLocalizedString(R.string.glossary_label_see_all_small));
        binding.recentlyViewedSeeAll.setText(getLocalizedString(R.string.glossary_label_see_all_small));
        binding.recentlyViewedLabel.setText(getLocalizedString(R.string.glossary_label_recently_viewed_products));
        binding.resultLabel.setText(getLocalizedString(R.string.glossary_label_showing_result_product));
        binding.cartLabel.setText(getLocalizedString(R.string.glossary_label_cart_new));

        // yay tracker
        org.greenrobot.eventbus.EventBus.getDefault().post(new AnalyticsEvent2("SearchScreen"));
    }

    /**
     * This and the next handler fire only while the activity is registered with EventBus, and both
     * simply reload the cart.
     */
    @Subscribe
    public void onEventCartProductItemViewRemove(CartItemRemovedEvent event) {
        this.searchViewModel.refreshCart();
    }

    @Subscribe
    public void onEventCartProductQuantityUpdate(CartQuantityUpdatedEvent event) {
        this.searchViewModel.refreshCart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Adapters are rebuilt on every resume, replacing those from the previous one. cartAdapter
        // is attached to productGrid.
        recentAdapter = new MultiTypeAdapter(this.recentListener);
        categoryAdapter = new MultiTypeAdapter(this.categoryListener);
        recommendedAdapter = new MultiTypeAdapter(this.recommendedListener);
        cartAdapter = new MultiTypeAdapter(new SearchCallback2(this), 0);
        recentlyViewedAdapter = new MultiTypeAdapter(new SearchCallback2(this));
        // categoryListAdapter refers to the same instance as recentlyViewedAdapter, not to
        // categoryAdapter.
        categoryListAdapter = recentlyViewedAdapter;

        binding.recentSearchList.setAdapter(this.recentAdapter);
        binding.recommendedList.setAdapter(this.recommendedAdapter);
        binding.productGrid.setAdapter(this.cartAdapter);
        binding.recentlyViewedList.setAdapter(this.recentlyViewedAdapter);
        binding.categoryList.setAdapter(this.categoryAdapter);

        // With an empty query the default panels are loaded: recently viewed, suggestions, the
        // first product page and the stored recent searches.
        if(DateFormatter.textOf(binding.searchInput).isEmpty()) {
            SearchViewModel viewModel = searchViewModel;
            ProductSearchRequest searchRequest = viewModel.searchRequest;
            // The recently viewed request's subscription is added to the model's disposables so it
            // is released along with the model.
            AppSubscription suggestions = SharedHelpers.subscribe(u_2.l(5, searchRequest.loadRecentlyViewed().f(new DataToggleRunnable(viewModel, 9))
                    .g(new DataToggleRunnable(viewModel, 10))).e(new SearchResultCallback(viewModel, 6)));
            subscriptions.SubscriptionBag disposables = viewModel.disposables;
            disposables.add(suggestions);
            viewModel.loadSuggestions();

            // first page of products for the current store
            SearchContext repository = searchRequest.productService;
            ProductSearchRequestBody body = new ProductSearchRequestBody();
            // Requests page 1 with 10 products per page; both values are sent as strings.
            body.page = String.valueOf(1);
            body.per_page = String.valueOf(10);
            AppObservable<JSONAPIDocument<ProductSearchResultEntity>> response = repository.api.searchProducts(viewModel.storeId, body);
            ProductSearchResultMapper mapper = searchRequest.productSearchResultMapper;
            // Raw JSON:API results are mapped into products through the request's mapper before
            // the shared transformer is applied.
            AppObservable results = response.j(new ProductSearchResultTransformer(mapper, 6));
            disposables.add(u_2.l(1, ((AppObservable) searchRequest.transformer().call(results)).f(new DataToggleRunnable(viewModel, 2))
                    .g(new DataToggleRunnable(viewModel, 3))).e(new SearchResultCallback(viewModel, 3))
                    .n(new DefaultSubscriber()));

            // Recent searches come straight from the local store and are set synchronously, with
            // no request.
            ArrayList recent = viewModel.recentSearchStore.getRecentSearches();
            viewModel.recentSearches.set(recent);
        } else {
            // A non-empty query is run again, so coming back to the screen shows results for the
            // text still in the box.
            searchViewModel.search(DateFormatter.textOf(binding.searchInput));
        }

        // The cart is refreshed in both branches, and then the store's cart summary is fetched and
        // tied to the model's disposables.
        searchViewModel.refreshCart();

        SearchViewModel searchViewModel = this.searchViewModel;
        AppSubscription cartSummary = SharedHelpers.subscribe(u_2.l(3, searchViewModel.cartSummaryRequest.fetchStore(searchViewModel.storeId)
                .f(new DataToggleRunnable(searchViewModel, 6)).g(new DataToggleRunnable(searchViewModel, 7)))
                .e(new SearchResultCallback(searchViewModel, 4)));
        searchViewModel.disposables.add(cartSummary);
    }

    /** Read by FunctionDispatcher when the search input stream fails. */
    public static final int INIT_MARKER = 0;
    /**
     * Equal to DEFAULT_VALUE, which the static block sets to 0.
     */
    public static final int defaultValue = DEFAULT_VALUE;

    /** False once no more result pages remain; the scroll listener then stops paging. */
    public boolean canLoadMore = true;
    /** Set while the clear button empties the query, so the text change is not taken as typing. */
    public boolean queryCleared;
    public boolean searchActive;
    /** Set once a query is submitted from the keyboard. */
    public boolean searching;
    /** The adapter of the category list. */
    public MultiTypeAdapter categoryListAdapter;

    /** A product view from a result row opens the product's detail sheet. */
    public static void trackProductView(SearchActivityNew activity, FreeProductItem item) {
        showProductDetail(activity, item);
    }

    /**
     * Returns the same component as getAppComponent.
     */
    public AppComponent getComponent() {
        return getAppComponent();
    }
}
