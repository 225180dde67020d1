/*
 * Handles an OvoPaymentViewModel's status checks and their errors. The showErrors flag decides
 * whether a result is shown to the user or triggers another check through checkOrderStatus. Kind 0
 * handles a status response, kind 1 an error, and every other kind an error with the opposite
 * reaction.
 */
package app.viewmodel;

import app.functional.ResponseConsumer;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;

public final class PaymentStatusAction2 implements ResponseConsumer {
    public final int kind;
    public final OvoPaymentViewModel owner;
    public final boolean showErrors;

    public PaymentStatusAction2(OvoPaymentViewModel ovoPaymentViewModel, boolean showErrors, int kind) {
        this.kind = kind;
        this.owner = ovoPaymentViewModel;
        this.showErrors = showErrors;
    }

    @Override // ck.ResponseConsumer
    public final void call(Object obj) {
        int kind = this.kind;
        boolean showErrors = this.showErrors;
        OvoPaymentViewModel ovoPaymentViewModel = this.owner;
        switch (kind) {
            case 0:
                CheckPaymentStatusEntity checkPaymentStatusEntity = (CheckPaymentStatusEntity) obj;
                // With showErrors set, a "waiting" status in any letter case is not published;
                // instead the status is checked again with checkOrderStatus(false). Every other
                // status, and every status when showErrors is false, is stored in checkStatus.
                if (!showErrors || !checkPaymentStatusEntity.status.equalsIgnoreCase("waiting")) {
                    ovoPaymentViewModel.checkStatus.set(checkPaymentStatusEntity);
                    return;
                } else {
                    ovoPaymentViewModel.checkOrderStatus(false);
                    return;
                }
            case 1:
                Throwable error = (Throwable) obj;
                if (showErrors) {
                    ovoPaymentViewModel.errorField.set(error);
                    return;
                } else {
                    // Without showErrors the error is dropped; the getClass call only throws if
                    // the owner is null.
                    ovoPaymentViewModel.getClass();
                    return;
                }
            default:
                Throwable failure = (Throwable) obj;
                // Here the flag works the other way from kind 1: without showErrors the failure
                // starts checkOrderStatus(true), and with it the error is shown.
                if (!showErrors) {
                    ovoPaymentViewModel.checkOrderStatus(true);
                    return;
                } else {
                    ovoPaymentViewModel.errorField.set(failure);
                    return;
                }
        }
    }
}
