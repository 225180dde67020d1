package app.shopeepay.contract;

import payment.PaymentPresenter;

/** The ShopeePay payment screen. */
public interface ShopeePayView extends PaymentPresenter {
}
