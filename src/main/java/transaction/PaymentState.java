package transaction;

import android.text.TextUtils;

import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;

/**
 * Base of the payment presenters: the screen it reports to and the last transaction response,
 * which the payment callbacks store here before they notify the screen.
 */
public class PaymentState {
    public Object view;
    public TransactionResponse transactionResponse;

    public PaymentState() {
    }

    public PaymentState(Object view) {
        this.view = view;
    }

    /**
     * Returns the SDK's shared instance on each call; nothing is cached in this object.
     */
    public MidtransSDK getMidtransSdk() {
        return MidtransSDK.getInstance();
    }

    /** Copies a transaction status into a transaction response; null gives null. */
    public static TransactionResponse toTransactionResponse(TransactionStatusResponse status) {
        if (status == null) {
            return null;
        }
        // A new response is built on each call and the status is only read, so the two objects are
        // separate.
        TransactionResponse response = new TransactionResponse();
        response.setStatusCode(status.getStatusCode());
        response.setStatusMessage(status.getStatusMessage());
        response.setTransactionId(status.getTransactionId());
        response.setOrderId(status.getOrderId());
        response.setGrossAmount(status.getGrossAmount());
        response.setPaymentType(status.getPaymentType());
        response.setTransactionTime(status.getTransactionTime());
        response.setTransactionStatus(status.getTransactionStatus());
        // An empty fraud status is stored as null, so callers see null both when the status had
        // none and when its text was empty.
        response.setFraudStatus(TextUtils.isEmpty(status.getFraudStatus()) ? null : status.getFraudStatus());
        return response;
    }
}
