package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.analytics.AnalyticsTracker;
import gk.BuyButtonPresenter;
import app.reactive.TaskHandle;
import app.remote.StoreRepository;

import com.lordarix.hyper.model.Store;

public final class StoreViewModel extends BaseObservable implements Clearable {

    public AnalyticsTracker cartManager;
    public StoreRepository storeRepository;
    public Store store;
    public ObservableField storeName;
    public ObservableField storeAddress;
    public ObservableBoolean loading;
    public BuyButtonPresenter disposables;

    /**
     * Shows loading while the store fetch is active. The handle is tracked so clear() can cancel
     * it.
     */
    public final void loadStore(Store tmpStore) {
        // tmpStore must be non-null, because only its id is read.
        TaskHandle handle = storeRepository.getStore(tmpStore.getId())
                .doOnSubscribe(new LoadingFlagAction2(this, 0))
                .doFinally(new LoadingFlagAction2(this, 1))
                .subscribe(new CartCountCallback(this, 0), new CartCountCallback(this, 1));
        disposables.add(handle);
    }

    @Override
    public final void clear() {
        disposables.clear();
    }
}
