/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.callback;

/** Result callback of a Midtrans request. */
public interface GetTransactionStatusCallback {
    void onSuccess(com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse response);

    void onFailure(com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse response, String reason);

    void onError(Throwable error);
}
