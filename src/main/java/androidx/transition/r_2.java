package androidx.transition;

import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;

/**
 * Callback of a finished Midtrans payment flow; kind picks what the arguments are.
 * <ul>
 * <li>10: the GoPay payment of checkout; first is the {@link CheckoutActivity}, second the
 * {@link MidtransSuccessEntity} of the order. A successful or pending payment shows the payment
 * success for the order's SO number; a cancelled or failed one tells the user and leaves them on
 * checkout.</li>
 * <li>11: a product was deleted from the cart; first is the {@link app.remote.CartUpdateUseCase},
 * second the store id, third the deleted {@link com.lordarix.hyper.model.Product}. Each answer
 * drops it from the cached cart.</li>
 * <li>12: a cart item's quantity was set; first is the {@link app.remote.CartUpdateUseCase}, second
 * the store id, third the cart item id. Each answer sets the cached quantity.</li>
 * </ul>
 */
public final class r_2 implements TransactionFinishedCallback, app.functional.ResponseConsumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public r_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onTransactionFinished(TransactionResult result) {
        // Only kind 10 is a payment callback; the cart kinds reach here only by mistake and throw.
        switch (kind) {
            case 10: {
                CheckoutActivity activity = (CheckoutActivity) first;
                MidtransSuccessEntity order = (MidtransSuccessEntity) second;
                // A null result has no status, so it counts as a failed payment below.
                String status = result == null ? null : result.getStatus();
                // Success and pending both count as paid. A cancelled result never counts as paid,
                // whatever its status says.
                if (result != null && !result.isTransactionCanceled()
                        && (TransactionResult.STATUS_SUCCESS.equals(status) || TransactionResult.STATUS_PENDING.equals(status))) {
                    activity.showPaymentSuccess(order.soNumber);
                } else {
                    // A null result shows "Payment failed", since only a present, cancelled result
                    // shows "Payment cancelled".
                    activity.showMessage(result != null && result.isTransactionCanceled() ? "Payment cancelled" : "Payment failed");
                }
                return;
            }
            default:
                throw new IllegalStateException("r_2 kind " + kind);
        }
    }

    /** The cart answer of kinds 11 and 12, which update the use case's cart cache. */
    @Override
    public void call(Object answer) {
        // The cast runs before the kind is checked, so an answer of any other type throws, even on
        // kind 12. A null answer passes.
        com.lordarix.hyper.model.CartUpdatedProduct data = (com.lordarix.hyper.model.CartUpdatedProduct) answer;
        switch (kind) {
            case 11:
                ((app.remote.CartUpdateUseCase) first).productRepository.removeCartProduct(
                        (String) second, (com.lordarix.hyper.model.Product) third, data);
                return;
            case 12:
                ((app.remote.CartUpdateUseCase) first).productRepository.updateCartProduct(
                        (String) second, (String) third, data == null ? 0 : data.getUpdatedProductQuantity(), data);
                return;
            default:
                // Kind 10 never gets cart answers, so it throws here like any unknown kind.
                throw new IllegalStateException("r_2 kind " + kind);
        }
    }
}
