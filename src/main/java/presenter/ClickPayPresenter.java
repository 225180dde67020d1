package presenter;

import transaction.PaymentState;

/** Presenter of the Mandiri ClickPay screen. */
public class ClickPayPresenter extends PaymentState {
    public ClickPayPresenter(Object view) {
        // Adds no behaviour of its own; the view goes unchanged to PaymentState.
        super(view);
    }
}
