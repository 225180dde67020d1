/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.gopay.payment;

import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class GoPayPaymentActivity extends BaseActivity {
    /** A charge ended in success; the stand-in screen is already closed, so this only closes it. */
    public void onPaymentSuccess(TransactionResponse response) {
        finish();
    }

    public void onPaymentFailure(TransactionResponse response) {
        finish();
    }

    public void onPaymentError(Throwable error) {
        finish();
    }

    /** Whether the Gojek app can be opened on this device; never in the stand-in. */
    public final AppCheck Q = new AppCheck();

    /** Shows the final status of a charge; the stand-in just closes. */
    public void Q(TransactionResponse response, boolean appInstalled) {
        finish();
    }

    /** Answers whether the wallet app is installed. */
    public static final class AppCheck {
        public boolean c() {
            return false;
        }
    }
}
