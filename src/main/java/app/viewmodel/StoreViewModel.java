/*
 * Fetches a store by id through CartUseCase for data binding. LoadingFlagAction2 keys 0 and 1 run
 * on subscribe and in doFinally, and CartCountCallback keys 0 and 1 receive the result or the
 * error. Each request's handle goes into disposables, which both clear() and onCleared() empty.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.analytics.AnalyticsTracker;
import gk.BuyButtonPresenter;
import app.reactive.TaskHandle;
import app.remote.CartUseCase;

import com.lordarix.hyper.model.Store;

public final class StoreViewModel extends BaseObservable implements Clearable, Disposable {

    public AnalyticsTracker cartManager;
    public CartUseCase cartUseCase;
    public Store store;
    public ObservableField cart;
    public ObservableField error;
    public ObservableBoolean loading;
    public BuyButtonPresenter disposables;

    public final void loadCart(Store tmpStore) {
        // The id comes from the argument; the store field is not used here.
        TaskHandle handle = cartUseCase.getStore(tmpStore.getId())
                .doOnSubscribe(new LoadingFlagAction2(this, 0))
                .doFinally(new LoadingFlagAction2(this, 1))
                .subscribe(new CartCountCallback(this, 0), new CartCountCallback(this, 1));
        disposables.add(handle);
    }

    @Override
    public final void clear() {
        disposables.clear();
    }

    @Override
    public final void onCleared() {
        // Delegates so that both lifecycle paths dispose the same handles.
        clear();
    }
}
