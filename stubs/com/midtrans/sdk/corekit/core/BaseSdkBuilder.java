/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.core;

import android.content.Context;

import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;

/** Collects the SDK settings; buildSDK makes them the shared MidtransSDK instance. */
public class BaseSdkBuilder {
    public String clientKey;
    public Context context;
    public TransactionFinishedCallback transactionFinishedCallback;
    public String merchantServerUrl;
    public boolean enableLog;

    public void buildSDK() {
        MidtransSDK.init(this);
    }
}
