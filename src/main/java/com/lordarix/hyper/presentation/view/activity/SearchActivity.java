/*
 * Runs a catalogue-wide search: initViews builds the view models, a two-column paged result grid
 * and a suggestion list, and attaches callbacks to the view models' observable fields. Submitting
 * a keyword calls startSearch, which clears the shown results and the filter facets before search
 * handler 2 runs. Each new ProductSearchResult goes through showResult, which merges pages and
 * keeps the largest facet list for the filter screen. When the filter screen returns under
 * filterRequestCode, the grid is emptied and the same keyword is searched again with the chosen
 * price range, brand and sort. Views wraps the binding so handlers reach the field and the action
 * button under fixed names.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter;
import app.analytics.AnalyticsTracker;
import app.browse.ProductListSource;
import app.browse.SearchSuggestionItems;
import app.databinding.SearchFilterBinding;
import app.di.AppComponentImpl;
import app.manager.SessionManager;
import app.ui.handlers.SearchClickListener;
import app.ui.handlers.SearchClickListener2;
import app.ui.handlers.SearchSpanSizeLookup;
import app.viewmodel.CategorySearchViewModel;
import app.viewmodel.SearchSuggestionViewModel;
import handlers.PaginationScrollListener;
import modules.ComponentFactory;

/**
 * Search over the whole catalogue: suggestions and recent searches while typing, then the
 * matching products in a grid loaded page by page, narrowed by the filters picked on the filter
 * screen.
 */
public class SearchActivity extends BaseActivity {

    public static final int INIT_MARKER = 0;

    /**
     * Intent extra keys: launchIntent writes them and initViews reads them, and launchIntent
     * always sets the source to "home".
     */
    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_SOURCE = "extra_source";

    /** The views of the search layout the handlers use, under the names they use. */
    public static final class Views {
        public final SearchFilterBinding data;
        /** The search field. */
        public final EditText searchInput;
        /** Same view as searchInput. */
        public final EditText searchEditText;
        /** The button beside the field: scans a barcode while empty, clears the text otherwise. */
        public final View actionView;

        /**
         * Both field names point at searchTextInput, so a change made through either one reaches
         * the same EditText.
         */
        public Views(SearchFilterBinding data) {
            this.data = data;
            this.searchInput = data.searchTextInput;
            this.searchEditText = data.searchTextInput;
            this.actionView = data.clearImage;
        }
    }

    /**
     * Created once in initViews around the data binding, and null before that.
     */
    public Views binding;
    public SessionManager sessionManager;
    public AddressManager addressManager;

    public CategorySearchViewModel viewModel;
    /** Same view model as viewModel. */
    public CategorySearchViewModel searchViewModel;
    public SearchSuggestionViewModel suggestionViewModel;

    /**
     * Its products field holds the result merged from every page so far. startSearch and the
     * filter result set it to null to start over.
     */
    public ProductListSource productAdapter;

    /** The result grid's adapter, under the name the search-page callbacks use. */
    public ProductListSource getSearchAdapter() {
        return productAdapter;
    }
    public SearchSuggestionItems suggestionAdapter;
    /** Adapter of the result grid (the products) and of the suggestion list. */
    public MultiTypeAdapter primaryAdapter;
    /**
     * Same object as suggestionAdapter.
     */
    public MultiTypeAdapter secondaryAdapter;
    /**
     * Re-armed with true by startSearch and updated from every showResult call.
     */
    public PaginationScrollListener paginationListener;

    /** Listeners of the action button by action index: 0 scans a barcode, 1 clears the text. */
    public final SparseArrayCompat clickListeners = new SparseArrayCompat(0);

    /** Facets of the widest result so far, offered on the filter screen. */
    public List facets;
    /**
     * A copy of facets made whenever facets is replaced. startSearch resets it to an empty list.
     */
    public ArrayList filterItems = new ArrayList();
    /**
     * The filter screen must be started with this request code for onActivityResult to apply its
     * choices.
     */
    public final int filterRequestCode = 2;

    /**
     * The last submitted text. A filter result is ignored while it is null, because there is
     * nothing to search again.
     */
    public String keyword;
    /** Where the search was opened from, for analytics. */
    public String source;

    /** The model that loads the next page of results. */
    public CategorySearchViewModel getSearchPresenter() {
        return viewModel;
    }

    /**
     * A null category is stored as null and reaches CategorySearchViewModel as null.
     */
    public static Intent launchIntent(Context context, Category category) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXTRA_CATEGORY, (Serializable) category);
        intent.putExtra(EXTRA_SOURCE, "home");
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public void initViews(View view) {
        // Binds to the already-inflated layout. The cast assumes activity_search produces a
        // SearchFilterBinding.
        SearchFilterBinding data = (SearchFilterBinding) DataBindingUtil.bind(view);
        binding = new Views(data);
        Category category = (Category) getIntent().getSerializableExtra(EXTRA_CATEGORY);
        source = getIntent().getStringExtra(EXTRA_SOURCE);

        AppComponentImpl appComponent = (AppComponentImpl) getAppComponent();
        ScreenSubcomponent component = new ScreenSubcomponent(appComponent.component, new ComponentFactory(19), null);
        AppComponentImpl root = (AppComponentImpl) component.D;
        // The managers and tracker taken here are shared by the view models and the product
        // adapter.
        sessionManager = (SessionManager) root.sessionStore.get();
        addressManager = (AddressManager) root.executor.get();
        AnalyticsTracker tracker = (AnalyticsTracker) root.wishlistUseCase.get();

        viewModel = new CategorySearchViewModel(category, component.T(), addressManager, stringResolver);
        searchViewModel = viewModel;
        suggestionViewModel = new SearchSuggestionViewModel(addressManager, component.V());
        addDisposable(viewModel);
        addDisposable(suggestionViewModel);
        data.setSearchModel(viewModel);

        productAdapter = new ProductListSource(sessionManager, stringResolver, component.a0(), component.v(),
                tracker, Boolean.FALSE, "SearchScreen");
        productAdapter.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_grid, 200));
        // Same object as productAdapter.
        primaryAdapter = productAdapter;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Two spans per row. The span size lookup decides for each position whether an item takes
        // one span or both.
        layoutManager.setSpanSizeLookup(new SearchSpanSizeLookup(this, 0));
        data.categoryContainer.setLayoutManager(layoutManager);
        data.categoryContainer.setAdapter(productAdapter);
        // The scroll listener is given viewModel.loadMore as its way to fetch the next page.
        // showResult and startSearch set its paging state through onPageLoaded.
        paginationListener = new PaginationScrollListener(this, layoutManager, () -> viewModel.loadMore());
        data.categoryContainer.addOnScrollListener(paginationListener);

        suggestionAdapter = new SearchSuggestionItems(stringResolver);
        suggestionAdapter.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_search_suggestion_header, 225));
        suggestionAdapter.registerItemSpec(2, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_search_suggestion_item, 225));
        suggestionAdapter.registerItemSpec(3, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_search_category_listing_parent, 14));
        suggestionAdapter.registerItemSpec(4, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_search_suggestion_product_item, 226));
        secondaryAdapter = suggestionAdapter;
        data.suggestionContainer.setLayoutManager(new LinearLayoutManager(this));
        data.suggestionContainer.setAdapter(suggestionAdapter);

        // Keys 0 and 1 match the values clearIcon takes. The clearIcon callback below looks the
        // listener up by that value.
        clickListeners.put(0, new SearchClickListener(this, 0));
        clickListeners.put(1, new SearchClickListener(this, 1));
        // The action button starts with listener 0 until clearIcon first changes.
        binding.actionView.setOnClickListener(new SearchClickListener(this, 0));
        data.cancelText.setOnClickListener(new SearchClickListener2(this, 0));
        data.imageView.setOnClickListener(new SearchClickListener2(this, 1));
        // Any editor action submits and is consumed. Only keyword is stored here, and startSearch
        // then passes the field itself to handler 2.
        binding.searchInput.setOnEditorActionListener((textView, actionId, event) -> {
            keyword = textView.getText().toString();
            startSearch();
            return true;
        });

        viewModel.clearIcon.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // clearIcon's value is used as the key, so it must be 0 or 1. Any other value
                // makes get return null, and the button is left with no listener.
                binding.actionView.setOnClickListener((View.OnClickListener) clickListeners.get(viewModel.clearIcon.get()));
            }
        });
        viewModel.errorText.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                Object error = viewModel.errorText.get();
                // Only Throwable values reach showError. Any other value, including null, is
                // ignored.
                if (error instanceof Throwable) {
                    showError((Throwable) error);
                }
            }
        });
        viewModel.searchResult.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Every change goes through showResult, including a change to null.
                showResult((ProductSearchResult) viewModel.searchResult.get());
            }
        });
        suggestionViewModel.suggestion.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // The adapter rebuilds its rows from the new suggestion before the full redraw.
                suggestionAdapter.suggestion = suggestionViewModel.suggestion.get();
                suggestionAdapter.refreshItems();
                suggestionAdapter.notifyDataSetChanged();
            }
        });

        // The first suggestions load with a null query for the current store. The cast assumes the
        // session manager is a ConfigManager.
        suggestionViewModel.loadSuggestions(null, ((ConfigManager) sessionManager).getStore().getId());
    }

    /** Adds a page of results; the facets of the widest result are kept for the filter screen. */
    public void showResult(ProductSearchResult result) {
        // Paging is updated before the null check, so a null result still passes false and stops
        // further loads.
        paginationListener.onPageLoaded(result != null && result.isHasNext());
        if (result == null) {
            return;
        }
        // The first page becomes the adapter's result object, and later pages are appended into
        // that same object. If the result is the very object already held, it is not appended
        // again, so a repeated notification does not double the list.
        ProductSearchResult shown = (ProductSearchResult) productAdapter.products;
        if (shown == null) {
            productAdapter.products = result;
        } else if (shown != result) {
            shown.append(result);
        }
        productAdapter.refreshItems();
        productAdapter.notifyDataSetChanged();

        List<AbsFacet> facetList = result.getFacetsList();
        // Facets are replaced only by a strictly longer list. Example: with 3 held, a page with 5
        // replaces them. A later page with 4 leaves the 5, because 5 < 4 is false. A page with a
        // null list never changes them.
        if (facetList != null && (facets == null || facets.size() < facetList.size())) {
            facets = facetList;
            filterItems = new ArrayList(facetList);
        }
    }

    /** Runs the search for the typed keyword, starting from an empty result list. */
    public void startSearch() {
        // Everything from the previous keyword is dropped before paging is re-armed, and only then
        // does handler 2 search. This way the first page lands in an empty list and its facets
        // become the baseline.
        productAdapter.products = null;
        facets = null;
        filterItems = new ArrayList();
        productAdapter.items.clear();
        productAdapter.notifyDataSetChanged();
        paginationListener.onPageLoaded(true);
        new SearchClickListener2(this, 2).onClick(binding.searchInput);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen, a missing intent or no submitted keyword leaves the current
        // results untouched.
        if (requestCode == filterRequestCode && resultCode == RESULT_OK && data != null && keyword != null) {
            productAdapter.products = null;
            productAdapter.items.clear();
            productAdapter.notifyDataSetChanged();
            // Missing prices fall back to 0, giving "0-0"; for example, 10000 and 50000 give
            // "10000-50000". Brand and sort are null when absent. Unlike startSearch, the facets
            // and paging are not reset here.
            String priceRange = data.getLongExtra("minPrice", 0) + "-" + data.getLongExtra("maxPrice", 0);
            viewModel.search(keyword, viewModel.category, priceRange, data.getStringExtra("brand"), data.getStringExtra("sort"));
        }
    }
}
