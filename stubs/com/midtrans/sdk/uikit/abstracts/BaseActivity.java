/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.abstracts;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;

/**
 * Base of the payment screens. The Midtrans payment UI is not part of this build, so every
 * screen closes as soon as it is created and reports the payment as cancelled (not completed).
 */
public class BaseActivity extends AppCompatActivity {
    /** True while the screen is started; dialogs and results are shown only then. */
    public boolean G;

    @Override
    protected void onStart() {
        super.onStart();
        G = true;
    }

    @Override
    protected void onStop() {
        G = false;
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        MidtransSDK sdk = MidtransSDK.getInstance();
        TransactionFinishedCallback callback = sdk == null ? null : sdk.getTransactionFinishedCallback();
        if (callback != null) {
            callback.onTransactionFinished(new TransactionResult(true));
        }
        finish();
    }
}
