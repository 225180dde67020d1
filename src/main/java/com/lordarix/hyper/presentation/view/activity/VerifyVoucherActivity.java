/*
 * initViews builds a BaseCheckoutViewModel by hand and fills its slots. It adds a validator for
 * the phone pattern and hosts the activity. It also sets a click handler that calls
 * requestVerification and a text watcher that sets isBusy from the typed text. requestVerification
 * replaces the view model's single subscription with a new OTP task, and the two
 * VerifyVoucherCallback observers react to isValid and message. A RESULT_OK from phone
 * verification closes this screen with RESULT_OK as well.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;

import app.checkout.CheckoutManager;
import app.core.CoreHelper;
import app.databinding.PromoCodeBinding;
import app.di.AppComponentImpl;
import app.dialog.ClickListener;
import app.navigation.ActivityHost;
import app.rx.PhoneVerificationTask;
import app.rx.TaskChain;
import app.text.PhoneTextWatcher;
import app.ui.checkout.CheckoutClickListenerWrapper;
import app.ui.handlers.VerifyVoucherCallback;
import app.viewmodel.BaseCheckoutViewModel;
import app.viewmodel.VerifyPhoneResultHandler;
import app.viewmodel.VerifyPhoneStartAction;

/**
 * Asks for the phone number that the chosen voucher payment needs (checkout's request 4): confirm
 * requests an OTP for the number and opens the phone verification (request 39321); a verified
 * number closes this screen with RESULT_OK. "Later" closes it without one.
 */
public class VerifyVoucherActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public PromoCodeBinding binding;
    public BaseCheckoutViewModel viewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_verify_voucher;
    }

    @Override
    public void initViews(View contentView) {
        binding = (PromoCodeBinding) DataBindingUtil.bind(contentView);
        setupToolbar(null);
        AppComponentImpl appComponent = (AppComponentImpl) getAppComponent();
        viewModel = new BaseCheckoutViewModel(CoreHelper.KIND_FORM);
        viewModel.isValid = new ObservableBoolean();
        // isBusy starts true, and the text watcher below overwrites it on each edit with whether
        // the text matches Patterns.PHONE.
        viewModel.isBusy = new ObservableBoolean(true);
        viewModel.message = new ObservableField();
        // The validator accepts only non-null values whose string form matches Patterns.PHONE. The
        // second argument is the generic error text.
        viewModel.checkoutManager = new CheckoutManager(
                value -> value != null && Patterns.PHONE.matcher(value.toString()).matches(),
                getString(R.string.error_message_something_went_wrong));
        viewModel.addressRepository = new ActivityHost(this);
        viewModel.orderRepository = new d0_2(appComponent.component, (Object) null, (Object) null, 0).E();
        // Confirm clicks reach requestVerification through this listener.
        viewModel.cartRepository = new ClickListener(this::requestVerification);
        // A number that passes the phone pattern enables confirm.
        viewModel.paymentRepository = new PhoneTextWatcher(
                text -> viewModel.isBusy.set(Patterns.PHONE.matcher(text).matches()));
        // Starting with a subscription to an empty observable means requestVerification can always
        // unsubscribe the previous one without checking for null.
        viewModel.subscription = androidx.compose.runtime.SharedHelpers.subscribe(rx.Observable.empty());
        addDisposable(viewModel);
        binding.setModel(viewModel);
        binding.label.setOnClickListener(new CheckoutClickListenerWrapper(this, 18));
        viewModel.isValid.addOnPropertyChangedCallback(new VerifyVoucherCallback(this, viewModel, 0));
        viewModel.message.addOnPropertyChangedCallback(new VerifyVoucherCallback(this, viewModel, 1));
    }

    /** Confirm: an OTP for the typed number; the progress and an error come back through the view model. */
    public final void requestVerification() {
        // Reads the number the checkout manager holds, cast to String. The request carries the
        // action tag "action_add_phone".
        String phone = (String) viewModel.checkoutManager.value;
        PhoneVerificationTask otpTask = viewModel.orderRepository.requestOtp(
                new VerifyPhoneNumberActivity.VerifyPhoneData(phone, "action_add_phone"));
        // The previous subscription is dropped first, so a second confirm replaces a running
        // request instead of running beside it.
        viewModel.subscription.unsubscribe();
        // Start action 1 runs when the chain begins, and the two result handlers receive its
        // outcomes. Start action 0 runs on termination, whether the task completed or failed.
        viewModel.subscription = androidx.compose.runtime.SharedHelpers.subscribe(PhoneVerificationTask.create(new TaskChain(otpTask,
                new VerifyPhoneStartAction(viewModel, 1), new VerifyPhoneResultHandler(viewModel, 1),
                new VerifyPhoneResultHandler(viewModel, 0))).doOnTerminate(new VerifyPhoneStartAction(viewModel, 0)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled verification, leaves the screen open so confirm
        // or "later" can be used again.
        if (requestCode == UserFlowNavigator.REQ_VERIFY_PHONE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /** Bound to the "later" text by VerifyVoucherActivity_ViewBinding. */
    public void onLaterTextClicked(View view) {
        finish();
    }
}
