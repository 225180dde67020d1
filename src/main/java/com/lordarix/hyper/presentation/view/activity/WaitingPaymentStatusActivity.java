/*
 * Carries the order context from createIntent through intent extras, starts the charge in
 * initViews, and checks the payment status again on every onResume. The view model reports through
 * seven observable fields, each bound to a WaitingPaymentStatusCallback by index.
 * showPaymentSuccess hands the order number back with RESULT_OK, and showErrorDialog explains a
 * failure. onDestroy stops the view model's countdown timer, and every lifecycle step guards
 * against a view model that was never injected.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel;

import app.databinding.PaymentVirtualAccountBinding;
import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.DialogCancelListener;
import app.ui.handlers.DialogDismissHandler;
import app.ui.handlers.WaitingPaymentStatusCallback;

/**
 * Waits for an e-wallet payment (ShopeePay and similar) made outside the app: the charge opens the
 * wallet, the payment status is polled, and the order number goes back to checkout (request 7)
 * once the status reads "success".
 */
public class WaitingPaymentStatusActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public PaymentVirtualAccountBinding binding;
    public WaitingPaymentStatusViewModel viewModel;
    public CartCache cartCache;
    public UserPreferencesManager userPreferencesManager;
    public TextView tvThankYou;

    /**
     * Copied from the intent extras in initViews. pointsBalance travels under the "extra-qty" key.
     */
    public Store store;
    public String soNumber;
    public PaymentMethod paymentMethod;
    public CartItems cartItems;
    public Coupon coupon;
    public String deliveryServiceName;
    public String pointsBalance;
    public String totalOrder;

    /**
     * The keys here must match the ones initViews reads.
     */
    public static Intent createIntent(Context context, Store store, String soNumber, PaymentMethod paymentMethod,
            CartItems cartItems, Coupon coupon, String deliveryServiceName, String pointsBalance, String totalOrder) {
        Intent intent = new Intent(context, WaitingPaymentStatusActivity.class);
        intent.putExtra("extra-active-store", (java.io.Serializable) store);
        intent.putExtra("extra-so_number", soNumber);
        intent.putExtra("extra-payment-method", paymentMethod);
        intent.putExtra("extra-cart-items", cartItems);
        intent.putExtra("extra-coupon", coupon);
        intent.putExtra("extra-deli-service", deliveryServiceName);
        intent.putExtra("extra-qty", pointsBalance);
        intent.putExtra("extra-total-order", totalOrder);
        return intent;
    }

    /** The payment went through: report the order number to checkout and close. */
    public static void showPaymentSuccess(WaitingPaymentStatusActivity activity, String soNumber) {
        // The result intent carries only the order number, under the same key the request used.
        Intent data = new Intent();
        data.putExtra("extra-so_number", soNumber);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /** Shows why the payment failed; closing the dialog leaves the screen. */
    public static void showErrorDialog(WaitingPaymentStatusActivity activity, String message) {
        // Once the activity is finishing, the dialog is skipped, so a late failure after success
        // or exit shows nothing.
        if (activity.isFinishing()) {
            return;
        }
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_ok, new DialogButtonClickListener(22))
                .create();
        // The OK button gets only DialogButtonClickListener(22). Leaving the screen goes through
        // the cancel and dismiss handlers, which receive the activity.
        dialog.setOnCancelListener(new DialogCancelListener(activity, 6));
        dialog.setOnDismissListener(new DialogDismissHandler(activity, 9));
        dialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_waiting_payment_status;
    }

    @Override
    public void initViews(View contentView) {
        binding = (PaymentVirtualAccountBinding) DataBindingUtil.bind(contentView);
        // Looked up by id beside the binding and kept for the callbacks.
        tvThankYou = contentView.findViewById(R.id.tv_thankYou);
        Intent intent = getIntent();
        // Missing extras come back null. store and paymentMethod are dereferenced at the end of
        // initViews, so both must be present.
        store = (Store) intent.getSerializableExtra("extra-active-store");
        soNumber = intent.getStringExtra("extra-so_number");
        paymentMethod = (PaymentMethod) intent.getSerializableExtra("extra-payment-method");
        cartItems = (CartItems) intent.getSerializableExtra("extra-cart-items");
        coupon = (Coupon) intent.getSerializableExtra("extra-coupon");
        deliveryServiceName = intent.getStringExtra("extra-deli-service");
        pointsBalance = intent.getStringExtra("extra-qty");
        totalOrder = intent.getStringExtra("extra-total-order");

        // The view model is injected (WaitingPaymentStatusActivity_MembersInjector) before the
        // layout is set up; without it there is nothing to wait on.
        if (viewModel == null) {
            finish();
            return;
        }
        // The callback index selects the field it reacts to, in this order: status message, fetch
        // error, payment error, checkout error, loading, qrisMessage, cancel error.
        viewModel.statusMessage.addOnPropertyChangedCallback(new WaitingPaymentStatusCallback(this, 0));
        viewModel.fetchError.addOnPropertyChangedCallback(new WaitingPaymentStatusCallback(this, 1));
        viewModel.paymentError.addOnPropertyChangedCallback(new WaitingPaymentStatusCallback(this, 2));
        viewModel.checkoutError.addOnPropertyChangedCallback(new WaitingPaymentStatusCallback(this, 3));
        viewModel.loading.addOnPropertyChangedCallback(new WaitingPaymentStatusCallback(this, 4));
        viewModel.qrisMessage.addOnPropertyChangedCallback(new WaitingPaymentStatusCallback(this, 5));
        viewModel.cancelError.addOnPropertyChangedCallback(new WaitingPaymentStatusCallback(this, 6));

        // setPaymentMethod runs before the charge, which uses the method id, the store id and the
        // order number.
        viewModel.setPaymentMethod(paymentMethod);
        viewModel.chargeShopeepay(paymentMethod.getId(), store.getId(), soNumber);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the wallet app: look at the payment status again.
        if (viewModel != null && paymentMethod != null) {
            viewModel.checkPaymentStatus(paymentMethod.getId());
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers the early finish when no view model was injected. The timer is
        // stopped before super.onDestroy.
        if (viewModel != null) {
            viewModel.stopCountDownTimer();
        }
        super.onDestroy();
    }
}
