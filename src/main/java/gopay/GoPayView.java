package gopay;

import payment.PaymentPresenter;

/** The GoPay payment screen. */
public interface GoPayView extends PaymentPresenter {
}
