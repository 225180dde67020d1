/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.PaymentMethodsModel;
import com.midtrans.sdk.corekit.models.snap.EnabledPayment;
import com.midtrans.sdk.corekit.models.snap.Transaction;
import com.midtrans.sdk.uikit.abstracts.BaseActivity;

import java.util.List;

/**
 * Midtrans payment list screen stand-in: closes at once as cancelled (see BaseActivity). Its
 * views stay null, as no layout of the SDK is part of this build.
 */
public class PaymentMethodsActivity extends BaseActivity implements app.ui.checkout.PaymentMethodActions {
    public MidtransSDK midtransSdk = MidtransSDK.getInstance();
    public boolean transactionLoaded;
    public View progressContainer;
    public View headerView;
    public TextView merchantNameText;
    public ImageView merchantLogo;
    public ImageView badgeImage;
    public AlertDialog alertDialog;
    /** Retry view shown and payment list hidden when checkout is retried (null: no layout). */
    public View t0;
    public View h0;
    /** Set when the order id was already used for a payment; checkout then cannot be retried. */
    public boolean u0;
    /** Adapter of the payment method list (null until a transaction is shown). */
    public app.ui.checkout.PaymentMethodAdapter l0;

    /** Starts checkout again; the Midtrans service is not reachable, so the screen closes, not completed. */
    public void H() {
        finish();
    }

    /** Opens the chosen payment method; no payment screen is part of this build, so the screen closes, not completed. */
    public void B(PaymentMethodsModel method) {
        finish();
    }

    public static void showError(PaymentMethodsActivity activity, Throwable error) {
        Logger.e("PaymentMethodsActivity", "showError:" + (error == null ? null : error.getMessage()));
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public static void bindTransaction(PaymentMethodsActivity activity, Transaction transaction) {
        activity.midtransSdk.setTransaction(transaction);
    }

    public static void bindTransactionDetails(PaymentMethodsActivity activity, Transaction transaction) {
        if (transaction.getTransactionDetails() != null) {
            Logger.d("PaymentMethodsActivity", "order:" + transaction.getTransactionDetails().getOrderId());
        }
    }

    public static void showEnabledPayments(PaymentMethodsActivity activity, List<EnabledPayment> enabledPayments) {
        Logger.d("PaymentMethodsActivity", "enabled payments:" + (enabledPayments == null ? 0 : enabledPayments.size()));
    }
}
