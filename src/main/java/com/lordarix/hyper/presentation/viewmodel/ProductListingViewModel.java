package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Takes part in the lifecycle interface but holds no state and no subscriptions, so onDestroy does
 * nothing.
 */
public class ProductListingViewModel extends BaseObservable implements ILifecycleViewModel {

	public ProductListingViewModel() {
	}

	@Override
	public void onDestroy() {

	}

}
