package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * State of the product listing screen: the page loaded last (result), the loading flag and the
 * last error. onDestroy stops the loads still running.
 */
public class ProductListingViewModel extends BaseObservable implements ILifecycleViewModel {

	/** Last load error, a Throwable. */
	public final ObservableField error = new ObservableField();

	public final ObservableBoolean loading = new ObservableBoolean(false);

	/** The page loaded last, a ProductSearchResult. */
	public final ObservableField result = new ObservableField();

	/** Number of the page asked for last; the first page is 1. */
	public int page = 1;

	public final CompositeSubscription subscriptions = new CompositeSubscription();

	public ProductListingViewModel() {
	}

	public boolean isFirstPage() {
		return page == 1;
	}

	/** Loads page number page from the request; the page goes to result, a failure to error. */
	public void loadPage(int page, Observable request) {
		this.page = page;
		loading.set(true);
		subscriptions.add(((Observable<Object>) request).subscribe(value -> {
			loading.set(false);
			result.set(value);
		}, throwable -> {
			loading.set(false);
			error.set(throwable);
		}));
	}

	@Override
	public void onDestroy() {
		subscriptions.clear();
	}

}
