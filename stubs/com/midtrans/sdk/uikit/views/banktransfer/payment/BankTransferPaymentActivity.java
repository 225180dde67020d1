/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.banktransfer.payment;

import com.midtrans.sdk.uikit.abstracts.BasePaymentPresenter;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class BankTransferPaymentActivity extends BaseActivity {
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
    public final BasePaymentPresenter N = new BasePaymentPresenter(this);
    /** E-mail input and its layout (null: the stand-in has no layout). */
    public EditText Q;
    public TextInputLayout T;
    /** Bank of the transfer, and the promo id and code chosen for it. */
    public String W;
    public String Y;
    public String X;

    /** Shows the progress view; the stand-in has none. */
    public void F() {
    }

    /** Shows the progress view with a message; the stand-in has none. */
    public void G(String message) {
    }
}
