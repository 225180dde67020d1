/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.callback;

/** Result callback of a Midtrans request. */
public interface CardTokenCallback {
    void onSuccess(com.midtrans.sdk.corekit.models.TokenDetailsResponse response);

    void onFailure(com.midtrans.sdk.corekit.models.TokenDetailsResponse response, String reason);

    void onError(Throwable error);
}
