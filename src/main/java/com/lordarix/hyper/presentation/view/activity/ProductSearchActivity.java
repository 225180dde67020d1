/*
 * Runs a product search within one category: initViews reads the category and page type from the
 * intent, builds two view models, a two-column paged result grid and a suggestion list, then loads
 * the first suggestions for the session's store. Submitting text from the keyboard stores it in
 * keyword and searchKeyword and calls startSearch, which empties the grid and re-arms paging
 * before search handler 1 runs. Every later searchResult change tells the pagination listener
 * whether another page may load. A category returned by the picker under REQUEST_CATEGORY replaces
 * the view model's category and repeats the search if a keyword was already submitted. Shared
 * state sits in public fields, and the listener and observer objects receive the activity itself.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import com.lordarix.hyper.usecases.SearchSuggestionUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import java.io.Serializable;

import javax.inject.Inject;

import app.analytics.AnalyticsTracker;
import app.browse.ProductSearchItems;
import app.browse.SearchSuggestionItems;
import app.databinding.SearchCategoryBinding;
import app.di.AppComponentImpl;
import app.manager.SessionManager;
import app.ui.handlers.ProductSearchClickListener;
import app.ui.handlers.ProductSearchClickListener2;
import app.ui.handlers.ProductSearchObserver;
import app.ui.handlers.ProductSpanSizeLookup;
import app.viewmodel.CategorySearchViewModel;
import app.viewmodel.SearchSuggestionViewModel;
import handlers.PaginationScrollListener;
import modules.ComponentFactory;

/**
 * Product search within a category (or all categories): suggestions while typing, then a grid
 * of matching products loaded page by page. The category can be changed through the category
 * picker.
 */
public class ProductSearchActivity extends BaseActivity {

    public static final int INIT_MARKER = 0;

    /**
     * Intent extra keys: newIntent writes them and initViews reads them back, so both sides must
     * use the same strings.
     */
    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_TYPE = "extra_type";

    /** Request code of the category picker. */
    public static final int REQUEST_CATEGORY = 1;

    /**
     * Field injection sets these, not initViews, so they must stay non-final.
     */
    @Inject
    public DeleteCartProductUsecase deleteCartProductUsecase;
    @Inject
    public UpdateCartProductUsecase updateCartProductUsecase;
    @Inject
    public SearchProductUsecase searchUsecase;
    @Inject
    public SearchSuggestionUsecase suggestionUsecase;
    @Inject
    public GetProductDetailByUpc getProductByUpcUsecase;
    @Inject
    public UserPreferencesManager userPreferencesManager;
    @Inject
    public UserManager userManager;
    @Inject
    public CartCache cartCache;
    @Inject
    public AppConfigManager appConfigManager;

    /**
     * Assigned in initViews, and every view below is reached through it, so it is null before
     * initViews runs.
     */
    public SearchCategoryBinding binding;
    public SessionManager sessionManager;
    public AddressManager addressManager;

    public CategorySearchViewModel viewModel;
    public SearchSuggestionViewModel suggestionViewModel;

    /** Result grid; resultsAdapter is the same adapter as productItems. */
    public ProductSearchItems productItems;
    public ProductSearchItems resultsAdapter;
    public SearchSuggestionItems suggestionItems;
    public GridLayoutManager layoutManager;
    public PaginationScrollListener pagination;

    /** Listeners of the clear button by clear icon state: 0 scans a barcode, any other clears. */
    public final SparseArrayCompat clickListeners = new SparseArrayCompat(0);

    /**
     * The last text submitted from the search field. onActivityResult repeats the search only when
     * it is non-null and non-empty. searchKeyword always gets the same string on each submit.
     */
    public String keyword;
    public String searchKeyword;
    /**
     * Read from EXTRA_TYPE in initViews, and null when the launcher passed none.
     */
    public String pageType;

    /**
     * The category is stored as a Serializable extra, so a Category that is not Serializable fails
     * at the cast with ClassCastException. A null category is stored as null and read back as
     * null.
     */
    public static Intent newIntent(Context context, Category category, String pageType) {
        Intent intent = new Intent(context, ProductSearchActivity.class);
        intent.putExtra(EXTRA_CATEGORY, (Serializable) category);
        intent.putExtra(EXTRA_TYPE, pageType);
        return intent;
    }

    /** Same as newIntent. */
    public static Intent launchIntent(Context context, Category category, String pageType) {
        return newIntent(context, category, pageType);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_search;
    }

    @Override
    public void initViews(View view) {
        // Binds to the view that is already inflated. The cast assumes activity_product_search
        // produces a SearchCategoryBinding.
        binding = (SearchCategoryBinding) DataBindingUtil.bind(view);
        // Either extra may be absent; the category then reaches CategorySearchViewModel as null.
        Category category = (Category) getIntent().getSerializableExtra(EXTRA_CATEGORY);
        pageType = getIntent().getStringExtra(EXTRA_TYPE);

        AppComponentImpl appComponent = (AppComponentImpl) getAppComponent();
        ScreenSubcomponent component = new ScreenSubcomponent(appComponent.component, new ComponentFactory(19), null);
        AppComponentImpl root = (AppComponentImpl) component.D;
        // The session manager, the address manager and the tracker taken here are shared by both
        // view models and the result adapter, so each screen instance gets one set.
        sessionManager = (SessionManager) root.sessionStore.get();
        addressManager = (AddressManager) root.executor.get();
        AnalyticsTracker tracker = (AnalyticsTracker) root.wishlistUseCase.get();

        viewModel = new CategorySearchViewModel(category, component.T(), addressManager, stringResolver);
        suggestionViewModel = new SearchSuggestionViewModel(addressManager, component.V());
        // Both view models go to addDisposable, so whatever BaseActivity does with its disposables
        // applies to them too.
        addDisposable(viewModel);
        addDisposable(suggestionViewModel);
        binding.setViewModel(viewModel);

        productItems = new ProductSearchItems(sessionManager, stringResolver, component.a0(), component.v(),
                tracker, Boolean.FALSE, null, "SearchScreen");
        // Only view type 1, the product grid card, is registered on the result adapter.
        productItems.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_grid, 200));
        resultsAdapter = productItems;
        // Two spans per row, and the span size lookup decides for each position whether an item
        // takes one span or both.
        layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(this, 1));
        binding.resultsList.setLayoutManager(layoutManager);
        binding.resultsList.setAdapter(productItems);
        // The pagination listener is given viewModel.loadMore as the way to fetch the next page.
        // Its paging state is set from outside through onPageLoaded, in startSearch and in the
        // searchResult callback below.
        pagination = new PaginationScrollListener(this, layoutManager, () -> viewModel.loadMore());
        binding.resultsList.addOnScrollListener(pagination);

        suggestionItems = new SearchSuggestionItems(stringResolver);
        // Suggestion rows use four view types: header, plain suggestion, category listing parent
        // and product. Each type is paired with the layout registered here.
        suggestionItems.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_search_suggestion_header, 225));
        suggestionItems.registerItemSpec(2, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_search_suggestion_item, 225));
        suggestionItems.registerItemSpec(3, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_search_category_listing_parent, 14));
        suggestionItems.registerItemSpec(4, new SimpleBindingRecyclerViewItemSpec(R.layout.item_product_search_suggestion_product_item, 226));
        binding.suggestionsList.setLayoutManager(new LinearLayoutManager(this));
        binding.suggestionsList.setAdapter(suggestionItems);

        // Both listeners are kept in the map under clear icon states 0 and 1, and the clear button
        // starts with the state-0 listener.
        clickListeners.put(0, new ProductSearchClickListener(this, 0));
        clickListeners.put(1, new ProductSearchClickListener(this, 1));
        binding.clearButton.setOnClickListener(new ProductSearchClickListener(this, 0));
        binding.filterButton.setOnClickListener(new ProductSearchClickListener2(this, 2));
        binding.toolbar.setNavigationOnClickListener(new ProductSearchClickListener2(this, 0));
        // Every editor action counts as a submit, whatever its id, and returning true consumes it.
        // The fields are set before startSearch so that later callbacks see the submitted text.
        binding.searchInput.setOnEditorActionListener((textView, actionId, event) -> {
            keyword = textView.getText().toString();
            searchKeyword = keyword;
            startSearch();
            return true;
        });

        // The observer index picks the reaction: 0 error text, 1 clear icon, 2 search result, 3
        // empty state, 4 suggestions. One ProductSearchObserver class handles all five.
        viewModel.errorText.addOnPropertyChangedCallback(new ProductSearchObserver(this, 0));
        viewModel.clearIcon.addOnPropertyChangedCallback(new ProductSearchObserver(this, 1));
        viewModel.searchResult.addOnPropertyChangedCallback(new ProductSearchObserver(this, 2));
        viewModel.isEmpty.addOnPropertyChangedCallback(new ProductSearchObserver(this, 3));
        suggestionViewModel.suggestion.addOnPropertyChangedCallback(new ProductSearchObserver(this, 4));
        // A second searchResult callback beside observer 2 keeps paging in step. A null result, or
        // one without a next page, passes false.
        viewModel.searchResult.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                ProductSearchResult result = (ProductSearchResult) viewModel.searchResult.get();
                pagination.onPageLoaded(result != null && result.isHasNext());
            }
        });

        // The first suggestions load with a null query for the current store. The cast assumes the
        // session manager is a ConfigManager and throws ClassCastException otherwise.
        suggestionViewModel.loadSuggestions(null, ((ConfigManager) sessionManager).getStore().getId());
    }

    /** Runs the search for the typed keyword; a new search starts from an empty result list. */
    public void startSearch() {
        productItems.searchResult = null;
        productItems.items.clear();
        productItems.notifyDataSetChanged();
        pagination.onPageLoaded(true);
        new ProductSearchClickListener2(this, 1).onClick(binding.searchInput);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the category picker with data counts. Cancelling keeps the
        // current category.
        if (requestCode == REQUEST_CATEGORY && resultCode == RESULT_OK && data != null) {
            // The picker returns the category under the key "data", and a missing one leaves
            // everything unchanged.
            Category category = (Category) data.getSerializableExtra("data");
            if (category != null) {
                viewModel.category = category;
                // Without a submitted keyword the new category is only stored and applies to the
                // next search.
                if (keyword != null && !keyword.isEmpty()) {
                    startSearch();
                }
            }
        }
    }
}
