/*
 * Click handler for a payment method row: in either mode a click posts a
 * PaymentMethodSelectedEvent for the stored method on the default EventBus, so subscribers, not
 * the clicked view, decide what follows.
 */
package app.browse;

import android.view.View;

import app.event.PaymentMethodSelectedEvent;

import com.lordarix.hyper.model.PaymentMethod;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final int mode;
    public final PaymentMethod method;

    public PaymentMethodClickListener(PaymentMethod paymentMethod, int i) {
        this.mode = i;
        this.method = paymentMethod;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                org.greenrobot.eventbus.EventBus.getDefault().post(new PaymentMethodSelectedEvent(this.method));
                return;
            default:
                org.greenrobot.eventbus.EventBus.getDefault().post(new PaymentMethodSelectedEvent(this.method));
                return;
        }
    }
}
