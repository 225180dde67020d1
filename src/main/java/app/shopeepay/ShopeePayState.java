package app.shopeepay;

import app.shopeepay.contract.ShopeePayView;
import transaction.PaymentState;

/** Presenter of the ShopeePay payment screen. */
public class ShopeePayState extends PaymentState {
    /**
     * All behaviour comes from PaymentState; this class only narrows the view to ShopeePayView.
     */
    public ShopeePayState(ShopeePayView view) {
        super(view);
    }
}
