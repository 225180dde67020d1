package payment;

import com.midtrans.sdk.corekit.models.TransactionResponse;

/** A payment screen as its presenter sees it: told how a charge ended. */
public interface PaymentPresenter {
    void onPaymentSuccess(TransactionResponse response);

    void onPaymentFailure(TransactionResponse response);

    /**
     * Called when the charge failed with an error instead of a transaction response.
     */
    void onPaymentError(Throwable error);
}
