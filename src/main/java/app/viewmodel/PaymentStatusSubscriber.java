/*
 * Callback that routes a payment status check's result or error into a QrisPaymentViewModel; index
 * picks the role, and waitingCheck decides whether a still-waiting answer asks for another check.
 */
package app.viewmodel;

import app.functional.ResponseConsumer;

import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;

public final class PaymentStatusSubscriber implements ResponseConsumer {
    public final int index;
    public final QrisPaymentViewModel viewModel;
    public final boolean waitingCheck;

    public PaymentStatusSubscriber(QrisPaymentViewModel qrisPaymentViewModel, boolean z, int i) {
        this.index = i;
        this.viewModel = qrisPaymentViewModel;
        this.waitingCheck = z;
    }

    @Override
    public final void call(Object obj) {
        int i = this.index;
        boolean z = this.waitingCheck;
        QrisPaymentViewModel qrisPaymentViewModel = this.viewModel;
        // Index 0 handles a status entity, index 1 an error that is shown only when waitingCheck
        // is set, and any other index an error that may instead trigger a new check.
        switch (i) {
            case 0:
                CheckPaymentStatusEntity checkPaymentStatusEntity = (CheckPaymentStatusEntity) obj;
                // A waiting status, in any letter case, while waitingCheck is set leads to
                // checkOrderPayment(false) instead of being published; any other status, or any
                // status when waitingCheck is false, goes to statusMessage.
                if (!z || !checkPaymentStatusEntity.status.equalsIgnoreCase("waiting")) {
                    qrisPaymentViewModel.statusMessage.set(checkPaymentStatusEntity);
                    return;
                } else {
                    qrisPaymentViewModel.checkOrderPayment(false);
                    return;
                }
            case 1:
                Throwable th2 = (Throwable) obj;
                if (z) {
                    qrisPaymentViewModel.paymentError.set(th2);
                }
                return;
            default:
                Throwable th3 = (Throwable) obj;
                // With waitingCheck false the failure is not shown; the check is asked for again
                // through checkOrderPayment(true).
                if (!z) {
                    qrisPaymentViewModel.checkOrderPayment(true);
                    return;
                } else {
                    qrisPaymentViewModel.paymentError.set(th3);
                    return;
                }
        }
    }
}
