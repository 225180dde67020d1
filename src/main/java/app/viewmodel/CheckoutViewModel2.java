package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import reactive.Observable;
import app.rx.DisposableGroup;
import app.remote.ApiResultHandler;
import app.remote.ListTransformer;
import app.remote.OrderRequest;

/**
 * Keeps one order request at a time in its subscription group.
 */
public final class CheckoutViewModel2 implements Disposable {
    public ObservableBoolean loading;
    public ObservableField resultState;
    public DisposableGroup subscriptions;
    public ObservableField errorState;
    public OrderRequest orderRequest;

    @Override
    public void onCleared() {
        // Throws if the subscription group was never assigned.
        subscriptions.unsubscribe();
    }

    public final void loadOrders() {
        // Cancels any earlier request first, so an old response cannot overwrite the new state.
        // The group must already be non-null.
        subscriptions.clear();

        OrderRequest orderRequest = this.orderRequest;
        // Loads with the fixed argument "1". The response is checked by ApiResultHandler, then
        // mapped to a list.
        Observable request = orderRequest.orderService.service.getOrderHistories("1").map(new ApiResultHandler(5)).map(new ListTransformer(orderRequest, 0));
        Observable transformed = (Observable) orderRequest.transformer().apply(request);

        Observable observable = transformed.doOnSubscribe(new LoadingFlagAction(this, 0))
                .doOnTerminate(new LoadingFlagAction(this, 1))
                .doOnNext(new OrderListCallback(this, 0));

        subscriptions.add(androidx.compose.runtime.SharedHelpers.subscribe(observable.doOnError(new ObservableFieldSetter2(errorState, 7))));
    }
}
