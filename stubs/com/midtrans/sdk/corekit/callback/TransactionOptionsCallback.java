/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.callback;

/** Result callback of a Midtrans request. */
public interface TransactionOptionsCallback {
    void onSuccess(com.midtrans.sdk.corekit.models.snap.Transaction transaction);

    void onFailure(com.midtrans.sdk.corekit.models.snap.Transaction transaction, String reason);

    void onError(Throwable error);
}
