/*
 * Callbacks for a card row: one when a card is selected, one when a card is deleted by its id.
 */
package app.browse;

import com.lordarix.hyper.model.CreditCard;

public interface CreditCardActionListener {
    void onCardSelected(CreditCard card);
    void onCardDeleted(String creditCardId);
}
