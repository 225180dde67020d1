/*
 * Holds an OVO payment screen's state on top of CoreHelper: loading and done flags, the
 * verification result, a message, the last error, the status use case and an int paymentState.
 * OvoPaymentResultHandler writes these fields, setting paymentState to 1 after a verification or
 * some errors and to 0 otherwise.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.core.CoreHelper;
import app.validation.PaymentRepository;
import app.remote.UpdateProfileUseCase;

/**
 * The subscriptions field must be assigned before onCleared, which clears it without a null check.
 */
public final class OvoPaymentViewModel2 extends CoreHelper implements Disposable {
    public PaymentRepository ovoService;
    public ObservableBoolean loading;
    public ObservableBoolean paymentDone;
    public ObservableField verification;
    public ObservableField paymentMessage;
    public ObservableField errorMessage;
    public UpdateProfileUseCase ovoUseCase;
    public int paymentState;
    public subscriptions.SubscriptionBag subscriptions;
    public ObservableBoolean hasPendingPayment;

    public OvoPaymentViewModel2(int i) {
        super(i);
    }

    @Override
    public void onCleared() {
        subscriptions.clear();
    }
}
