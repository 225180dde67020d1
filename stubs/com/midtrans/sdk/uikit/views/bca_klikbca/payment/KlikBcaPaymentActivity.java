/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.bca_klikbca.payment;

import com.midtrans.sdk.uikit.abstracts.BasePaymentPresenter;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class KlikBcaPaymentActivity extends BaseActivity {
    public final BasePaymentPresenter R = new BasePaymentPresenter(this);
    /** KlikBCA user id input and its layout (null: the stand-in has no layout). */
    public EditText N;
    public TextInputLayout O;

    /** Shows the progress view; the stand-in has none. */
    public void F() {
    }

    /** Shows the progress view with a message; the stand-in has none. */
    public void G(String message) {
    }
}
