/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.creditcard.details;

import android.widget.CheckBox;

import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class CreditCardDetailsActivity extends BaseActivity {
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

    /** The redeem info dialog shown, kept so it can be closed with the screen. */
    public androidx.appcompat.app.AlertDialog redeemDialog;

    /** Keeps the redeem info dialog the screen shows. */
    public static void S(CreditCardDetailsActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        activity.redeemDialog = dialog;
    }

    /** Hides the progress view; the stand-in has none. */
    public void y() {
    }

    /** Shows the status of a card charge; the stand-in just closes. */
    public void c0(TransactionResponse response) {
        finish();
    }

    /** Terms acceptance box (null: the stand-in has no layout). */
    public CheckBox w0;
    /** Card rules of the transaction. */
    public final CardRules y0 = new CardRules();

    /** The card number entered, without spaces; "" in the stand-in. */
    public String a0() {
        return "";
    }

    /** Tells which cards need the terms accepted first. */
    public static final class CardRules {
        /** No card rules reach the stand-in, so no card needs it. */
        public boolean m(String cardNumber) {
            return false;
        }
    }
}
