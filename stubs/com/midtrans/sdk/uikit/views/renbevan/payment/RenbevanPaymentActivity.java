/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.renbevan.payment;

import com.midtrans.sdk.uikit.abstracts.BasePaymentPresenter;

import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class RenbevanPaymentActivity extends BaseActivity {
    public final BasePaymentPresenter O = new BasePaymentPresenter(this);

    /** Shows the progress view; the stand-in has none. */
    public void F() {
    }

    /** Shows the progress view with a message; the stand-in has none. */
    public void G(String message) {
    }
}
