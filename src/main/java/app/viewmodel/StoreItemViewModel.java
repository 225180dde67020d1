/*
 * Wraps one Store for list binding and builds a StoreClickListener around this item, so a click
 * handler can reach the item and its store.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.model.Store;

public final class StoreItemViewModel extends BaseObservable {
    public final StoreClickListener callbacks;
    public final Store store;

    public StoreItemViewModel(Store store) {
        StoreClickListener storeClickListener = new StoreClickListener(this);
        this.callbacks = storeClickListener;
        this.store = store;
    }
}
