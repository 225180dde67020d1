/*
 * Abstract base for a category product listing: subclasses supply three observables, for a first
 * page with filter values, the next page and a refresh, and this class subscribes to them.
 * First-page results go through one shared transformer, which toggles the loading and listing
 * flags, adds a product type filter and a sort filter, drops non-price facets that have no items,
 * publishes the result to obsProductsByCat and then calls the listener. Next pages go straight to
 * the listener. Cart summary values come from CartCache for the current store, and setListener
 * must be called before any first-page load.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryNonPriceFacet;
import com.lordarix.hyper.model.CategoryProductTypeFilter;
import com.lordarix.hyper.model.CategorySortByFilter;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class PCPBaseViewModel extends BaseObservable implements ILifecycleViewModel {

	public ObservableBoolean shouldShowLoading = new ObservableBoolean(false);
	public ObservableBoolean shouldShowProductsListing = new ObservableBoolean(false);
	public ObservableBoolean shouldShowFiler = new ObservableBoolean(false);
	public ObservableBoolean shouldShowCategorySub = new ObservableBoolean(false);
	public ObservableInt obsCartTotalQuantity = new ObservableInt();
	public ObservableDouble obsCartSubTotal = new ObservableDouble();
	public ObservableField<String> obsCartCurrency = new ObservableField<>();
	public ObservableField<Store> obsCurrentStore = new ObservableField<>();
	public ObservableField<ProductsByCategory> obsProductsByCat = new ObservableField<>();
	public ObservableField<Throwable> obsError = new ObservableField<>();
	/**
	 * Set through getViewType; it is empty by default, so getViewVisibility starts out false.
	 */
	private String viewType = "";

	/**
	 * Set to null in onDestroy, after which no load method may be called.
	 */
	protected CompositeSubscription subscriptions;
	private CartCache cartCache;
	private GlossaryManager glossaryManager;
	private Store currentStore;
	private String filterTitle;

	/**
	 * Next-page delivery checks this for null, but the first-page transformer calls it without a
	 * check.
	 */
	protected EventListener listener;

	public final CheckoutCheckViewModel checkoutCheckViewModel;
	public final DistanceMatrixViewModel distanceMatrixViewModel;

	public PCPBaseViewModel(GlossaryManager glossaryManager,
							String filterTitle,
							Store store,
							CartCache cartCache,
							CheckoutCheckViewModel checkoutCheckViewModel,
							DistanceMatrixViewModel distanceMatrixViewModel) {
		this.glossaryManager = glossaryManager;
		this.filterTitle = filterTitle;
		this.subscriptions = new CompositeSubscription();
		this.cartCache = cartCache;
		this.currentStore = store;
		this.checkoutCheckViewModel = checkoutCheckViewModel;
		this.distanceMatrixViewModel = distanceMatrixViewModel;
		// Runs only after currentStore and cartCache are assigned, since it reads both.
		refreshSummaryCartViewData();
	}

	/**
	 * Copies the currency, subtotal and quantity for the current store's id into the observables;
	 * call it again after the cart changes, because nothing here listens to CartCache.
	 */
	public void refreshSummaryCartViewData() {
		String storeId = currentStore.getId();
		obsCurrentStore.set(currentStore);
		obsCartCurrency.set(cartCache.getCartCurrency(storeId));
		obsCartSubTotal.set(cartCache.getCartSubTotal(storeId));
		obsCartTotalQuantity.set(cartCache.getCartTotalQuantity(storeId));
	}

	public void refreshFirstProductsPage(Category cat, Category selectedChild) {
		Subscription subscription = createRefreshFirstProductPageObservable()
				.compose(createFirstPageDataLoadingSideEffects(cat, selectedChild))
				.subscribe(new NoOpSubscriber());
		subscriptions.add(subscription);
	}

	/**
	 * Next pages skip the filter and visibility side effects: they go straight to the listener and
	 * are not stored in obsProductsByCat.
	 */
	public void getProductsNextPage() {
		Subscription subscription = createGetNextProductPageObservable()
				.subscribe(productsByCategory -> {
							if (listener != null) {
								listener.onProductListNewPageReceived(productsByCategory);
							}
						},
						t -> obsError.set(t));
		subscriptions.add(subscription);
	}

	public void getProductsFirstPage(String storeId, Category cat, Category selectedChild, List<AbsFacet> appliedFilters) {
		// Each applied facet contributes its id as key and its value array param as value; a
		// second facet with the same id overwrites the first.
		Map<String, String> filterValueMap = createFilterValueArrayMap(appliedFilters);
		// category_id is added only when no applied facet supplied it; e.g. with only a brand
		// facet applied and a child tab selected, the map becomes brand plus the child's
		// category_id, and with no child the parent's id is used.
		if(filterValueMap.get("category_id")==null){
			filterValueMap.put("category_id", selectedChild == null ? cat.getIdForApiRequestNew() :
					selectedChild.getIdForApiRequestNew());
		}
		Subscription subscription = createGetFirstProductPageObservable(storeId, cat, filterValueMap)
				.compose(createFirstPageDataLoadingSideEffects(cat, selectedChild))
				.subscribe(new NoOpSubscriber());
		subscriptions.add(subscription);
	}

	private Observable.Transformer<ProductsByCategory, ProductsByCategory>

	createFirstPageDataLoadingSideEffects(Category cat, Category selectedCat) {
		// Loading views toggle on subscribe and terminate. The result is changed in place and set
		// on obsProductsByCat before the listener is called, so the listener sees the field
		// already updated.
		return observable -> {
			return observable
					.doOnSubscribe(() -> updateViewsVisibility(true))
					.doOnTerminate(() -> updateViewsVisibility(false))
					.map(productsByCategory -> {
						// insertFilters runs first because it guarantees a non-null facet list,
						// which removeEmptyFilter then walks.
						insertFilters(productsByCategory, cat, selectedCat);
						removeEmptyFilter(productsByCategory);
						obsProductsByCat.set(productsByCategory);
						return productsByCategory;
					})
					.doOnNext(productsByCategory -> listener.onDataFirstPageReceived(productsByCategory))
					.doOnError(t -> obsError.set(t));
		};
	}

	private Map<String, String> createFilterValueArrayMap(List<AbsFacet> allFilters) {
		Map<String, String> filterValueMap = new HashMap<>();
		if (allFilters != null) {
			for (AbsFacet absFacet: allFilters) {
				filterValueMap.put(absFacet.getId(), absFacet.createValueArrayParam());
			}
		}
		return filterValueMap;
	}

	protected abstract Observable<ProductsByCategory> createGetFirstProductPageObservable(String storeId, Category cat, Map<String, String> filterValueArrayMap);
	protected abstract Observable<ProductsByCategory> createGetNextProductPageObservable();
	protected abstract Observable<ProductsByCategory> createRefreshFirstProductPageObservable();

	/**
	 * The product type filter goes to index 0 so it shows first. It is skipped when a facet with
	 * id category_id, in any letter case, is already present, so repeated loads do not add it
	 * twice.
	 */
	private static void insertProductTypeFilterIfMissing(List<AbsFacet> outList, Category cat, Category selectedChild, String title) {
		// Only show product type filter for 'All' tab in a category
		// that has sub categories.
		if ((selectedChild == null || selectedChild.isCategoryAll()) && cat.hasSubCats()) {
			for (AbsFacet filter: outList) {
				if ("category_id".equalsIgnoreCase(filter.getId())) {
					return;
				}
			}
			outList.add(0, new CategoryProductTypeFilter(title, cat.getSubCategories()));
		}
	}

	private void removeEmptyFilter(ProductsByCategory productsByCategory) {
		if (productsByCategory == null) return;
		List<AbsFacet> filtersList = productsByCategory.getFacetsList();
		// Removing an item shifts the next one into slot i, so both i and len are decremented;
		// e.g. with [empty, B], index 0 is removed, i goes to -1 and then 0, and B is checked
		// next.
		for (int i = 0, len = filtersList.size(); i < len; i++) {
			AbsFacet filter = filtersList.get(i);
			if (filter instanceof CategoryNonPriceFacet) {
				CategoryNonPriceFacet nonPriceFacet = (CategoryNonPriceFacet) filter;
				if (nonPriceFacet.getDataItems() == null || nonPriceFacet.getDataItems().size() == 0) {
					filtersList.remove(i);
					i--;
					len--;
				}
			}
		}
	}

	private void insertFilters(ProductsByCategory productsByCategory, Category category, Category selectedTabCategory) {
		if (productsByCategory == null) return;

		List<AbsFacet> resultFilterList = productsByCategory.getFacetsList();
		if (resultFilterList == null) {
			resultFilterList = new ArrayList<>();
			productsByCategory.setFacetsList(resultFilterList);
		}

		insertProductTypeFilterIfMissing(resultFilterList, category, selectedTabCategory, filterTitle);

		// LinkedHashMap keeps insertion order, so the options appear as popular, latest, A–Z, Z–A,
		// cheapest; a leading minus on a key pairs with the descending label, as with Z–A against
		// A–Z.
		Map<String, String> dataItemValueMap = new LinkedHashMap<>(6);
		dataItemValueMap.put("-products.populer", glossaryManager.getText(R.string.glossary_dialog_filter_sort_popular));
		dataItemValueMap.put("-products.date", glossaryManager.getText(R.string.glossary_dialog_filter_sort_latest));
		dataItemValueMap.put("products.title", glossaryManager.getText(R.string.glossary_dialog_filter_sort_a_z));
		dataItemValueMap.put("-products.title", glossaryManager.getText(R.string.glossary_dialog_filter_sort_z_a));
		dataItemValueMap.put("products.price", glossaryManager.getText(R.string.glossary_dialog_filter_cheapest));

		CategorySortByFilter sortByFilter = new CategorySortByFilter(
				"sort",
				glossaryManager.getText(R.string.glossary_dialog_filter_sort_title),
				dataItemValueMap,
				0);
		// Appended after the server's facets and the product type filter, so sort comes last in
		// the list.
		resultFilterList.add(sortByFilter);
	}

	/**
	 * The filter panel is hidden in both states, while loading and listing are always shown
	 * opposite each other.
	 */
	private void updateViewsVisibility(boolean isFetchingData) {
		shouldShowLoading.set(isFetchingData);
		shouldShowFiler.set(false);
		shouldShowProductsListing.set(!isFetchingData);
	}

	@Bindable
	public boolean isBannerDescAvailable() {
		// Returns false when either the result or its banner description is null.
		return obsProductsByCat.get() != null && obsProductsByCat.get().getBannerDesc() != null;
	}

	/**
	 * Selecting a new tab swaps the listing for the filter view; reselecting the current tab swaps
	 * back.
	 */
	public CategoryProductsTabsView.OnTabSelectedListener onTabSelectedListener() {
		return new CategoryProductsTabsView.OnTabSelectedListener() {

			@Override
			public void onTabSelected(View tabView, int position) {
				shouldShowFiler.set(true);
				shouldShowProductsListing.set(false);
			}

			@Override
			public void onTabReselected(View tabView, int position) {
				shouldShowFiler.set(false);
				shouldShowProductsListing.set(true);
			}
		};
	}

	@Override
	public void onDestroy() {
		// Unsubscribes all pending loads before dropping the reference.
		subscriptions.clear();
		subscriptions = null;
	}

	public void setListener(EventListener listener) {
		this.listener = listener;
	}

	/**
	 * Reloads the first page with only the category filter and leaves out any applied facets.
	 */
	public void getProductsOriginalPage(String storeId, Category category, Category selectedChild) {
		Map<String, String> filterValueArrayParams = new HashMap<>();
		filterValueArrayParams.put("category_id", selectedChild == null ? category.getIdForApiRequestNew() :
				selectedChild.getIdForApiRequestNew());
		Subscription subscription = createGetFirstProductPageObservable(storeId, category, filterValueArrayParams)
				.compose(createFirstPageDataLoadingSideEffects(category, selectedChild))
				.subscribe(new NoOpSubscriber());
		subscriptions.add(subscription);
	}

	public interface EventListener {

		void onDataFirstPageReceived(ProductsByCategory productsByCategory);

		void onProductListNewPageReceived(ProductsByCategory productsByCategory);

	}

	/**
	 * Works as a setter despite its name; the notification makes the binding read
	 * getViewVisibility again.
	 */
	public void getViewType(String viewType) {
		this.viewType = viewType;
		// Data binding property id of viewVisibility
		notifyPropertyChanged(262);
	}

	@Bindable
	public boolean getViewVisibility() {
		// Exact, case-sensitive match; any other value, including the default empty string, hides
		// the view.
		if (viewType.equals("member-promo")) {
			return true;
		} else {
			return false;
		}
	}
}
