package com.lordarix.hyper.presentation.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.e_2;

import com.hypermart.mobile.R;

import app.databinding.PromoCodeBinding;
import app.ui.checkout.CheckoutClickListenerWrapper;

/**
 * Asks for the voucher code that the chosen payment needs before checkout can go on (request 4).
 * Confirming returns the typed code; "later" closes the screen without one.
 */
public class VerifyVoucherActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final String EXTRA_VOUCHER_CODE = "extra_coupon_code";

    public PromoCodeBinding binding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_verify_voucher;
    }

    @Override
    public void initViews(View contentView) {
        binding = (PromoCodeBinding) e_2.a(contentView);
        setupToolbar(null);
        binding.label.setOnClickListener(new CheckoutClickListenerWrapper(this, 18));
        binding.confirmButton.setEnabled(true);
        binding.confirmButton.setOnClickListener(v -> onConfirmClicked());
    }

    /** Returns the typed voucher code to checkout; an empty code is not sent. */
    public void onConfirmClicked() {
        String code = binding.promoCodeInput.getText().toString().trim();
        if (code.isEmpty()) {
            binding.promoCodeInput.setError(getString(R.string.error_message_something_went_wrong));
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_VOUCHER_CODE, code));
        finish();
    }

    /** Bound to the "later" text by VerifyVoucherActivity_ViewBinding. */
    public void onLaterTextClicked(View view) {
        finish();
    }
}
