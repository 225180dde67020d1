/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionResult;

/** Receives the outcome of a payment UI flow. */
public interface TransactionFinishedCallback {
    void onTransactionFinished(TransactionResult result);
}
