package savedcard;

import com.midtrans.sdk.corekit.models.SaveCardRequest;

import java.util.ArrayList;

import transaction.PaymentState;

/** Presenter of the saved cards screen; keeps the cards last loaded. */
public class SavedCardPresenter extends PaymentState {
    /**
     * Final, so the list is never null; it starts empty.
     */
    public final ArrayList<SaveCardRequest> savedCards = new ArrayList<>();

    public SavedCardPresenter(SavedCardView view) {
        super(view);
    }
}
