/*
 * Callback for a payment status check on a PaymentCountdownViewModel. Kind 0 handles a failure and
 * any other kind handles a CheckPaymentStatusEntity result. polling decides whether the outcome is
 * published or another loadPaymentResult call is made.
 */
package app.viewmodel;

import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;

import app.functional.ResponseConsumer;

public final class PaymentStatusAction implements ResponseConsumer {

    public final String paymentId;

    public final boolean polling;

    public final int kind;

    public final PaymentCountdownViewModel viewModel;

    public PaymentStatusAction(PaymentCountdownViewModel viewModel, boolean polling, String paymentId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.polling = polling;
        this.paymentId = paymentId;
    }

    @Override
    public void call(Object o) {
        switch (kind) {
            case 0:
                // Outside polling, an error starts a new load with true; during polling, the error
                // is published to checkStatusError instead.
                if (!polling) {
                    viewModel.loadPaymentResult(paymentId, true);
                } else
                    viewModel.checkStatusError.set((Throwable) o);
                break;
            default:
                CheckPaymentStatusEntity entity = (CheckPaymentStatusEntity) o;

                // While polling, a "waiting" status in any letter case starts another load with
                // false. Any other status, or any result outside polling, is published.
                if (polling && entity.status.equalsIgnoreCase("waiting")) {
                    // retry
                    viewModel.loadPaymentResult(paymentId, false);
                } else {
                    viewModel.checkStatusResult.set(entity);
                }
                break;
        }
    }
}
