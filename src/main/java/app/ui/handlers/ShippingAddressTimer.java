package app.ui.handlers;

import android.os.CountDownTimer;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;

/**
 * Timer that selects the given shipping address once a short 100 ms countdown finishes.
 */
public final class ShippingAddressTimer extends CountDownTimer {

    public final CheckoutActivity activity;
    public final ShippingAddress address;

    public ShippingAddressTimer(CheckoutActivity activity, ShippingAddress address) {
        // Total time and interval are both 100 ms, so onTick does nothing useful and selection
        // happens only in onFinish.
        super(100L, 100L);
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op: intentionally empty
    }

    @Override
    public void onFinish() {
        activity.viewModel.selectAddress(address);
    }
}
