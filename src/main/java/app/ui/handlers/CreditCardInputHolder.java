/*
 * Keeps a reference to a CreditCardInputActivity and has no behavior of its own.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;

public final class CreditCardInputHolder {
    public final CreditCardInputActivity activity;

    public CreditCardInputHolder(CreditCardInputActivity activity) {
        this.activity = activity;
    }
}
