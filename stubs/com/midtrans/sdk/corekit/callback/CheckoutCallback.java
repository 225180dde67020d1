/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.callback;

/** Result callback of a Midtrans request. */
public interface CheckoutCallback {
    void onSuccess(com.midtrans.sdk.corekit.models.snap.Token token);

    void onFailure(com.midtrans.sdk.corekit.models.snap.Token token, String reason);

    void onError(Throwable error);
}
