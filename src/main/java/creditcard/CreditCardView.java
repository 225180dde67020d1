package creditcard;

import payment.PaymentPresenter;

/** The credit card details screen. */
public interface CreditCardView extends PaymentPresenter {
}
