/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.abstracts;

import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.corekit.models.TransactionResponse;

/**
 * Presenter of a payment screen. The Midtrans service is not reachable from this stand-in, so a
 * payment it is asked to start ends at once: the screen is closed, the payment not completed.
 */
public class BasePaymentPresenter {
    public final BaseActivity activity;
    /** Last transaction response of the screen. */
    public TransactionResponse d;

    public BasePaymentPresenter(BaseActivity activity) {
        this.activity = activity;
    }

    /** Records an analytics event of the page. */
    public void e(String eventName, String pageName) {
        Logger.d("BasePaymentPresenter", "event " + eventName + " on " + pageName);
    }

    /** Starts the payment. */
    public void h() {
        notCompleted();
    }

    /** Starts the payment for the given user id. */
    public void i(String userId) {
        notCompleted();
    }

    /** Starts the payment with the given bank and e-mail address. */
    public void j(String bank, String email) {
        notCompleted();
    }

    private void notCompleted() {
        Logger.e("BasePaymentPresenter", "Midtrans service is not available; payment not completed");
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
