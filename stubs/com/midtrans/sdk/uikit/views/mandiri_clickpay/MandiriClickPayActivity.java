/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.mandiri_clickpay;

import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class MandiriClickPayActivity extends BaseActivity {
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

    public boolean paymentRequested;
    public String challengeInput;
    public String challengeToken;
    public presenter.ClickPayPresenter presenter;

    public void hideProgress() {
    }

    public void showPaymentError(Throwable error) {
        finish();
    }
}
