/*
 * Backs the product search screen through data binding. It keeps the search text, category,
 * loading flags, current result page and errors in observable fields that views read. Search,
 * next-page, last-seen and show-all requests all go through SearchProductUsecase. The search and
 * listing page streams share one side-effect transformer, so their pages land in a single
 * current-page field and their errors in a single error field. Typed text is pushed by a
 * TextWatcher into a debounced stream whose lifetime follows the search field's focus. All
 * subscriptions are collected in one CompositeSubscription that onDestroy releases.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.SearchProductUsecase;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProductSearchResultViewModel extends BaseObservable implements ILifecycleViewModel {

    /**
     * The debounce window: a value is emitted only after the text has stayed unchanged this long.
     * For example, "m", "mi" and "milk" typed within 500 ms emit only "milk".
     */
    private static final long PERIOD_EMIT_TEXTCHANGE_MS = 500;

    /**
     * Starts true so suggestions show before any search. createSideEffects sets it false when a
     * page request subscribes, and regaining focus sets it true again.
     */
    public ObservableBoolean obsIsShowingSuggestionView = new ObservableBoolean(true);
    /**
     * Starts true and the constructor builds the debounced stream directly, because the focus
     * callback fires only when the value changes.
     */
    public ObservableBoolean searchTermFocus = new ObservableBoolean(true);
    public ObservableField<String> searchTerms = new ObservableField<>();
    /**
     * Holds a drawable resource id chosen by updateRightButtonState.
     */
    public ObservableInt rightBtnImgSrc = new ObservableInt();
    public ObservableField<Throwable> obsProductSearchError = new ObservableField<>();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsFirstSearchLoading = new ObservableBoolean();
    public ObservableField<ProductSearchResult> obsCurrentPageSearchResult = new ObservableField<>();
    public ObservableField<ProductSearchResult> obsLastSeenProducts = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Starts true and is recomputed from each first-page result.
     */
    public ObservableBoolean obsIsSearchResultEmpty = new ObservableBoolean(true);
    private SearchProductUsecase searchUsecase;
    private Category category;
    /**
     * Collects every request stream and the debounced text stream. Once unsubscribed, RxJava
     * unsubscribes anything added afterwards at once.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final UserPreferencesManager userPreferencesManager;
    private GlossaryManager glossaryManager;

    public ProductSearchResultViewModel(
            Category category,
            SearchProductUsecase searchUsecase,
            UserPreferencesManager userPreferencesManager,
            GlossaryManager glossaryManager
    ) {
        this.category = category;
        this.searchUsecase = searchUsecase;
        this.userPreferencesManager = userPreferencesManager;
        this.glossaryManager = glossaryManager;
        searchTermFocus.addOnPropertyChangedCallback(onSearchTermFocusChanged);
        setupSearchTermChangeSubscriptions();
    }

    /**
     * Both handles are replaced on each setup. The first is the debounced chain; the second is the
     * upstream subscriber that afterTextChanged feeds.
     */
    private Subscription subscriptionSearchTermChange;
    private Subscriber<? super String> subscriberSearchTermChange;

    private void setupSearchTermChangeSubscriptions() {
        compositeSubscription.add(subscriptionSearchTermChange = rx.Observable.create(new rx.Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The OnSubscribe runs during the subscribe call below, so this field holds the
                // emitter feeding debounce by the time setup returns. Keeping it lets the
                // TextWatcher push text into the stream from outside.
                subscriberSearchTermChange = subscriber;
                // Adding the emitter to the composite means onDestroy unsubscribes it along with
                // the chain.
                compositeSubscription.add(subscriberSearchTermChange);
            }
        })
                .debounce(PERIOD_EMIT_TEXTCHANGE_MS, TimeUnit.MILLISECONDS)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        Log.d("dev", "search term onNext");
                    }
                })
        );
    }

    /**
     * The loading flag goes true on subscribe and false on completion or error. Each emitted
     * result replaces obsLastSeenProducts. Unlike the page requests, this stream does not touch
     * the current page or the suggestion view.
     */
    public void getLastSeenProducts() {
        Subscription subscription = searchUsecase.getLastSeenProducts()
                .doOnSubscribe(() -> {
                    isLoading.set(true);
                })
                .doOnTerminate(() -> {
                    isLoading.set(false);
                })
                .doOnNext(obsLastSeenProducts::set)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(subscription);
    }

    public Category getCategory() {
        return category;
    }

    /**
     * Passes no query or page number to the use case. Results and errors reach the shared fields
     * through createSideEffects.
     */
    public void searchProductsNextPage() {
        compositeSubscription.add(searchUsecase.searchProductsNextPage()
                .compose(createSideEffects())
                .subscribe(new Subscriber<ProductSearchResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ProductSearchResult productSearchResult) {
                    }
                }));
    }

    /**
     * The shorter overloads fill missing arguments from the current searchTerms and category, with
     * null price range, brand and sort.
     */
    public void searchProductsFirstPage() {
        searchProductsFirstPage(
                searchTerms.get(),
                category,
                null,
                null,
                null
        );
    }

    public void searchProductsFirstPage(String priceRange, String brand, String sort) {
        searchProductsFirstPage(
                searchTerms.get(),
                category,
                priceRange,
                brand,
                sort
        );
    }

    public void searchProductsFirstPage(String query) {
        searchProductsFirstPage(
                query,
                category,
                null,
                null,
                null
        );
    }

    public void searchProductsFirstPage(String query, Category category) {
        searchProductsFirstPage(
                query,
                category,
                null,
                null,
                null
        );
    }

    public void searchProductsFirstPage(Category category) {
        searchProductsFirstPage(
                searchTerms.get(),
                category,
                null,
                null,
                null
        );
    }

    /**
     * Stores the query and category, then starts a first-page request only when the query has
     * text.
     */
    public void searchProductsFirstPage(
            String query,
            Category category,
            String priceRange,
            String brand,
            String sort
    ) {
        // The query, the category and the property notification happen even when the query is
        // empty and no request follows, so the bound category label still updates.
        searchTerms.set(query);
        this.category = category;
        notifyPropertyChanged(28);
        // A master category yields null, so no category id is sent. A non-master category sends
        // getIdForApiRequestNew(). A null category also yields null.
        String highLevelCategoryId = (
                this.category != null &&
                        this.category.isMasterCategory() == false
        ) ? this.category.getIdForApiRequestNew() : null;
        // A null or "" query skips the request entirely, so no loading flag changes.
        if (
                searchTerms.get() != null &&
                        searchTerms.get().isEmpty() == false
        ) {
            Subscription subs = searchUsecase.searchProductsFirstPage(
                    searchTerms.get(),
                    highLevelCategoryId,
                    priceRange,
                    brand,
                    sort
            )
                    .compose(createSideEffects())
                    .doOnSubscribe(() -> obsIsFirstSearchLoading.set(true))
                    .doOnTerminate(() -> {
                        // doOnTerminate runs on both completion and error, so the term is saved to
                        // recent searches even when the search fails.
                        userPreferencesManager.storeProductSearchRecentItem(searchTerms.get());
                        obsIsFirstSearchLoading.set(false);
                    })
                    .doOnNext(productSearchResult ->
                            obsIsSearchResultEmpty.set(
                                    productSearchResult == null || productSearchResult.getProductCount() <= 0
                            )
                    )
                    .subscribe(new Subscriber<ProductSearchResult>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(ProductSearchResult searchResult) {
                        }
                    });
            compositeSubscription.add(subs);
        }
    }

    /**
     * Shared by every page stream: hides suggestions on subscribe, publishes each page to
     * obsCurrentPageSearchResult, and stores any error in obsProductSearchError.
     */
    private rx.Observable.Transformer<ProductSearchResult, ProductSearchResult> createSideEffects() {
        return sObservable -> {
            return sObservable
                    .doOnSubscribe(() -> obsIsShowingSuggestionView.set(false))
                    .doOnError(t -> obsProductSearchError.set(t))
                    .doOnNext(searchResult -> obsCurrentPageSearchResult.set(searchResult));
        };
    }

    /**
     * Each handle is unsubscribed and removed from the composite, so repeated focus cycles do not
     * pile entries into it.
     */
    private void removeSearchTermChangeSubscriptions() {
        if (subscriptionSearchTermChange != null) {
            subscriptionSearchTermChange.unsubscribe();
            compositeSubscription.remove(subscriptionSearchTermChange);
        }

        if (subscriberSearchTermChange != null) {
            subscriberSearchTermChange.unsubscribe();
            compositeSubscription.remove(subscriberSearchTermChange);
        }
    }

    /**
     * Gaining focus shows suggestions again and builds a fresh debounced stream. Losing focus
     * tears the stream down.
     */
    private final Observable.OnPropertyChangedCallback onSearchTermFocusChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (searchTermFocus.get()) {
                obsIsShowingSuggestionView.set(true);
                setupSearchTermChangeSubscriptions();
            } else {
                removeSearchTermChangeSubscriptions();
            }
        }
    };

    public TextWatcher searchTermChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The emitter is null until the first debounced stream has been subscribed.
            if (subscriberSearchTermChange != null) {
                subscriberSearchTermChange.onNext(editable.toString());
            }
            // The button icon updates on every keystroke, without waiting for the debounce window.
            updateRightButtonState(editable);
        }
    };


    public void updateRightButtonState(Editable input) {
        if (input == null) {
            return;
        }
        // Empty text shows the barcode icon. Any text, such as "a", shows the close icon.
        rightBtnImgSrc.set(input.length() == 0 ? R.drawable.ic_barcode : R.drawable.ic_close_btn_gray);
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }

    /**
     * A page with zero products marks the end of the results. When no page has arrived yet, the
     * result is false.
     */
    public boolean hasLoadedLastPage() {
        ProductSearchResult productSearchResult = obsCurrentPageSearchResult.get();
        return productSearchResult != null && productSearchResult.getProductCount() == 0;
    }

    @Bindable
    public String getCategoryNameLabel() {
        String categoryName;
        if (category != null) {
            categoryName = category.getTitle();
        } else {
            categoryName = glossaryManager.getText(R.string.glossary_option_filter_all_categories);
        }
        // For example, glossary text "L" and a category titled "Fruit" give "L Fruit". Without a
        // category, the all-categories glossary text is used instead.
        return glossaryManager.getText(R.string.glossary_button_search_category_selected) + " " + categoryName;
    }

    /**
     * A listing load uses isLoading rather than the first-search flag. It shares the current-page
     * field, so hasLoadedLastPage also applies to listings.
     */
    public void getProductsOnShowAllClickFirstPage(String type, String vendorId) {
        Subscription subs = searchUsecase.getProductListingFirstPage(type, vendorId)
                .compose(createSideEffects())
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .subscribe(new Subscriber<ProductSearchResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ProductSearchResult searchResult) {
                    }
                });
        compositeSubscription.add(subs);
    }

    /**
     * Continues the listing started by getProductsOnShowAllClickFirstPage, with no arguments.
     */
    public void getProductsOnShowAllClickNextPage() {
        Subscription subs = searchUsecase.getProductsListingNextPage()
                .compose(createSideEffects())
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .subscribe(new Subscriber<ProductSearchResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ProductSearchResult searchResult) {
                    }
                });
        compositeSubscription.add(subs);
    }
}
