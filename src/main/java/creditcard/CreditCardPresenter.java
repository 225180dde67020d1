package creditcard;

import android.content.Context;

import com.midtrans.sdk.corekit.models.CardTokenRequest;

import transaction.PaymentState;

/**
 * Presenter of the credit card details screen: keeps the card token request of the current
 * charge, whose saved flag decides whether the card is stored after a successful payment.
 */
public class CreditCardPresenter extends PaymentState {
    public final Context context;
    /**
     * Null until set for the current charge; its saved flag decides whether the card is kept.
     */
    public CardTokenRequest cardTokenRequest;

    public CreditCardPresenter(Context context, CreditCardView view) {
        super(view);
        this.context = context;
    }
}
