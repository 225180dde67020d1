/*
 * Looks up a product by a scanned code for a store and exposes the result, the error and two
 * visibilities through observable fields. While a lookup runs, the loading indicator is shown and
 * the scan guide hidden; both revert when it completes or fails. onDestroy unsubscribes the
 * composite that holds the lookups.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;

import rx.subscriptions.CompositeSubscription;

public class BarcodeScanViewModel implements ILifecycleViewModel {

    public ObservableField<Product> obsProductDetailsResult = new ObservableField<>();
    public ObservableField<Throwable> obsProductDetailError = new ObservableField<>();
    /**
     * Starts hidden and is always set to the opposite of obsGuideVisibility.
     */
    public ObservableInt obsLoadingVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt obsGuideVisibility = new ObservableInt(View.VISIBLE);

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private GetProductDetailByUpc getProductDetailByUpc;

    public BarcodeScanViewModel(GetProductDetailByUpc getProductDetailByUpc) {
        this.getProductDetailByUpc = getProductDetailByUpc;
    }

    /**
     * No scheduler is set here, so the callbacks run on whatever thread the use case emits on.
     */
    public void findProductDetail(String code, String storeId) {
        compositeSubscription.add(
                getProductDetailByUpc.getProductDetailByUpc(code, storeId)
                        .doOnSubscribe(() -> {
                            obsLoadingVisibility.set(View.VISIBLE);
                            obsGuideVisibility.set(View.INVISIBLE);
                        })
                        .doOnTerminate(() -> {
                            obsLoadingVisibility.set(View.INVISIBLE);
                            obsGuideVisibility.set(View.VISIBLE);
                        })
                        .subscribe(
                                product -> obsProductDetailsResult.set(product),
                                e -> obsProductDetailError.set(e)
                        )
        );
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }
}
