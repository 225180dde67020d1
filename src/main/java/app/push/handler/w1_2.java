package app.push.handler;

import com.midtrans.sdk.corekit.models.SaveCardRequest;
import com.midtrans.sdk.corekit.models.snap.SavedToken;

import java.util.ArrayList;
import java.util.List;

/** Converts between the saved-card forms of the payment screens. */
public final class w1_2 {
    private w1_2() {
    }

    /** The saved tokens of a transaction as saved-card entries; null gives an empty list. */
    public static ArrayList<SaveCardRequest> j(List<SavedToken> savedTokens) {
        // A new list is built on each call, so callers may change it freely.
        ArrayList<SaveCardRequest> cards = new ArrayList<>();
        if (savedTokens == null) {
            return cards;
        }
        // Order follows the tokens; a null element throws when its getters are called.
        for (SavedToken token : savedTokens) {
            cards.add(new SaveCardRequest(token.getToken(), token.getMaskedCard(), token.getTokenType()));
        }
        return cards;
    }
}
