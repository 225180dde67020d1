/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.callback;

/** Result callback of a Midtrans request. */
public interface BankBinsCallback {
    void onSuccess(java.util.ArrayList bankBins);

    void onFailure(String reason);

    void onError(Throwable error);
}
