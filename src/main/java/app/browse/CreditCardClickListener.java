/*
 * Handles taps on a credit-card row. Kind 0 reports a selection of the whole card. Any other kind
 * reports a deletion by the card's id.
 */
package app.browse;

import android.view.View;

import com.lordarix.hyper.model.CreditCard;

public final class CreditCardClickListener implements View.OnClickListener {
    public final int kind;
    public final CreditCardViewHolder owner;
    public final CreditCard card;

    public CreditCardClickListener(CreditCardViewHolder owner, CreditCard card, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // The object in the holder's CheckoutAdapter field "listener" is cast to
        // CreditCardActionListener on each tap, so it must implement that interface or the click
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ((CreditCardActionListener)owner.listener.listener).onCardSelected(card);
                break;
            default:
                ((CreditCardActionListener)owner.listener.listener).onCardDeleted(card.id);
        }
    }
}
