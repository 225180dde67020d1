/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.webview;

import android.app.Activity;

import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class WebViewPaymentActivity extends BaseActivity {

    /** Class counter of the obfuscated SDK; read only. */
    public static int T;

    /** The payment page reached its end: the screen closes with RESULT_OK for the caller to check the status. */
    public static void S(WebViewPaymentActivity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
