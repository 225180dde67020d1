/*
 * Backs a product search screen with bindable fields. search records the keyword and category,
 * stores the query, category id, filters and page 1 on the shared ProductSearchRequest, and
 * subscribes to the first page. loadMore reads those stored values back to fetch the next page, so
 * it relies on search having run first. A debounced text-change stream is subscribed from the
 * constructor and again from startSearch. Every subscription goes into one BuyButtonPresenter,
 * which onCleared unsubscribes as a whole.
 */
package app.viewmodel;

import android.text.Editable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.text.PhoneTextWatcher;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductSearchResult;

import java.util.concurrent.TimeUnit;

import app.ui.handlers.OrderBindingChangeCallback;
import gk.BuyButtonPresenter;
import mb.TextChangeOnSubscribe;
import app.manager.ResourceProvider;
import app.remote.ProductSearchRequest;
import reactive.Observable;
import reactive.RxDisposable;
import reactive.Subscription;

public final class CategorySearchViewModel extends BaseObservable implements Disposable {
    public Category category;
    public final PhoneTextWatcher textWatcher;
    public Subscription subscription;
    public final AddressManager manager;
    /**
     * Holds the most recent debounced text subscription; the same object is also added to
     * subscriptions, so onCleared cancels it too.
     */
    public RxDisposable searchSubscription;
    public final BuyButtonPresenter subscriptions;
    public final ProductSearchRequest searchRepository;
    public final ResourceProvider glossary;
    public final ObservableBoolean isActive = new ObservableBoolean(true);
    public final ObservableBoolean isVisible = new ObservableBoolean(true);
    public final ObservableField query = new ObservableField();
    public final ObservableInt clearIcon = new ObservableInt();
    public final ObservableField searchHint = new ObservableField();
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField searchResult = new ObservableField();
    public final ObservableField errorText = new ObservableField();
    public final ObservableBoolean isEmptyVisible = new ObservableBoolean();
    public final ObservableBoolean isFiltered = new ObservableBoolean(true);
    public final ObservableBoolean isLoading = new ObservableBoolean();

    public CategorySearchViewModel(Category category, ProductSearchRequest productSearchRequest, AddressManager addressManager, ResourceProvider resourceProvider) {
        new ObservableField();
        this.subscriptions = new BuyButtonPresenter();
        this.isVisible.addOnPropertyChangedCallback(new OrderBindingChangeCallback(this, 6));
        this.textWatcher = new PhoneTextWatcher(this, 9);
        this.category = category;
        this.searchRepository = productSearchRequest;
        this.manager = addressManager;
        this.glossary = resourceProvider;
        // Runs last, after every field it may use is assigned, so the text stream starts as soon
        // as the model exists.
        setupDebounce();
    }

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }

    public final boolean isNoResult() {
        ProductSearchResult productSearchResult = (ProductSearchResult) this.searchResult.get();
        // A null result, meaning nothing loaded yet, returns false; only a loaded result with
        // exactly zero products counts as no result.
        return productSearchResult != null && productSearchResult.getProductCount() == 0;
    }

    public final void search(String keyword, Category category, String priceRange, String brand, String sort) {
        ObservableField observableField = this.query;
        observableField.set(keyword);
        this.category = category;
        // The change is announced before the empty-query check, so bound views see a new category
        // even when no request follows.
        notifyPropertyChanged(29);
        Category currentCategory = this.category;
        String categoryId = null;
        // A null category or a master category searches without a category id, so categoryId stays
        // null in the request.
        if (currentCategory != null && !currentCategory.isMasterCategory()) {
            categoryId = this.category.getIdForApiRequestNew();
        }
        // A null or empty keyword returns here, with the query and category already updated but no
        // request sent.
        if (observableField.get() == null || ((String) observableField.get()).isEmpty()) {
            return;
        }
        ProductSearchRequest productSearchRequest = this.searchRepository;
        String searchQuery = (String) observableField.get();
        // The query and category id are kept on the request object under these field names so
        // loadMore can repeat them for later pages.
        productSearchRequest.categoryFilter = searchQuery;
        productSearchRequest.colorFilter = categoryId;
        productSearchRequest.brand = brand;
        productSearchRequest.priceRange = priceRange;
        productSearchRequest.sort = sort;
        // A new search always restarts paging, so a following loadMore asks for page 2.
        productSearchRequest.pageIndex = 1;
        // Compared with loadMore, this chain adds extra subscribe, terminate and next hooks and
        // ends in SearchSubscriber kind 2 rather than kind 1.
        RxDisposable subscription = productSearchRequest.searchProducts(1, searchQuery, categoryId).doOnSubscribe(new PaymentStateAction(this, 6)).doOnError(new SearchResultAction(this, 2)).doOnNext(new SearchResultAction(this, 3)).doOnSubscribe(new PaymentStateAction(this, 0)).doOnTerminate(new PaymentStateAction(this, 1)).doOnNext(new SearchResultAction(this, 0)).subscribe(new SearchSubscriber(2));
        this.subscriptions.add(subscription);
    }

    public final void loadMore() {
        ProductSearchRequest productSearchRequest = this.searchRepository;
        String searchQuery = productSearchRequest.categoryFilter;
        String categoryId = productSearchRequest.colorFilter;
        // The page index is advanced before the request and is not rolled back if it fails. For
        // example, after search the first loadMore requests page 2 and the next requests page 3.
        int page = productSearchRequest.pageIndex + 1;
        productSearchRequest.pageIndex = page;
        RxDisposable subscription = productSearchRequest.searchProducts(page, searchQuery, categoryId).doOnSubscribe(new PaymentStateAction(this, 6)).doOnError(new SearchResultAction(this, 2)).doOnNext(new SearchResultAction(this, 3)).subscribe(new SearchSubscriber(1));
        this.subscriptions.add(subscription);
    }

    public final void setupDebounce() {
        // Each call creates a new subscription and only replaces the reference in
        // searchSubscription; the earlier one stays in subscriptions until onCleared.
        RxDisposable debounced = Observable.b(new TextChangeOnSubscribe(this, 1)).c(500L, TimeUnit.MILLISECONDS).subscribe(new SearchSubscriber(0));
        this.searchSubscription = debounced;
        this.subscriptions.add(debounced);
    }

    /** Subscribes the debounced text stream again, after hiding the search had cancelled it. */
    public final void startSearch() {
        setupDebounce();
    }

    public final void onTextChanged(Editable editable) {
        int iconRes;
        if (editable == null) {
            return;
        }
        // An empty field shows the barcode icon and any text shows the gray close icon; a null
        // Editable returns early and leaves the icon unchanged.
        if (editable.length() == 0) {
            iconRes = R.drawable.ic_barcode;
        } else {
            iconRes = R.drawable.ic_close_btn_gray;
        }
        this.clearIcon.set(iconRes);
    }
}
