/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models.snap;

import com.midtrans.sdk.corekit.models.TransactionResponse;

/** Outcome of a payment UI flow. */
public class TransactionResult {
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_FAILED = "failed";
    public static final String STATUS_INVALID = "invalid";

    private final boolean isTransactionCanceled;
    private final String status;
    private final TransactionResponse response;

    public TransactionResult(boolean isTransactionCanceled) {
        this(null, STATUS_INVALID, isTransactionCanceled);
    }

    public TransactionResult(TransactionResponse response, String status, boolean isTransactionCanceled) {
        this.response = response;
        this.status = status;
        this.isTransactionCanceled = isTransactionCanceled;
    }

    public boolean isTransactionCanceled() {
        return isTransactionCanceled;
    }

    public String getStatus() {
        return status;
    }

    public TransactionResponse getResponse() {
        return response;
    }
}
