/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.creditcard.saved;

import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.uikit.abstracts.BaseActivity;
import com.midtrans.sdk.corekit.models.SaveCardRequest;

import java.util.ArrayList;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class SavedCreditCardActivity extends BaseActivity {
    /** A charge ended in success; the stand-in screen is already closed, so this only closes it. */
    public void onPaymentSuccess(TransactionResponse response) {
        finish();
    }

    public void onPaymentFailure(TransactionResponse response) {
        finish();
    }

    public void onPaymentError(Throwable error) {
        finish();
    }

    /** The cards shown on the screen. */
    public final Cards R = new Cards();

    /** Hides the progress view; the stand-in has none. */
    public void y() {
    }

    /** Shows the saved cards. */
    public void S(ArrayList<SaveCardRequest> cards) {
        R.cards.clear();
        R.cards.addAll(cards);
    }

    /** Goes on with the chosen card, or with a new card when null; the stand-in just closes. */
    public void T(SaveCardRequest card) {
        finish();
    }

    /** Deletes a saved card: drops it from the listed cards. */
    public void deleteCard(SaveCardRequest card) {
        R.cards.remove(card);
    }

    /** Holds the listed cards. */
    public static final class Cards {
        public final ArrayList<SaveCardRequest> cards = new ArrayList<>();
    }

    /** Bank lookup of the screen. */
    public final BankLookup Q = new BankLookup();

    /** Holds the bank BIN table. */
    public static final class BankLookup {
        public final BinTable e = new BinTable();
    }

    /** Bank code of a card BIN; the BIN table is never downloaded in the stand-in, so none is known. */
    public static final class BinTable {
        public String a(String bin) {
            return null;
        }
    }
}
