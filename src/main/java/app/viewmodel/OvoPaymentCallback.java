package app.viewmodel;

import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;

import app.functional.ResponseConsumer;

/**
 * Result handlers of the OVO payment polls of an {@link OvoPaymentViewModel}; {@code finalCheck}
 * marks the last poll (or, for cancellation, the retry).
 * <ul>
 * <li>0: a payment status arrived. On the final check a status still "waiting" cancels the
 * payment instead of publishing it.</li>
 * <li>1: a status check failed; only a failure of the final check is reported.</li>
 * <li>2: a cancellation failed; it is retried once, and a second failure is reported.</li>
 * </ul>
 */
public final class OvoPaymentCallback implements ResponseConsumer, rx.functions.Action1<Object> {
    public final OvoPaymentViewModel viewModel;
    public final boolean finalCheck;
    public final int kind;

    public OvoPaymentCallback(OvoPaymentViewModel viewModel, boolean finalCheck, int kind) {
        this.viewModel = viewModel;
        this.finalCheck = finalCheck;
        this.kind = kind;
    }

    @Override
    public void call(Object obj) {
        switch (kind) {
            case 0: {
                CheckPaymentStatusEntity entity = (CheckPaymentStatusEntity) obj;
                // The status is compared ignoring case, and a null status is never taken as
                // "waiting". Before the final check every status is published.
                if (finalCheck && "waiting".equalsIgnoreCase(entity.status)) {
                    // Passing false starts the cancellation as a first attempt, as the kinds above
                    // describe.
                    viewModel.checkOrderStatus(false);
                } else {
                    viewModel.paymentResult.set(entity);
                }
                return;
            }
            case 1:
                // Failures of earlier polls are dropped, so a later poll can still succeed without
                // an error showing.
                if (finalCheck) {
                    viewModel.errorField.set(obj);
                }
                return;
            // Covers every kind other than 0 and 1.
            default:
                if (!finalCheck) {
                    // Retries with true, so a second failure falls into the else branch and is
                    // reported.
                    viewModel.checkOrderStatus(true);
                } else {
                    viewModel.errorField.set(obj);
                }
        }
    }
}
