package banktransfer;

import payment.PaymentPresenter;

/** The bank transfer payment screen. */
public interface PaymentViewContract extends PaymentPresenter {
}
