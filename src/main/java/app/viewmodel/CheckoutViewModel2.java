package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import reactive.Observable;
import reactive.RxDisposable;
import app.remote.ApiResultHandler;
import app.remote.ListTransformer;
import app.remote.OrderRequest;

/**
 * Keeps one order request at a time in a single subscription field.
 */
public final class CheckoutViewModel2 implements Disposable {
    public ObservableBoolean loading;
    public ObservableField resultState;
    public RxDisposable subscription;
    public ObservableField errorState;
    public OrderRequest repository;

    @Override
    public void dispose() {
        // Throws if no load ever assigned the subscription.
        subscription.unsubscribe();
    }

    public final void loadOrder() {
        // Cancels any earlier request first, so an old response cannot overwrite the new state.
        // The field must already be non-null.
        subscription.unsubscribe();

        OrderRequest orderRequest = repository;
        // Loads with the fixed argument "1". The response is checked by ApiResultHandler, then
        // mapped to a list.
        Observable request = orderRequest.orderService.api.load("1").map(new ApiResultHandler(5)).map(new ListTransformer(orderRequest, 0));
        Observable transformed = (Observable) orderRequest.transformer().apply(request);

        Observable observable = transformed.doOnSubscribe(new LoadingFlagAction(this, 0))
                .doOnTerminate(new LoadingFlagAction(this, 1))
                .doOnNext(new OrderListCallback(this, 0));

        subscription = androidx.compose.runtime.k_2.n(observable.doOnError(new ObservableFieldSetter2(errorState, 7)));
    }
}
