package bins;

import transaction.PaymentState;

/** Presenter that loads the bank card number ranges (BINs) for its card screen. */
public class BankBinsHandler extends PaymentState {
    public BankBinsHandler(Object view) {
        // The view is passed unchanged to PaymentState.
        super(view);
    }
}
