/*
 * Drives the waiting-for-payment screen of one order through three observable fields. loading is
 * raised before each request and lowered on its result or failure. orderStatus receives the mapped
 * pending status, and error receives any failure. Requests run on the io scheduler and deliver on
 * the main executor. Every subscription is kept in one CompositeSubscription that onCleared
 * empties, so replies arriving after that are not delivered.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.request.PaymentCancellationRequestBody;
import com.lordarix.hyper.model.OrderStatusPending;
import com.lordarix.hyper.model.mapper.OrderStatusPendingMapper;

import java.util.concurrent.Executor;

import api.OrderService;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Pending-payment state of one order: loads its payment status (instructions, account number or
 * QR code, time left) and cancels the payment on request.
 */
public final class OrderWaitingPaymentViewModel extends androidx.databinding.BaseObservable implements Disposable {
    public final OrderService service;
    public final Executor mainExecutor;
    public final ObservableField<OrderStatusPending> orderStatus = new ObservableField<>();
    public final ObservableField<Throwable> error = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    private final OrderStatusPendingMapper mapper = new OrderStatusPendingMapper();

    public OrderWaitingPaymentViewModel(OrderService service, Executor mainExecutor) {
        this.service = service;
        this.mainExecutor = mainExecutor;
    }

    /** Loads the pending payment status of the order with the given number. */
    public void loadStatus(String soNumber) {
        loading.set(true);
        subscriptions.add(service.getPendingPaymentStatus(soNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(mainExecutor))
                .subscribe(entity -> {
                    loading.set(false);
                    // The service entity is mapped into the screen model before it is published.
                    orderStatus.set(mapper.transform(entity));
                    // notifyChange fires even when the mapped status equals the one already held,
                    // so observers refresh after every load.
                    orderStatus.notifyChange();
                }, t -> {
                    loading.set(false);
                    error.set(t);
                }));
    }

    /** Cancels the order's payment, then reloads its status. */
    public void cancelOrder(String soNumber) {
        PaymentCancellationRequestBody body = new PaymentCancellationRequestBody();
        body.so_number = soNumber;
        loading.set(true);
        subscriptions.add(service.cancelPayment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(mainExecutor))
                .subscribe(result -> loadStatus(soNumber), t -> {
                    loading.set(false);
                    error.set(t);
                }));
    }

    @Override
    public void onCleared() {
        // clear unsubscribes every pending call but leaves the composite usable, so new requests
        // can still be added afterwards.
        subscriptions.clear();
    }
}
